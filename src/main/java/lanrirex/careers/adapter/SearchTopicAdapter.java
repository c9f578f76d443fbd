/*
 * Lists topics as item_post_topic rows, each showing a DataItem's icon and name. onBindViewHolder
 * takes the item at the given position, asks the ImageLoader singleton to load the icon into the
 * row's image with the constructor's options, and sets the title. Each step has its own try, so a
 * failure in one still lets the other run.
 */
package lanrirex.careers.adapter;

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
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import lanrirex.careers.R;
import lanrirex.careers.item.DataItem;

public class SearchTopicAdapter extends RecyclerView.Adapter<SearchTopicAdapter.MyViewHolder> {

    private List<DataItem> dataList;
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions options;
    private ImageLoadingListener imageListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView tittle;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            tittle = view.findViewById(R.id.tittle);

        }
    }

    /**
     * left_icon is shown while loading, on failure and for a null or empty URI. Resetting the view
     * before loading stops a recycled row from showing the previous item's picture.
     */
    public SearchTopicAdapter(List<DataItem> dataList) {
        this.dataList = dataList;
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
        imageListener = new SearchTopicAdapter.ImageDisplayListener();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_post_topic, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Position comes from the RecyclerView and must be below dataList.size(), which
        // getItemCount reports from the same list.
        DataItem dataGet = dataList.get(position);

        try {
            System.out.println(dataGet.getIcon());
            ImageAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener);
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            holder.tittle.setText(dataGet.getName());
        }catch (Exception e){
            e.printStackTrace();
        }
        System.out.println("dataGet.getName()///"+dataGet.getName());

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Fades an image in only the first time its URI completes loading, so redisplaying the same
     * icon after scrolling shows it without animation.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Static, so all instances of this listener class share one synchronized record. It is
         * separate from the records in the other adapters, whose listeners are distinct classes.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (loadedImage != null) {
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
