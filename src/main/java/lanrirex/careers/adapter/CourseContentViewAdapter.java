/*
 * Renders a numbered list of content entries. Each row shows a two-digit position number, the
 * title, the type, the length, and a free marker when the entry's status is "1". Entries whose
 * type is "Quiz" replace the number with Q, and the length with a question count read from the
 * entry's JSON. Each bind also prints the title to standard output.
 */
package lanrirex.careers.adapter;

import android.graphics.Bitmap;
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

public class CourseContentViewAdapter  extends RecyclerView.Adapter<CourseContentViewAdapter.MyViewHolder> {
    /**
     * The caller's list is held by reference and only read here.
     */
    private List<NewItem> dataList;
    DisplayImageOptions options;
    ImageLoader imageLoader = ImageLoader.getInstance();
    private ImageLoadingListener imageListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView count_, tittle, tittle_two, length,contentfree;
        public MyViewHolder(View view) {
            super(view);
            count_ = view.findViewById(R.id.count_);
            tittle = view.findViewById(R.id.tittle);
            tittle_two= view.findViewById(R.id.tittle_two);
            length= view.findViewById(R.id.length);
            contentfree=view.findViewById(R.id.contentfree);
        }
    }

    public CourseContentViewAdapter(List<NewItem> dataList) {
        this.dataList = dataList;
        // The left_icon placeholder covers the stub, failed loads and empty URIs, with caching in
        // memory and on disc and a view reset before each load.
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
                .inflate(R.layout.item_coursecontent, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Animates a loaded image once per URI. The static list is shared by all instances of this
     * adapter, and null bitmaps are skipped.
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
        // An exception anywhere in this block, such as a null status or type, is printed and skips
        // the remaining fields for this row.
        try {
            // Numbers start at 1 and only values under 10 are padded. Position 0 gives "01",
            // position 8 gives "09", position 9 gives "10", and position 99 gives "100".
            int count_num=position+1;
            String count=count_num+"";
            if (count_num<10){
                count="0"+count;
            }
            holder.count_.setText(""+count);
            holder.tittle.setText(dataGet.getTitle());
            holder.tittle_two.setText(dataGet.getType());
            holder.length.setText(dataGet.getLength());
            // Only the exact string "1" shows the free marker. Both branches set visibility so a
            // recycled row does not keep the marker from an earlier entry.
            if (dataGet.getStatus().equals("1")){
                holder.contentfree.setVisibility(View.VISIBLE);
            }else{
                holder.contentfree.setVisibility(View.GONE);
            }
            // This check runs after the defaults above and overrides them: count_ becomes Q. If
            // the JSON parses and has a "questions" array of three entries, length becomes "3
            // Questions". On a parse failure the inner catch leaves the length set earlier, and Q
            // stays.
            if (dataGet.getType().equals("Quiz")){
                holder.count_.setText("Q");
                try{
                    JSONObject jsonObject=new JSONObject(dataGet.getJson());
                    JSONArray jsonArray=jsonObject.getJSONArray("questions");
                    holder.length.setText(jsonArray.length()+" Questions");
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }catch (Exception e){e.printStackTrace();}
        // This runs after the try, so the title is printed even when binding stopped early.
        System.out.println("adapter////"+dataGet.getTitle());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
