/*
 * Shows course items in a RecyclerView, one row per item with its name, a delete icon and a
 * details icon. Delete removes the item from the list passed in, which the caller shares, and
 * refreshes every row. Details hands the row index back through ClickCourseInterface, so the
 * caller can look the item up in that same list.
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
import lanrirex.careers.item.AddCourseActivityItem;

public class AddCourseDataAdapter extends RecyclerView.Adapter<AddCourseDataAdapter.MyViewHolder> {

    Context context;
    String token = "";
    private List<AddCourseActivityItem> dataList;
    ClickCourseInterface clickCourseInterface;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView delete, details;
        public TextView tittle;

        public MyViewHolder(View view) {
            super(view);
            delete = view.findViewById(R.id.icon_delete);
            details = view.findViewById(R.id.icon_details);
            tittle = view.findViewById(R.id.tittle);

        }
    }


    public AddCourseDataAdapter(List<AddCourseActivityItem> dataList, ClickCourseInterface clickCourseInterface,
                                String token) {
        this.dataList = dataList;
        this.clickCourseInterface = clickCourseInterface;
        this.token = token;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_course, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The name is set inside a try block, so a failure there is printed and the click
        // listeners below are still attached.
        final AddCourseActivityItem dataGet = dataList.get(position);
        try {
            holder.tittle.setText(dataGet.getName());

        } catch (Exception e) {
            e.printStackTrace();
        }




        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captured its index at bind time. Removing from the shared list and
                // then calling notifyDataSetChanged rebinds every row, so each remaining row gets
                // a listener with its new index.
                dataList.remove(position);
                notifyDataSetChanged();
            }
        });
        holder.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCourseInterface.onItemClick(position);

            }
        });

    }



    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
