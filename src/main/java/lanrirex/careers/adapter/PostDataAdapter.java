/*
 * Displays the user's posts, one PostItem per row of the my-post layout: a topic icon plus title,
 * topic title, creation time and content type. The constructor stores the list, context and token
 * and builds the image display options once. Each bind sends the topic icon URI to the Universal
 * Image Loader singleton and fills the four text views. A shared listener fades an image in only
 * on the first completed load of its URI, across all instances of this adapter.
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
import lanrirex.careers.item.PostItem;

public class PostDataAdapter extends RecyclerView.Adapter<PostDataAdapter.MyViewHolder> {

    ImageLoader imageLoader = ImageLoader.getInstance(); // Get singleton instance
    DisplayImageOptions options;
    /**
     * Held by reference; the adapter reads it on each bind and count, so the owner must notify the
     * adapter after changing it.
     */
    private List<PostItem> dataList;
    private ImageLoadingListener imageListener;

    @Override
    public PostDataAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_post, parent, false);
        return new MyViewHolder(itemView);
    }

    String token = "";
    Context context;
    /**
     * Takes the caller's list without copying; context and token are kept for the adapter's
     * lifetime.
     */
    public PostDataAdapter(List<PostItem> dataList,Context context,String token) {

        this.dataList = dataList;
        this.context = context;
        this.token = token;


        // Shows left_icon while loading, on error and for an empty URI. Caching is in memory and
        // on disk, and resetting the view first stops a recycled row from briefly showing another
        // post's icon.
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
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        final PostItem dataGet = dataList.get(position);

        // The icon comes from the post's topic rather than from the post itself; this try is
        // separate so a failed image request does not block the text.
        try {
            ImageViewAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getContent_topic_icon(), imageAware, options, imageListener);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Each getter feeds one text view; created_at is shown as returned, with no date
        // formatting, and any exception is only printed.
        try {

            holder.tittle.setText(dataGet.getContent_title());
            holder.tittle_two.setText(dataGet.getContent_topic_title());
            holder.date_time.setText(dataGet.getCreated_at());
            holder.content_type.setText(dataGet.getContent_type());



        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public int getItemCount() {
        // Live size of the held list; zero means no rows.
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder  {


        public ImageView image;
        /**
         * Four text views cached per row so rebinding does not repeat findViewById.
         */
        public TextView tittle, tittle_two,date_time,content_type;

        public MyViewHolder(View view) {
            super(view);

            image = view.findViewById(R.id.icon);
            tittle = view.findViewById(R.id.tittle);
            tittle_two = view.findViewById(R.id.tittle_two);
            date_time = view.findViewById(R.id.date_time);
            content_type = view.findViewById(R.id.content_type);


        }
    }



    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Static, so one URI list serves every PostDataAdapter in the process.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
            if (loadedBitmap != null) {
                ImageView imageView = (ImageView) view;
                // Example: a URI loaded for the first time fades over 500 ms and is remembered;
                // the same URI in any later row appears at once. Null bitmaps are ignored and not
                // remembered.
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }


}
