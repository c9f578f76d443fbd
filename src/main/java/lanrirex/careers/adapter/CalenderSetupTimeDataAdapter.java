/*
 * Lists calendar time slots in a RecyclerView, one text per slot, styled by the slot's status
 * flag. Slots with status false get the current_time background and one text color, and slots with
 * status true get the button_book background and a second color. The image loader, display options
 * and fade-in listener are set up in the constructor, but binding only touches the text.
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

public class CalenderSetupTimeDataAdapter extends RecyclerView.Adapter<CalenderSetupTimeDataAdapter.MyViewHolder> {

    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions options;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tittle;

        public MyViewHolder(View view) {
            super(view);
            tittle = view.findViewById(R.id.tittle);


        }
    }


    private ImageLoadingListener imageListener;
    private List<DataItem> dataList;
    Context context;
    /**
     * The context is kept for loading drawables during binding.
     */
    public CalenderSetupTimeDataAdapter(List<DataItem> dataList,Context context) {
        this.dataList = dataList;
        options = new DisplayImageOptions.Builder()
                .showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon)
                .showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
                .cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true).build();
        imageLoader = ImageLoader.getInstance();
        this.context = context;
        imageListener = new ImageDisplayListener();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_calender_setup_time, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Name binding is wrapped on its own, so a failure there is printed and the styling below
        // still runs.
        final DataItem dataGet = dataList.get(position);
        try {
            holder.tittle.setText(dataGet.getName());

        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("dataGet.getName()///" + dataGet.isStatus());
        try {
            // Each branch sets both the text color and the background. Holders are recycled, so a
            // row whose status differs from the previous item must overwrite the style that item
            // left behind.
            if (!dataGet.isStatus()) {
                holder.tittle.setTextColor(Color.parseColor("#FC6A57"));
                // setBackground exists only from API 16 (JELLY_BEAN), so older devices fall back
                // to setBackgroundDrawable with the same drawable.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    holder.tittle.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.current_time));
                } else {
                    holder.tittle.setBackground(ContextCompat.getDrawable(context, R.drawable.current_time));
                }
            }else {
                holder.tittle.setTextColor(Color.parseColor("#B1B1B1"));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    holder.tittle.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.button_book));
                } else {
                    holder.tittle.setBackground(ContextCompat.getDrawable(context, R.drawable.button_book));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Fades an image URI in over 500 ms the first time it loads. Its static list of shown URIs
     * belongs to this nested class only, so it is separate from the same-named listeners in other
     * adapters, and entries are never removed.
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
