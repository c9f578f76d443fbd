/*
 * Lists coupon entries in a RecyclerView. Each row shows the item's name, its profession field
 * and, in a third label, the text returned by its icon getter. Rows alternate between two
 * text-colour and left-icon styles by position parity. Each row's apply control reports its bound
 * position to the FinishedInterface given to the constructor. The context and token are kept as
 * passed alongside the data list.
 */
package lanrirex.careers.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import lanrirex.careers.R;
import lanrirex.careers.item.SearchDataItem;

public class CouponDataAdapter  extends RecyclerView.Adapter<CouponDataAdapter.MyViewHolder> {
    /**
     * The caller's list is held by reference; this adapter only reads from it.
     */
    private List<SearchDataItem> dataList;
    DisplayImageOptions options;
    ImageLoader imageLoader = ImageLoader.getInstance();
    private ImageLoadingListener imageListener;
    Context context;
    /**
     * The empty default is always replaced by the constructor's argument.
     */
    String token="";
    FinishedInterface finishedInterface;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tittle, tittle_two, tittle1;
        public TextView applycoupon;
        public MyViewHolder(View view) {
            super(view);
            tittle = view.findViewById(R.id.tittle);
            tittle_two=view.findViewById(R.id.tittle_two);
            tittle1=view.findViewById(R.id.tittle1);
            applycoupon=view.findViewById(R.id.applycoupon);
        }
    }

    public CouponDataAdapter(List<SearchDataItem> dataList, Context context, String token,FinishedInterface finishedInterface) {
        this.dataList = dataList;
        this.context=context;
        this.token=token;
        // The left_icon placeholder covers the stub, failed loads and empty URIs, with memory and
        // disc caching and exact scaling. Views are reset before loading so recycled rows start
        // blank.
        options = new DisplayImageOptions.Builder().showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon).showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
                .cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true)
                .build();
        imageLoader = ImageLoader.getInstance();
        imageListener = new ImageDisplayListener();
        this.finishedInterface=finishedInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_coupon, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Animates a loaded image only the first time its URI completes. The static list is shared by
     * all instances of this adapter, and null bitmaps are never recorded.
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
        final SearchDataItem dataGet = dataList.get(position);
        // One try covers the whole bind. An exception is printed, and any fields not yet reached,
        // including the click listener, are left as the recycled view had them.
        try{
            holder.tittle.setText(dataGet.getName());
            // tittle1 receives the item's getIcon() value as plain text, not as an image.
            holder.tittle1.setText(dataGet.getIcon());
            holder.tittle_two.setText(dataGet.getProfession());
            // Even positions (0, 2, 4...) get the first colour with icon_eveen, and odd positions
            // get the second with icon_odd. Both branches set the colour and the drawable, so a
            // recycled view never keeps the other style.
            if (position % 2 == 0) {
                holder.tittle.setTextColor(Color.parseColor("#FC6A57"));
                holder.tittle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_eveen, 0, 0, 0);
            } else {
                holder.tittle.setTextColor(Color.parseColor("#FEB027"));
                holder.tittle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_odd, 0, 0, 0);
            }
            // A new listener is set on every bind and captures this bind's position, which is the
            // index handed to FinishedInterface.onItemClick.
            holder.applycoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishedInterface.onItemClick(position);
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
