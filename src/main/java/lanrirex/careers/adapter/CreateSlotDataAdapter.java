/*
 * Shows a list of time-slot labels in a RecyclerView, styling each cell's text colour and
 * background from the item's icon and status fields. An icon of "1" selects the button_book look.
 * Otherwise a false status selects current_time and a true status selects button_signupdisable.
 * Binding sets only the label text and its style and attaches no click handling.
 */
package lanrirex.careers.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import lanrirex.careers.R;
import lanrirex.careers.item.DataItem;

public class CreateSlotDataAdapter extends RecyclerView.Adapter<CreateSlotDataAdapter.MyViewHolder> {


    /**
     * Set here and again in the constructor, and both calls return the same library singleton.
     */
    ImageLoader imageLoader = ImageLoader.getInstance();
    Context context;
    DisplayImageOptions options;
    private List<DataItem> dataList;
    private ImageLoadingListener imageListener;


    public CreateSlotDataAdapter(List<DataItem> dataList, Context context) {
        this.dataList = dataList;


        // These image options fall back to left_icon on failure, while loading and for an empty
        // URI. They cache in memory and on disc, scale to exactly fit the view and clear the view
        // before loading.
        options = new DisplayImageOptions.Builder().showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon)
                .showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
                .cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true).build();

        imageLoader = ImageLoader.getInstance();

        this.context = context;
        imageListener = new ImageDisplayListener();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calender_setup_time, parent, false);
        return new MyViewHolder(v); // pass the view to View Holder
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // set the data in items

        final DataItem dataGet = dataList.get(position);


        try {
            // Setting the text is kept in its own try block, so a failure here does not prevent
            // the styling below.
            holder.tittle.setText(dataGet.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("dataGet.getName()///" + dataGet.isStatus());

        try {
            // An icon of "1" takes precedence over status: the cell is greyed with button_book
            // whatever the status is. A null icon is styled by its status.
            if ("1".equals(dataGet.getIcon())) {
                // Every branch sets both the text colour and the background, because a recycled
                // cell otherwise keeps the previous slot's look.
                holder.tittle.setTextColor(Color.parseColor("#B1B1B1"));
                // View.setBackground only exists from JELLY_BEAN (API 16). Older devices use the
                // deprecated setBackgroundDrawable, which has the same effect.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    holder.tittle.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.button_book));
                }else {
                    holder.tittle.setBackground(ContextCompat.getDrawable(context, R.drawable.button_book));
                }

            } else {
                // A false status gives the current_time background with a different text colour
                // from the other two cases.
                if(!dataGet.isStatus()) {
                        holder.tittle.setTextColor(Color.parseColor("#FC6A57"));
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        holder.tittle.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.current_time));
                    }else {
                        holder.tittle.setBackground(ContextCompat.getDrawable(context, R.drawable.current_time));
                    }

                } else {
                    // A true status gives the grey text shared with the icon "1" case, but on the
                    // button_signupdisable background.
                    holder.tittle.setTextColor(Color.parseColor("#B1B1B1"));
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        holder.tittle.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.button_signupdisable));
                    }else {
                        holder.tittle.setBackground(ContextCompat.getDrawable(context, R.drawable.button_signupdisable));
                    }
                }
            }
        } catch (Exception e) {
            // If styling throws, the cell keeps whatever colour and background it last had.
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so the caller must notify the adapter after
        // changing the list.
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tittle;


        public MyViewHolder(View view) {
            super(view);

            // The only view bound is tittle, which both holds the text and carries the background.
            tittle = view.findViewById(R.id.tittle);

        }
    }


    // *******FOR IMAGE LOADING *************************************************************************************************************************************************
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * This static, synchronized list is shared by all instances and lasts for the process. A
         * URI fades in over 500 ms only on its first recorded load.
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
