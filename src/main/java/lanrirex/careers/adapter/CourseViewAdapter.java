/*
 * Renders lecture rows from item_lectures, each with a leading marker, title, type and length.
 * Featured entries show a tick icon. Quiz entries show Q, with the length replaced by a question
 * count from the entry's JSON. All other entries show their two-digit position number. A status of
 * "true" switches the title and marker to the first of two colours, and each bind prints the title
 * to standard output.
 */
package lanrirex.careers.adapter;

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

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.item.NewItem;

public class CourseViewAdapter  extends RecyclerView.Adapter<CourseViewAdapter.MyViewHolder> {
    /**
     * The caller's list is held by reference and only read during binding.
     */
    private List<NewItem> dataList;
    DisplayImageOptions options;
    ImageLoader imageLoader = ImageLoader.getInstance();
    private ImageLoadingListener imageListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView count_, tittle, tittle_two, length;
        public MyViewHolder(View view) {
            super(view);
            count_ = view.findViewById(R.id.count_);
            tittle = view.findViewById(R.id.tittle);
            tittle_two= view.findViewById(R.id.tittle_two);
            length= view.findViewById(R.id.length);
        }
    }

    public CourseViewAdapter(List<NewItem> dataList) {
        this.dataList = dataList;
        // The left_icon placeholder covers the stub, failed loads and empty URIs. Images are
        // cached in memory and on disc, scaled exactly, and each view is reset before loading.
        options = new DisplayImageOptions.Builder().showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon).showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
                .cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true)
                .build();
        imageLoader = ImageLoader.getInstance();
        imageListener = new ImageDisplayListener();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lectures, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Fades an image in for 500 ms once per URI. The static list is shared across every instance
     * of this adapter, and null bitmaps are not recorded.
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
        final NewItem dataGet = dataList.get(position);
        // One try covers the row. An exception, for example from a null is_featured, object type
        // or status, is printed and leaves the remaining views unset for this bind.
        try {
            // The number is 1-based and padded to two digits only below 10. Position 0 gives "01",
            // position 9 gives "10", and position 120 gives "121".
            int count_num=position+1;
            String count=count_num+"";
            if (count_num<10){
                count="0"+count;
            }
            holder.tittle.setText(dataGet.getTitle());
            holder.tittle_two.setText(dataGet.getType());
            holder.length.setText(dataGet.getLength());
            // The featured check comes first. is_featured "1" shows only the tick drawable with
            // empty text, so a featured quiz shows neither Q nor a question count.
            if (dataGet.getIs_featured().equals("1")){
                holder.count_.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tick, 0, 0, 0);
                holder.count_.setText("");
            }else{
                // Clearing the drawable resets a recycled view that earlier showed a featured
                // entry's tick.
                holder.count_.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                // Quiz detection uses the object type, not the type shown in tittle_two. A
                // "questions" array of five gives "5 Questions". If the JSON fails to parse, the
                // catch keeps the length set above while the marker stays Q.
                if (dataGet.getObject_type().equals("Quiz")){
                    holder.count_.setText("Q");
                    try{
                        JSONObject jsonObject=new JSONObject(dataGet.getJson());
                        JSONArray jsonArray=jsonObject.getJSONArray("questions");
                        holder.length.setText(jsonArray.length()+" Questions");
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else{
                    holder.count_.setText(""+count);
                }
            }
            // Only the exact string "true" selects the first colour; anything else gets the
            // second. Both branches colour both views, so recycled rows are reset either way.
            if (dataGet.getStatus().equals("true")){
                holder.tittle.setTextColor(Color.parseColor("#FC6A57"));
                holder.count_.setTextColor(Color.parseColor("#FC6A57"));
            }else{
                holder.tittle.setTextColor(Color.parseColor("#303030"));
                holder.count_.setTextColor(Color.parseColor("#303030"));
            }
        }catch (Exception e){e.printStackTrace();}
        // This runs after the try, so the title is printed even when binding threw.
        System.out.println("adapter////"+dataGet.getTitle());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
