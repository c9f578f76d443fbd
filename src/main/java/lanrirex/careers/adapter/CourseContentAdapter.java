/*
 * Binds course content items to rows inflated from item_influencers, showing each item's icon and
 * name. The constructor builds the display options and the fade-in listener that each bind passes
 * to the Universal Image Loader singleton. The image then loads asynchronously, and the listener
 * animates it when loading completes. Binding is split into two guarded steps, so an image failure
 * and a text failure do not block each other.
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
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import lanrirex.careers.R;
import lanrirex.careers.item.CourseContentItem;

public class CourseContentAdapter  extends RecyclerView.Adapter<CourseContentAdapter.MyViewHolder> {
    /**
     * The caller's list is held by reference; getItemCount and binding read it directly, so
     * changes the caller makes show after a notify.
     */
    private List<CourseContentItem> dataList;
    DisplayImageOptions options;
    ImageLoader imageLoader = ImageLoader.getInstance();
    private ImageLoadingListener imageListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView tittle, tittle_two;
        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.icon);
            tittle = view.findViewById(R.id.tittle);
            tittle_two= view.findViewById(R.id.tittle_two);
        }
    }

    public CourseContentAdapter(List<CourseContentItem> dataList) {
        this.dataList = dataList;
        // The left_icon placeholder is used for the loading stub, a failed load and an empty URI.
        // Images are cached in memory and on disc and scaled exactly, and each view is cleared
        // before loading so recycled rows never show the old picture.
        options = new DisplayImageOptions.Builder().showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon).showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
                .cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true)
                .build();
        // This is the same singleton the field initializer already fetched.
        imageLoader = ImageLoader.getInstance();
        imageListener = new ImageDisplayListener();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_influencers, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Fades an image in for 500 ms the first time its URI finishes loading. The static list is
     * shared across every instance of this adapter, so repeat loads of that URI show at once, and
     * a null bitmap leaves the list unchanged.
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
        final CourseContentItem dataGet = dataList.get(position);
        try {
            // displayImage returns at once; the bitmap reaches the view later, and imageListener
            // is then called. This has its own try so an exception here still lets the name below
            // be set.
            ImageViewAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener);
        }catch (Exception e){ e.printStackTrace();}
        try{
            // Only the name is bound from the item.
            holder.tittle.setText(dataGet.getName());
        }catch (Exception e){e.printStackTrace();}

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
