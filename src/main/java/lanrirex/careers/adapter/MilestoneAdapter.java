package lanrirex.careers.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lanrirex.careers.R;
import lanrirex.careers.item.MilestoneItem;

/**
 * The milestones of a career tree, one title per row. The one the user is at (is_here 1) gets
 * the current style, a completed one (is_completed 1) a tick and the completed style, and the rest
 * the style of milestones still ahead.
 */
public class MilestoneAdapter extends RecyclerView.Adapter<MilestoneAdapter.MyViewHolder> {

    private List<MilestoneItem> dataList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tittle;

        public MyViewHolder(View view) {
            super(view);
            tittle = view.findViewById(R.id.tittle);
        }
    }

    public MilestoneAdapter(List<MilestoneItem> dataList) {
        this.dataList = dataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_milestone, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final MilestoneItem dataGet = dataList.get(position);
        holder.tittle.setText(dataGet.getMilestone_tittle());
        // Every branch sets the background, the colour and the mark, so a recycled row never keeps
        // the previous milestone's look.
        if (dataGet.getIs_here() == 1) {
            holder.tittle.setBackgroundResource(R.drawable.adapters_milestone_here);
            holder.tittle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.adapters_milestone_here));
            holder.tittle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (dataGet.getIs_completed() == 1) {
            holder.tittle.setBackgroundResource(R.drawable.adapters_milestone_done);
            holder.tittle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.adapters_milestone_done));
            holder.tittle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, 0, 0);
        } else {
            holder.tittle.setBackgroundResource(R.drawable.adapters_milestone_next);
            holder.tittle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.adapters_milestone_next));
            holder.tittle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
