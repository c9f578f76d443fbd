/*
 * Shows a list of SessionDataItem records as rows of the past sessions layout, each with an icon
 * and two lines of text. onCreateViewHolder inflates a row, and its holder caches the three views.
 * onBindViewHolder starts an asynchronous icon load through the Universal Image Loader singleton
 * and then sets the name and profession. A static listener fades each image in the first time its
 * URI loads, remembering URIs across every instance of this adapter.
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
import lanrirex.careers.item.SessionDataItem;

public class PastSesionDataAdapter extends RecyclerView.Adapter<PastSesionDataAdapter.MyViewHolder> {

    ImageLoader imageLoader = ImageLoader.getInstance(); // Get singleton instance
    DisplayImageOptions options;
    /**
     * Kept by reference from the constructor; binding and counting always read the current
     * contents.
     */
    private List<SessionDataItem> dataList;
    private ImageLoadingListener imageListener;

    @Override
    public PastSesionDataAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_past_sessions, parent, false);
        return new MyViewHolder(itemView);
    }

    public PastSesionDataAdapter(List<SessionDataItem> dataList) {

        this.dataList = dataList;

        // Every row uses the left_icon mipmap as the placeholder, error and empty-URI image.
        // Images are cached in memory and on disk and scaled exactly to the target size. The view
        // is blanked before each load so a recycled row does not show its previous picture.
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


        final SessionDataItem dataGet = dataList.get(position);

        // Kept in its own try so that a failed image request still lets the text below be set.
        try {
            ImageViewAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            holder.tittle.setText(dataGet.getName());
            holder.tittle_two.setText(dataGet.getProfession());

        } catch (Exception e) {
            e.printStackTrace();

        }
        // Runs after both try blocks on every bind, printing the name to standard output.
        System.out.println("dataGet.getName()///" + dataGet.getName());

    }

    @Override
    public int getItemCount() {
        // Reads the list size live, so an empty list produces no rows.
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder  {


        public ImageView image;
        public TextView tittle, tittle_two;

        public MyViewHolder(View view) {
            super(view);

            image = view.findViewById(R.id.icon);
            tittle = view.findViewById(R.id.tittle);
            tittle_two = view.findViewById(R.id.tittle_two);

        }
    }



    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * The synchronized wrapper locks each single contains or add call on this process-wide
         * list.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
            if (loadedBitmap != null) {
                ImageView imageView = (ImageView) view;
                // A null bitmap skips this block, so a failed load is not recorded, and a later
                // successful load of that URI still fades in.
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }


}
