/*
 * Binds a list of goal items into RecyclerView rows. Each row gets its icon, loaded asynchronously
 * through Universal Image Loader with one option set built in the constructor, plus the goal's
 * name. It also gets a selected or unselected look chosen by the item's isStatus flag. The list is
 * kept by reference, so the host's changes to it show after a notify call.
 */
package lanrirex.careers.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import java.util.List;

import lanrirex.careers.R;
import lanrirex.careers.item.DataItem;

/**
 * Goals to choose at sign-up, each shown as an icon loaded by URL and a title. A goal whose
 * isStatus() is true is drawn as selected; the host toggles the flag and notifies.
 */
public class GoalsDataAdapter extends RecyclerView.Adapter<GoalsDataAdapter.MyViewHolder> {

    /**
     * getInstance returns the library's single process-wide loader, which every row shares.
     */
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions options;
    /**
     * The adapter keeps the caller's list rather than a copy; the count and each bind read it at
     * call time.
     */
    private List<DataItem> dataList;

    /**
     * Holds the views of one item_goal row, so binding does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image, check_box;
        public TextView tittle;
        public LinearLayout layout;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.icon);
            check_box = view.findViewById(R.id.check_box);
            tittle = view.findViewById(R.id.tittle);
            layout = view.findViewById(R.id.layout);
        }
    }

    /**
     * The options are built once and reused for every row. resetViewBeforeLoading clears a
     * recycled ImageView before its new icon arrives, so the previous goal's icon is not shown.
     * Icons are cached in memory and on disk, and EXACTLY decodes them to the view's size.
     */
    public GoalsDataAdapter(List<DataItem> dataList) {
        this.dataList = dataList;
        // left_icon covers loading, failure and an empty URI.
        options = new DisplayImageOptions.Builder()
                .showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon)
                .showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
                .cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true).build();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_goal, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataItem dataGet = dataList.get(position);
        try {
            // Wrapping the ImageView ties the load to that view, so when a recycled row is bound
            // again, the loader displays only the latest icon asked for it.
            ImageViewAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A failure here is only logged, so the selection look is still applied below.
            holder.tittle.setText(dataGet.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both branches set every part of the look, so a recycled row never keeps the previous
        // goal's state.
        if (dataGet.isStatus()) {
            holder.layout.setBackgroundResource(R.drawable.adapters_goal_selected);
            holder.check_box.setImageResource(R.mipmap.checked);
            // Selected rows get orange text and unselected rows dark grey. The colour is parsed
            // from its hex string on each bind.
            holder.tittle.setTextColor(Color.parseColor("#FC6A57"));
        } else {
            holder.layout.setBackgroundResource(R.drawable.adapters_goal_unselected);
            holder.check_box.setImageResource(R.mipmap.uncheck);
            holder.tittle.setTextColor(Color.parseColor("#303030"));
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so items the host adds show once it notifies.
        return dataList.size();
    }
}
