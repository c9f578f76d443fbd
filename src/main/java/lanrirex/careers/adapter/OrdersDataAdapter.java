/*
 * Binds a list of SearchDataItem records to rows of the orders layout in a RecyclerView, one row
 * per list entry. Each bind asks the Universal Image Loader singleton for the entry's icon using
 * one fixed set of display options. It then fills three text views and wires two buttons. One
 * button opens OrderDetailsActivity with the entry's JSON; the other reports the row position to
 * the FinishedInterface given at construction. Images fade in only the first time their URI
 * finishes loading, and that is tracked in a list shared by every instance of this adapter.
 */
package lanrirex.careers.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import lanrirex.careers.R;
import lanrirex.careers.account.OrderDetailsActivity;
import lanrirex.careers.item.SearchDataItem;

public class OrdersDataAdapter extends RecyclerView.Adapter<OrdersDataAdapter.MyViewHolder> {

    ImageLoader imageLoader = ImageLoader.getInstance(); // Get singleton instance
    /**
     * Built once in the constructor and passed with every displayImage call, so all rows share the
     * same placeholder, caching and scaling rules.
     */
    DisplayImageOptions options;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so
     * changes made by the owner appear once the adapter is notified.
     */
    private List<SearchDataItem> dataList;
    private ImageLoadingListener imageListener;

    @Override
    public OrdersDataAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_orders, parent, false);
        return new MyViewHolder(itemView);
    }

    String token = "";
    Context context;
    /**
     * Receives the position of a row whose rateCourse button is tapped.
     */
    FinishedInterface finishedInterface;
    public OrdersDataAdapter(List<SearchDataItem> dataList,Context context,String token, FinishedInterface finishedInterface) {

        this.dataList = dataList;
        this.context = context;
        this.token = token;


        // The left_icon mipmap stands in while loading, on failure and for an empty URI.
        // resetViewBeforeLoading clears a recycled row's old picture before the new request
        // starts, and results are cached in memory and on disk.
        options = new DisplayImageOptions.Builder()
                .showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon)
                .showImageForEmptyUri(R.mipmap.left_icon)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true)
                .build();

        imageLoader = ImageLoader.getInstance(); // Get singleton instance
        imageListener = new ImageDisplayListener();
        this.finishedInterface = finishedInterface;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        final SearchDataItem dataGet = dataList.get(position);

        try {
            // The true flag makes the loader size the bitmap from the view's measured dimensions.
            ImageViewAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Text and listener setup share one try block, so an exception from any setText skips the
        // button wiring after it and is only printed.
        try {
            holder.tittle.setText(dataGet.getName());
            holder.tittle_two.setText(dataGet.getProfession());
            holder.price.setText(dataGet.getGoal_category());


            // Uses the context from the constructor to start the details screen, passing the
            // captured entry's JSON string under the key "json".
            holder.viewDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderDetailsActivity.class);
                    intent.putExtra("json", dataGet.getJson());
                    context.startActivity(intent);
                }
            });

            // Hands back only the index given to this bind, not the entry itself.
            holder.rateCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   finishedInterface.onItemClick(position);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public int getItemCount() {
        // Counts the list as it stands at each call, so an empty list yields no rows.
        return dataList.size();
    }

    /**
     * Looks up each view once per inflated row, so later binds reuse the references instead of
     * searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {


        public ImageView image;
        public TextView tittle, price, tittle_two;
        public Button viewDetails,rateCourse;

        public MyViewHolder(View view) {
            super(view);

            image = view.findViewById(R.id.icon);
            tittle = view.findViewById(R.id.tittle);
            tittle_two = view.findViewById(R.id.tittle_two);
            price = view.findViewById(R.id.price);
            viewDetails = view.findViewById(R.id.viewDetails);
            rateCourse = view.findViewById(R.id.rateCourse);


        }
    }



    /**
     * Static, so displayedImages is shared by every adapter instance and outlives any one list;
     * the fade-in plays once per URI within the process.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
            if (loadedBitmap != null) {
                ImageView imageView = (ImageView) view;
                // Example: the first completed load of a URI animates over 500 ms and records the
                // URI; any later load of the same URI, even in another row, shows without a fade.
                // The cast relies on the view being an ImageView, which is what onBindViewHolder
                // passes.
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }


}
