/*
 * Lists booked sessions as item_sessions rows, one per SessionDataItem. onBindViewHolder reads the
 * item at the given position and loads its icon through the ImageLoader singleton with the
 * constructor's display options. It shows the heading only when the item's status is true, then
 * fills in the name, goal category, booking date, profession and booking status. Image requests
 * report to a listener that fades each URI in only on its first completed load.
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
import lanrirex.careers.item.SessionDataItem;

public class SeesionDataAdapter extends RecyclerView.Adapter<SeesionDataAdapter.MyViewHolder> {

    private List<SessionDataItem> dataList;
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions options;
    private ImageLoadingListener imageListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView tittle,tittle_two,heading,date_time,session_status;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.icon);
            tittle = view.findViewById(R.id.tittle);
            tittle_two = view.findViewById(R.id.tittle_two);
            heading = view.findViewById(R.id.heading);
            date_time = view.findViewById(R.id.date_time);
            session_status = view.findViewById(R.id.session_status);

        }
    }


    /**
     * left_icon covers loading, failure and null or empty URIs. Resetting the view before loading
     * keeps a reused row from briefly showing the last session's picture.
     */
    public SeesionDataAdapter(List<SessionDataItem> dataList) {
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
        imageListener = new SeesionDataAdapter.ImageDisplayListener();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sessions, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        SessionDataItem dataGet = dataList.get(position);

        // The image request has its own try, so a failure there is logged and the texts below are
        // still set.
        try {
            ImageAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Visibility is set in both branches because holders are recycled, and a hidden heading
        // would otherwise carry over to the next item bound to the row.
        if(dataGet.isStatus()){
            holder.heading.setVisibility(View.VISIBLE);
        }else {
            holder.heading.setVisibility(View.GONE);
        }

        // The five texts share one try, so an exception at any step leaves the texts after it
        // showing whatever the reused row held before.
        try {
            holder.tittle.setText(dataGet.getName());
            holder.heading.setText(dataGet.getGoal_category());
            holder.date_time.setText(dataGet.getDate_of_booking());
            holder.tittle_two.setText(dataGet.getProfession());
            holder.session_status.setText(dataGet.getBooking_status());
        }catch (Exception e){
            e.printStackTrace();
        }
        System.out.println("dataGet.getName()///"+dataGet.getName());

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Static and synchronized, so every instance of this listener class shares one record of
         * URIs already faded in, and each add or contains call is made under the list's lock.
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
