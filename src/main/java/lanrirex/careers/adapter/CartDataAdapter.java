/*
 * Shows cart entries in a RecyclerView. Each row has an image that the Universal Image Loader
 * singleton loads asynchronously, a name, an author, a course length and a remove button. Removing
 * an entry rewrites one of two serialized carts in the app's private SharedPreferences, chosen by
 * the entry's cart type. It then drops the entry from the list given to the constructor, redraws
 * the rows and notifies the item interface. The constructor builds the display options, fade-in
 * listener and preferences handle that every bind and click relies on.
 */
package lanrirex.careers.adapter;

import android.content.Context;
import android.content.SharedPreferences;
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
import lanrirex.careers.item.CartItem;
import lanrirex.careers.library.CheckoutFlow;
import lanrirex.careers.library.HostUrl;

public class CartDataAdapter  extends RecyclerView.Adapter<CartDataAdapter.MyViewHolder> {
    /**
     * The caller's list is held by reference, not copied, so removals made by the remove button
     * also change the caller's list.
     */
    private List<CartItem> dataList;
    DisplayImageOptions options;
    /**
     * This is the private preferences file named by HostUrl.prefName. It holds the "cart" and
     * "session_cart" strings that the remove button edits.
     */
    SharedPreferences sharedpreferences;
    ImageLoader imageLoader = ImageLoader.getInstance();
    private ImageLoadingListener imageListener;
    /**
     * Called with no arguments after every removal, once the preferences and the list have both
     * been updated.
     */
    private RecyclerViewItemInterface viewItemInterface;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView tittle, tittle_two, date_time;
        public Button remove;
        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.icon);
            tittle = view.findViewById(R.id.tittle);
            tittle_two=view.findViewById(R.id.tittle_two);
            date_time=view.findViewById(R.id.date_time);
            remove=view.findViewById(R.id.remove);
        }
    }

    public CartDataAdapter(List<CartItem> dataList,RecyclerViewItemInterface viewItemInterface,Context context) {
        this.dataList = dataList;
        // The left_icon placeholder is used for the loading stub, a failed load and an empty URI.
        // Images are cached in memory and on disc, and each view is reset before loading so a
        // recycled row never keeps the previous entry's picture while the new one loads.
        options = new DisplayImageOptions.Builder().showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon).showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
                .cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true)
                .build();
        imageLoader = ImageLoader.getInstance();
        imageListener = new ImageDisplayListener();
        this.viewItemInterface=viewItemInterface;
        sharedpreferences = context.getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cart, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Fades an image in for 500 ms only the first time its URI finishes loading. The static list
     * is shared by every instance of this adapter, so later loads of the same URI, even in a new
     * adapter, appear without animation. A null bitmap is skipped, so a failed load is never
     * recorded.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());
        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
            if (loadedBitmap != null) {
                ImageView imageView = (ImageView) view;
                if(!displayedImages.contains(imageUri)){
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final CartItem dataGet = dataList.get(position);
        try {
            // The image call has its own try, so an exception here cannot stop the three labels
            // below from being set.
            ImageViewAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener);
        }catch (Exception e){ e.printStackTrace();}
        try{
            holder.tittle.setText(dataGet.getName());
            holder.tittle_two.setText(dataGet.getAuthor());
            holder.date_time.setText(dataGet.getCourse_length());
        }catch (Exception e){e.printStackTrace();}
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries whose cart type is exactly "course" live under "cart", and any other
                // type is treated as a session entry under "session_cart". A missing key reads as
                // an empty string before CheckoutFlow removes the id. The string form of the
                // returned object then replaces the stored value.
                if (dataGet.getCartType().equals("course")){
                    String cart=sharedpreferences.getString("cart", "");
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("cart", CheckoutFlow.removeCourse(dataGet.getId(),cart).toString());
                    // commit writes synchronously, so the preferences already hold the new cart by
                    // the time the list changes and the listener runs.
                    editor.commit();
                }else{
                    String sessionCart=sharedpreferences.getString("session_cart", "");
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("session_cart", CheckoutFlow.removeSessionCourse(dataGet.getId(),sessionCart).toString());
                    editor.commit();
                }
                // position was captured when this row was bound. notifyDataSetChanged then rebinds
                // the rows, so each remove button picks up the index of its new place.
                dataList.remove(position);
                notifyDataSetChanged();
                try{
                    // Listener errors are only printed, so the removal above stands even if the
                    // callback throws.
                    viewItemInterface.onItemClick();
                }catch (Exception e){e.printStackTrace();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
