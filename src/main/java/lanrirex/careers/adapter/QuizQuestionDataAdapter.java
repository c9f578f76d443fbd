/*
 * Lists AddCourseActivityItem entries by name in a RecyclerView, each row with a delete icon and a
 * details icon. Delete removes the entry from the list passed to the constructor and redraws the
 * whole list. Details reports the row position to the ClickCourseInterface supplied by the caller.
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

public class QuizQuestionDataAdapter extends RecyclerView.Adapter<QuizQuestionDataAdapter.MyViewHolder> {

    /**
     * The caller's own list, not a copy, so deletions made here are visible to the caller.
     */
    private List<AddCourseActivityItem> dataList;

    @Override
    public QuizQuestionDataAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_course, parent, false);
        return new MyViewHolder(itemView);
    }

    String token = "";
    Context context;
    ClickCourseInterface clickCourseInterface;
    public QuizQuestionDataAdapter(List<AddCourseActivityItem> dataList, ClickCourseInterface clickCourseInterface, String token) {

        this.dataList = dataList;
        this.clickCourseInterface = clickCourseInterface;
        this.token = token;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        final AddCourseActivityItem dataGet = dataList.get(position);

        // Only the name is shown; an exception is printed and the click wiring below still runs.
        try {

            holder.tittle.setText(dataGet.getName());
        } catch (Exception e) {
            e.printStackTrace();

        }

        // The position is fixed when the row binds. notifyDataSetChanged rebinds every row, giving
        // each listener its new index; for example, deleting position 1 from [A, B, C] leaves [A,
        // C], and C's row rebinds with position 1.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dataList.remove(position);
                notifyDataSetChanged();
            }
        });

        holder.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the index only; the receiver reads the entry from its own reference to
                // the list.
                clickCourseInterface.onItemClick(position);
            }
        });




    }

    @Override
    public int getItemCount() {
        // Shrinks as rows are deleted, since it reads the shared list.
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder  {


        public ImageView details,delete;
        public TextView tittle;

        public MyViewHolder(View view) {
            super(view);

            delete = view.findViewById(R.id.icon_delete);
            details = view.findViewById(R.id.icon_details);
            tittle = view.findViewById(R.id.tittle);

        }
    }





}
