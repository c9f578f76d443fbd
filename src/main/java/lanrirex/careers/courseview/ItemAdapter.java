/*
 * Shows a list of questions with their options. Each Item becomes a row inflated from
 * item_result_question, and each row's inner RecyclerView gets a new SubItemAdapter for that
 * Item's SubItem list. The context stored here is handed down to those inner adapters.
 */
package lanrirex.careers.courseview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lanrirex.careers.R;

/**
 * One row per question: its title, and its options in a nested list through SubItemAdapter.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    private List<Item> itemList;
    public Context context;

    ItemAdapter(List<Item> itemList, Context context) {
        // The list is kept as given, and getItemCount reads its size, so any change to it needs a
        // notify call on this adapter.
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_result_question, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Item item = itemList.get(position);
        holder.tittle.setText(item.getItemTitle());
        // A recycled holder may have shown another question. Every bind therefore replaces both
        // the layout manager and the inner adapter instead of reusing them.
        holder.subItems.setLayoutManager(new LinearLayoutManager(holder.subItems.getContext()));
        holder.subItems.setAdapter(new SubItemAdapter(item.getSubItemList(), context));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    //View Holder
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tittle;
        RecyclerView subItems;
        ItemViewHolder(View itemView) {
            super(itemView);
            tittle = itemView.findViewById(R.id.result_question_title);
            subItems = itemView.findViewById(R.id.result_sub_items);
        }
    }
}
