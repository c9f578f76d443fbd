/*
 * Displays one order that the caller passes as JSON text in the "json" intent extra. onCreate
 * binds the views, sets up Universal Image Loader options, and parses the order's course_info,
 * order_details and payment_details objects straight into text views. It also loads the course
 * thumbnail into the rounded icon. No request is made here: token and loginData are read only into
 * fields. ImageDisplayListener fades in each thumbnail URI the first time it is shown in the
 * process.
 */
package lanrirex.careers.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RoundRectCornerImageView;

public class OrderDetailsActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tittle1)
    TextView tittle1;
    @BindView(R.id.done)
    Button done;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.heading)
    TextView heading;
    @BindView(R.id.slowTitle)
    TextView slowTitle;
    @BindView(R.id.slow)
    RelativeLayout slow;
    @BindView(R.id.icon)
    RoundRectCornerImageView icon;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.tittle_two)
    TextView tittleTwo;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.orderdetails)
    TextView orderdetails;
    @BindView(R.id.odeerID)
    TextView odeerID;
    @BindView(R.id.ordertotal)
    TextView ordertotal;
    @BindView(R.id.paymentType)
    TextView paymentType;
    @BindView(R.id.paymentInfo)
    TextView paymentInfo;
    SharedPreferences sharedpreferences;
    ProgressBar progressbar;
    String token = "";
    String loginData = "";
    DisplayImageOptions options;
    private ImageLoadingListener imageListener;
    /**
     * The Universal Image Loader singleton must be configured with init before displayImage is
     * used, or the library throws.
     */
    ImageLoader imageLoader = ImageLoader.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_order_details);
        ButterKnife.bind(this);
        progressbar = findViewById(R.id.progressbar);

        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData", "");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // left_icon is shown while loading, on failure and for an empty URI. Images are cached in
        // memory and on disk, decoded to exactly the target size, and the view is reset before
        // each load.
        options = new DisplayImageOptions.Builder()
                .showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon)
                .showImageForEmptyUri(R.mipmap.left_icon)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true)
                .build();
        imageLoader = ImageLoader.getInstance();
        // One listener instance serves the load; the state it tracks lives in its static URI list.
        imageListener = new OrderDetailsActivity.ImageDisplayListener();

        try {
            Bundle extras = getIntent().getExtras();
            // Without extras, nothing is filled and the layout keeps its default texts.
            if (extras != null) {
                String orderJson = extras.getString("json");
                System.out.println("json//" + orderJson);
                // A missing "json" extra or invalid JSON fails here, and the outer catch leaves
                // the screen unfilled.
                JSONObject order = new JSONObject(orderJson);

                // A missing course_info or order_details object, or any missing order field,
                // aborts everything below, because these reads sit in the outer try.
                JSONObject course_info = order.getJSONObject("course_info");
                JSONObject order_details = order.getJSONObject("order_details");
                String order_date = order_details.getString("order_date");
                String order_id = order_details.getString("order_id");
                int order_item = order_details.getInt("order_item");
                orderdetails.setText(order_date);
                odeerID.setText(order_id);
                // order_item is an int shown as text, e.g. 3 becomes "3".
                ordertotal.setText(order_item + "");
                System.out.println(order);
                // course_id must be present and numeric, or the rest of the screen is skipped.
                int course_id = course_info.getInt("course_id");
                String course_title = course_info.getString("course_title");
                String course_thumbnail = course_info.getString("course_thumbnail");
                String course_display_price = course_info.getString("course_display_price");
                String author_profession_name = course_info.getString("author_profession_name");
                // The image block and the text block each have their own try, so a failure in
                // either still lets the payment details be filled.
                try {
                    ImageViewAware imageViewAware = new ImageViewAware(icon, true);
                    imageLoader.displayImage(course_thumbnail, imageViewAware, options, imageListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    tittle.setText(course_title);
                    tittleTwo.setText(author_profession_name);
                    price.setText(course_display_price);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Payment fields are read last. If payment_details is missing, the order and
                // course views are already filled and only these two stay unset.
                JSONObject payment_details = order.getJSONObject("payment_details");
                String payment_type = payment_details.getString("payment_type");
                String payment_info = payment_details.getString("payment_info");
                paymentType.setText(payment_type);
                paymentInfo.setText(payment_info);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Being static, it holds no reference to the activity.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Shared by every instance and synchronized for access from any thread. It grows by one
         * entry per distinct URI and is never cleared in this class.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
            // A null bitmap leaves nothing to animate.
            if (loadedBitmap != null) {
                ImageView imageView = (ImageView) view;
                // contains scans the list linearly. A URI seen before, for example after reopening
                // the same order, is shown without the fade.
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    // Runs a 500 ms fade-in on a view that already holds the bitmap.
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }
}
