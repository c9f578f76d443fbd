/*
 * Binds CoursesItem rows into a RecyclerView with the item_class layout. Each row shows an icon,
 * the course name, and the price text as the button's label. Icons load through the shared image
 * loader, with one placeholder for loading, failure and empty URIs, and fade in only the first
 * time a URI loads. The adapter sets no click listeners and holds no context, so it only displays
 * data.
 */
package lanrirex.careers.adapter;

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
import lanrirex.careers.item.CoursesItem;

public class FreeClassDataAdapter extends RecyclerView.Adapter<FreeClassDataAdapter.MyViewHolder> {

    /**
     * The constructor assigns the same singleton again, so both assignments refer to one loader.
     */
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions options;
    private ImageLoadingListener imageListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tittle;
        public ImageView image;
        public Button video_button;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.icon);
            tittle = view.findViewById(R.id.tittle);
            video_button = view.findViewById(R.id.video_button);
        }
    }

    /**
     * Must not be null; getItemCount and binding read it directly.
     */
    private List<CoursesItem> dataList;

    public FreeClassDataAdapter(List<CoursesItem> dataList) {
        this.dataList = dataList;

        // resetViewBeforeLoading keeps a recycled row from showing the previous course's icon
        // while the new one loads.
        options = new DisplayImageOptions.Builder()
                .showImageOnFail(R.mipmap.left_icon) /* show thumb image if load is failed */
                .showStubImage(R.mipmap.left_icon) /* show thumb image when load is started */
                .showImageForEmptyUri(R.mipmap.left_icon) /* show thumb image if uri is empty */
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true)
                .build();

        /*  Universal Image processing library */
        imageLoader = ImageLoader.getInstance();
        // One listener serves all rows; its record of displayed URIs is static, so every adapter
        // of this class shares it.
        imageListener = new ImageDisplayListener();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_class, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Binding uses two separate try blocks, so a failed image request does not stop the text
        // from being set.
        final CoursesItem dataGet = dataList.get(position);

        try {

            ImageViewAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            holder.tittle.setText(dataGet.getName());
            // The button's label is the item's price text.
            holder.video_button.setText(dataGet.getPrice());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so list changes need a notify call.
        return dataList.size();
    }

    /**
     * Fades an icon in over 500 ms the first time its URI loads; repeats, such as after scrolling
     * back, appear without animation.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Static, so every listener of this class shares it; it keeps one entry per distinct URI
         * for the life of the process.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap is skipped, so a later successful load of the same URI still gets the
            // fade.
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
