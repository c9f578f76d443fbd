/*
 * Shows the result rows for one question. Each SubItem's text is displayed, and a card background
 * and icon are picked by whether its title is "1" (correct) or anything else (wrong).
 */
package lanrirex.careers.courseview;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lanrirex.careers.R;

public class SubItemAdapter extends RecyclerView.Adapter<SubItemAdapter.SubItemViewHolder> {

    private List<SubItem> subItemList;
    public Context context;

    /**
     * context is used to load the row drawables, so it must stay valid while rows are bound.
     */
    SubItemAdapter(List<SubItem> subItemList,Context context) {
        this.subItemList = subItemList;
        this.context = context;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_sub_item, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubItemViewHolder holder, int position) {
        SubItem subItem = subItemList.get(position);
        holder.tittle.setText(subItem.getSubItemDesc());
        // ResultsActivity passes "1" for right options and "0" for wrong ones. Any value other
        // than "1" gets the wrong styling with the cross icon.
        if(subItem.getSubItemTitle().equals("1")) {
            // setBackground exists only from API 16, so older devices use setBackgroundDrawable.
            // Both branches apply the same drawable.
            if (Build.VERSION.SDK_INT < 16) {
                holder.card_view.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.option_result_true));
            } else {
                holder.card_view.setBackground(ContextCompat.getDrawable(context, R.drawable.option_result_true));
            }
            holder.option.setImageResource(R.mipmap.icon_correct);
        } else {
            if (Build.VERSION.SDK_INT < 16) {
                holder.card_view.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.option_result_false));
            } else {
                holder.card_view.setBackground(ContextCompat.getDrawable(context, R.drawable.option_result_false));
            }
            holder.option.setImageResource(R.mipmap.icon_cross_quiz);
        }
    }

    @Override
    public int getItemCount() {
        return subItemList.size();
    }

    //View Holder
    class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView tittle;
        ImageView option;
        CardView card_view;
        /**
         * Looks up the three views once per row, so binding does not search the layout again.
         */
        SubItemViewHolder(View itemView) {
            super(itemView);
            card_view = itemView.findViewById(R.id.card_view);
            option = itemView.findViewById(R.id.option);
            tittle = itemView.findViewById(R.id.tittle);
        }
    }
}
