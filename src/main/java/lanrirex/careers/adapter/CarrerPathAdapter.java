/*
 * Shows career paths in a RecyclerView, each row holding an icon fetched by URI through Universal
 * Image Loader and a name. Icon and text are bound in separate try blocks, so a failed image
 * request still leaves the name set. Rows have no click handling here.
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
import lanrirex.careers.item.DataItem;

public class CarrerPathAdapter extends RecyclerView.Adapter<CarrerPathAdapter.MyViewHolder> {

    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions options;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView  image;
        public TextView tittle;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            tittle = view.findViewById(R.id.tittle);


        }
    }


    private ImageLoadingListener imageListener;
    private List<DataItem> dataList;
    /**
     * The list is held, not copied, so changes the caller makes show after the next notify call.
     */
    public CarrerPathAdapter(List<DataItem> dataList) {
        this.dataList = dataList;
        // left_icon stands in while loading, on failure and for an empty URI. Resetting the view
        // before loading keeps a recycled row from showing the last row's icon until the new one
        // arrives.
        options = new DisplayImageOptions.Builder()
                .showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon)
                .showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
                .cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true).build();
        imageLoader = ImageLoader.getInstance();
        imageListener = new ImageDisplayListener();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_career_path, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataItem dataGet = dataList.get(position);
        try {
            System.out.println(dataGet.getIcon());

            // ImageViewAware wraps the row's ImageView as the load target. displayImage returns at
            // once, and the bitmap is set when the load finishes.
            ImageViewAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener
                    );
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            holder.tittle.setText(dataGet.getName());

        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("dataGet.getName()///" + dataGet.getName());

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * A URI fades in over 500 ms only on its first completed load. The static list is shared by
     * every CarrerPathAdapter in the process and is never cleared, and a null bitmap leaves it
     * unchanged.
     */
    private static class ImageDisplayListener extends
            SimpleImageLoadingListener {

        static final List<String> displayedImages = Collections
                .synchronizedList(new LinkedList<String>());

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
