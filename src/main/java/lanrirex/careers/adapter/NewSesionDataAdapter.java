/*
 * Binds a list of SessionDataItem records to item_new_sessions rows showing an icon, a name and a
 * profession. Accept and decline taps are forwarded to the ClickSlotInterface as onItemClick and
 * onItemDelete with the row position. The adapter never changes the list itself, so the callback
 * owner must update the data and notify the adapter for the rows to change.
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

public class NewSesionDataAdapter extends RecyclerView.Adapter<NewSesionDataAdapter.MyViewHolder> {

    /**
     * Receives accept and decline events; its methods are called with the row position only, so
     * the receiver looks the item up in its own copy of the list.
     */
    ClickSlotInterface clickSlotInterface;
    private List<SessionDataItem> dataList;
    DisplayImageOptions options;
    ImageLoader imageLoader = ImageLoader.getInstance();
    private ImageLoadingListener imageListener;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tittle,tittle_two,accept,decline;
        public ImageView image;

        public MyViewHolder(View view) {
            super(view);
            image= view.findViewById(R.id.icon);
            tittle= view.findViewById(R.id.tittle);
            tittle_two= view.findViewById(R.id.tittle_two);
            accept= view.findViewById(R.id.accept);
            decline= view.findViewById(R.id.decline);


        }
    }


    public NewSesionDataAdapter(List<SessionDataItem> dataList,ClickSlotInterface clickSlotInterface) {
        this.clickSlotInterface=clickSlotInterface;
        this.dataList = dataList;

        // Same image options as the other adapters: left_icon while loading, on failure and for an
        // empty URI, with caching and view reset so recycled rows don't flash old icons.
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
                .inflate(R.layout.item_new_sessions, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The position is captured by the click listeners, so after an insert or removal the rows
        // must be rebound before taps report positions that match the list again.
        final SessionDataItem dataGet = dataList.get(position);
        try {
            ImageViewAware imageViewAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageViewAware, options, imageListener);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // The text setters and listener setup share one try block. An exception while setting the
        // text skips both listeners, leaving a recycled holder with listeners from its previous
        // bind.
        try {
            holder.tittle.setText(dataGet.getName());
            holder.tittle_two.setText(dataGet.getProfession());

            holder.decline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickSlotInterface.onItemDelete(position);

                }
            });


            holder.accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickSlotInterface.onItemClick(position);

                }
            });

        }catch(Exception ex){
                ex.printStackTrace();
        }





        // Logs each bound name to standard output on every bind.
        System.out.println("dataGet.getName()///"+dataGet.getName());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * This class has its own static list, separate from the same-named listener in the other
     * adapters. A URI faded in here will still fade the first time another adapter shows it.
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
