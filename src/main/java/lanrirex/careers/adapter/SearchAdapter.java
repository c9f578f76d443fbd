/*
 * Shows search results as rows holding a DataItem's image and name. The constructor keeps the
 * caller's list and builds one set of image display options. Each bind prints the icon URI,
 * requests it through the Universal Image Loader singleton, sets the name and prints it. A static
 * listener fades each image in only on its first completed load, remembering URIs for every
 * instance of this adapter.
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

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.MyViewHolder> {

    ImageLoader imageLoader = ImageLoader.getInstance(); // Get singleton instance
    DisplayImageOptions options;
    /**
     * Held by reference; rows and count follow the list's current contents.
     */
    private List<DataItem> dataList;
    private ImageLoadingListener imageListener;

    @Override
    public SearchAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search, parent, false);
        return new MyViewHolder(itemView);
    }

    public SearchAdapter(List<DataItem> dataList) {

        this.dataList = dataList;

        // left_icon covers loading, failure and empty URIs. Memory and disk caching apply, and
        // each recycled view is cleared before its new load.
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


        final DataItem dataGet = dataList.get(position);

        try {
            // Prints the icon URI before the request; the image request has its own try so a
            // failure there still lets the name be set.
            System.out.println(dataGet.getIcon());
            ImageViewAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {

            // A failure is printed, and the name is still printed after the block.
            holder.tittle.setText(dataGet.getName());

        } catch (Exception e) {
            e.printStackTrace();

        }
        System.out.println("dataGet.getName()///" + dataGet.getName());

    }

    @Override
    public int getItemCount() {
        // Live size; an empty list shows nothing.
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder  {


        public ImageView image;
        public TextView tittle;

        public MyViewHolder(View view) {
            super(view);

            // This layout names its image view image rather than icon.
            image = view.findViewById(R.id.image);
            tittle = view.findViewById(R.id.tittle);

        }
    }



    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Static and synchronized: one URI list shared by all SearchAdapter instances, with each
         * contains or add call locked.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
            if (loadedBitmap != null) {
                ImageView imageView = (ImageView) view;
                // Example: the first non-null load of a URI fades in over 500 ms and is recorded;
                // repeats of that URI in any row display without animation.
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }


}
