/*
 * Binds a list of SearchDataItem records to item_notification rows: the item's icon goes into
 * coverView, and its name and goal category into the two text views. Rows are display-only, with
 * no click handling. Image loading uses the shared Universal Image Loader singleton with a
 * placeholder and a one-time fade-in per URI.
 */
package lanrirex.careers.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import lanrirex.careers.item.SearchDataItem;

public class NotificationsDataAdapter extends RecyclerView.Adapter<NotificationsDataAdapter.MyViewHolder> {
    Context context;
    /**
     * Held by reference, not copied, so changes the caller makes show up only after the caller
     * notifies the adapter.
     */
    private List<SearchDataItem> dataList;
    DisplayImageOptions options;
    ImageLoader imageLoader = ImageLoader.getInstance();
    private ImageLoadingListener imageListener;
    String token="";

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tittle,tittle_two;
        public ImageView image;

        public MyViewHolder(View view) {
            super(view);
             image= view.findViewById(R.id.coverView);
             tittle= view.findViewById(R.id.textView);
             tittle_two= view.findViewById(R.id.textView1);

        }
    }


    public NotificationsDataAdapter(List<SearchDataItem> dataList, Context context,String token) {
        this.dataList = dataList;
        this.context = context;
        this.token =token;

        // Shows left_icon while loading, on failure and for an empty URI. Caching in memory and on
        // disc avoids refetching icons as rows scroll back, and the reset stops a recycled row
        // from showing the previous notification's image.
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
        imageListener = new ImageDisplayListener();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final SearchDataItem dataGet = dataList.get(position);
        // The image load is isolated in its own try block, so a loader failure still lets the text
        // below be filled.
        try {
            ImageViewAware imageViewAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageViewAware, options, imageListener);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // Both text fields are set together; an exception on the name skips the goal category,
        // leaving the recycled holder's old text there.
        try {
            holder.tittle.setText(dataGet.getName());
            holder.tittle_two.setText(dataGet.getGoal_category());


            }catch(Exception ex){
                ex.printStackTrace();
            }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Animates a 500 ms fade only the first time each URI finishes loading, then remembers it for
     * the rest of the process. The static list belongs to this nested class alone and grows by one
     * entry per distinct URI.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        static final List<String> displayedImages = Collections
                .synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view,
                                      Bitmap loadedBitmap) {
            if (loadedBitmap != null) {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }
}
