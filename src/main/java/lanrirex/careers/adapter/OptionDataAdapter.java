/*
 * Shows quiz answer options from a list of QuizOptionItem in item_options_quiz rows, each with a
 * check box icon, the option text and a delete icon. The check box toggles the item's is_bookmark
 * flag and swaps the icon in place. Tapping the text forwards the position to onItemClick. Delete
 * forwards the position to onItemDelete, removes the item from the shared list and redraws all
 * rows.
 */
package lanrirex.careers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lanrirex.careers.R;
import lanrirex.careers.item.QuizOptionItem;

public class OptionDataAdapter extends RecyclerView.Adapter<OptionDataAdapter.MyViewHolder> {
    Context context;
    private List<QuizOptionItem> dataList;
    ClickSlotInterface clickSlotInterface;
 String token="";

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView choice_one;
        public ImageView delete,check_box;

        public MyViewHolder(View view) {
            super(view);

            delete= view.findViewById(R.id.icon_delete);
            check_box= view.findViewById(R.id.check_box);
            choice_one= view.findViewById(R.id.choice_one);

        }
    }


    public OptionDataAdapter(List<QuizOptionItem> dataList, Context context, ClickSlotInterface clickSlotInterface,String token) {
        this.dataList = dataList;
        this.context = context;
        this.clickSlotInterface=clickSlotInterface;
        this.token=token;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_options_quiz, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final QuizOptionItem dataGet = dataList.get(position);


        // The flag and the icon change together without notifying the adapter, so only this row
        // updates. Storing the flag on the item lets a later rebind restore the same icon.
        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dataGet.isIs_bookmark()) {
                    dataGet.setIs_bookmark(true);
                    holder.check_box.setImageResource(R.mipmap.checked);


                } else {
                    dataGet.setIs_bookmark(false);
                    holder.check_box.setImageResource(R.mipmap.uncheck);
                }

            }
        });



        // Logs each option name to standard output on every bind.
        System.out.println("///"+dataGet.getName());

        try {

            // The icon must be set on every bind because holders are recycled; otherwise a reused
            // row could show another option's check state.
            if (dataGet.isIs_bookmark()) {
                holder.check_box.setImageResource(R.mipmap.checked);
            } else {
                holder.check_box.setImageResource(R.mipmap.uncheck);
            }
                holder.choice_one.setText(dataGet.getName());
                holder.choice_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the position captured at bind time; a full rebind after each
                        // delete keeps it matching the list.
                        clickSlotInterface.onItemClick(position);

                    }
                });


        }catch(Exception ex){
            ex.printStackTrace();
        }

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the removal, so the receiver still sees the item at
                // this position. notifyDataSetChanged then rebinds every row with fresh positions.
                // For example, with three options, deleting index 1 calls onItemDelete(1), leaves
                // two items, and the former index 2 is rebound as index 1.
                clickSlotInterface.onItemDelete(position);
                dataList.remove(position);
                notifyDataSetChanged();

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
