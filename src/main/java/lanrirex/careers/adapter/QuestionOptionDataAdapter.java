/*
 * Renders quiz answer options as cards, one per OptionItem in the list given at construction. Each
 * bind writes the option name, then restyles the card from the item's status flag: true gets the
 * selected background and selected icon, false gets the unselected pair. This adapter does not
 * change selection; the owner changes status on the shared items and notifies the adapter to
 * redraw. The context passed in is used to resolve the option drawables.
 */
package lanrirex.careers.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
import lanrirex.careers.item.OptionItem;

public class QuestionOptionDataAdapter extends RecyclerView.Adapter<QuestionOptionDataAdapter.MyViewHolder> {

    ImageLoader imageLoader = ImageLoader.getInstance(); // Get singleton instance
    DisplayImageOptions options;
    /**
     * The caller's list by reference, so status changes made elsewhere show on the next bind.
     */
    private List<OptionItem> dataList;
    private ImageLoadingListener imageListener;

    @Override
    public QuestionOptionDataAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_course_quiz_option, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Used with ContextCompat to resolve the option background drawables during binding.
     */
    Context context;
    public QuestionOptionDataAdapter(List<OptionItem> dataList, Context context) {

        this.dataList = dataList;

        this.context = context;

        // Display options for the image loader, built once per adapter with left_icon as the
        // placeholder, error and empty-URI image.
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


        final OptionItem dataGet = dataList.get(position);

        try {
            holder.tittle.setText(dataGet.getOption_name());

            // Both branches set both the background and the icon, so a recycled card that was
            // selected is fully reset when it rebinds an unselected option. Example: status true
            // gives option_selected with icon_selected_option; false gives option_unselected with
            // icon_unselected_option.
            if(dataGet.isStatus()) {

                // setBackground exists only from API level 16 (Jelly Bean); below that, the older
                // setBackgroundDrawable applies the same drawable.
                if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN) {
                    holder.card_view.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.option_selected));
                }
                else {
                    holder.card_view.setBackground(ContextCompat.getDrawable(context, R.drawable.option_selected));
                }

                holder.image.setImageResource(R.mipmap.icon_selected_option);
            }
            else{

                if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN) {
                    holder.card_view.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.option_unselected));
                }
                else {
                    holder.card_view.setBackground(ContextCompat.getDrawable(context, R.drawable.option_unselected));
                }

                holder.image.setImageResource(R.mipmap.icon_unselected_option);
            }


        } catch (Exception e) {
            // A failure is only printed, and the row keeps whatever was set before the exception.
            e.printStackTrace();

        }
    }

    @Override
    public int getItemCount() {
        // Live size of the shared option list.
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder  {


        public ImageView image;
        public TextView tittle;
        public CardView card_view;

        public MyViewHolder(View view) {
            super(view);

            // The state icon is the view with id option.
            image = view.findViewById(R.id.option);
            tittle = view.findViewById(R.id.tittle);
            card_view = view.findViewById(R.id.card_view);
        }
    }



    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Static, so every instance of this adapter shares one synchronized URI list for fade-in
         * tracking.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
            if (loadedBitmap != null) {
                ImageView imageView = (ImageView) view;
                // A URI fades in over 500 ms only on its first non-null load, and is then
                // recorded.
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }


}
