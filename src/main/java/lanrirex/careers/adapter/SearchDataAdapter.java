/*
 * Shows search results in a RecyclerView, one item_data_search row per SearchDataItem, and
 * switches parts of the row on and off by the item's goal category. onCreateViewHolder inflates a
 * row and MyViewHolder looks up its views once. onBindViewHolder then fills them from dataList at
 * the given position, loading pictures through the ImageLoader singleton with the options built in
 * the constructor. "Content" rows hide the plain layout, show a card, and take most of their text
 * and both pictures from a JSON string on the item. Every image request reports to one
 * ImageDisplayListener, which fades a picture in only the first time its URI finishes loading.
 */
package lanrirex.careers.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.item.SearchDataItem;

public class SearchDataAdapter extends RecyclerView.Adapter<SearchDataAdapter.MyViewHolder> {

    /**
     * Stored as given, not copied, so getItemCount and onBindViewHolder read the caller's list,
     * and the caller has to notify the adapter after changing it.
     */
    private List<SearchDataItem> dataList;
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions options;
    private ImageLoadingListener imageListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image,icon1,thumbnail,iconOne;
        public TextView tittle,tittle1,tittle_two,tittle_two1,video_button,heading1,date_time,heading;
        public CardView card_view;
        public RelativeLayout layout;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.icon);
            icon1 = view.findViewById(R.id.icon1);
            thumbnail = view.findViewById(R.id.thumbnail);
            iconOne = view.findViewById(R.id.iconOne);
            tittle = view.findViewById(R.id.tittle);
            tittle1 = view.findViewById(R.id.tittle1);
            tittle_two = view.findViewById(R.id.tittle_two);
            tittle_two1 = view.findViewById(R.id.tittle_two1);
            video_button = view.findViewById(R.id.video_button);
            heading1 = view.findViewById(R.id.heading1);
            date_time = view.findViewById(R.id.date_time);
            heading = view.findViewById(R.id.heading);
            card_view = view.findViewById(R.id.card_view);
            layout = view.findViewById(R.id.layout);

        }
    }


    public SearchDataAdapter(List<SearchDataItem> dataList) {
        this.dataList = dataList;
        // The left_icon mipmap is shown while a picture loads, when loading fails and when the URI
        // is null or empty. Resetting the view before loading stops a recycled row from briefly
        // showing the previous item's picture.
        options = new DisplayImageOptions.Builder()
                .showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon)
                .showImageForEmptyUri(R.mipmap.left_icon)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true)
                .build();
        imageLoader = ImageLoader.getInstance();
        imageListener = new SearchDataAdapter.ImageDisplayListener();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_data_search, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        SearchDataItem dataGet = dataList.get(position);

        try {
            // The icon is requested into image on every row, even where the category hides image
            // further down. A failure is only logged, so the text still gets bound.
            ImageAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Both branches set visibility because holders are reused. Without the else, a heading
        // hidden for one item would stay hidden on a later item whose status is true.
        if(dataGet.isStatus()){
            holder.heading.setVisibility(View.VISIBLE);
        }else {
            holder.heading.setVisibility(View.GONE);
        }

        try {
            // All the category tests share one try. If getGoal_category returns null, the first
            // equals throws and the catch only logs it, so every view below keeps whatever the
            // reused row last showed.
            holder.tittle.setText(dataGet.getName());
            holder.heading.setText(dataGet.getGoal_category());
            // The three tests are independent. For example, "Courses" shows image and layout,
            // hides iconOne, and then falls into the else of the "Content" test, which hides
            // card_view.
            if(dataGet.getGoal_category().equals("Courses")){
                holder.image.setVisibility(View.VISIBLE);
                holder.layout.setVisibility(View.VISIBLE);
            }else {
                holder.image.setVisibility(View.GONE);
            }
            if(dataGet.getGoal_category().equals("Influencers")){
                holder.iconOne.setVisibility(View.VISIBLE);
                // image is hidden on this row, so the photo goes into iconOne, the view it shows.
                imageLoader.displayImage(dataGet.getIcon(), new ImageViewAware(holder.iconOne, true), options, imageListener);
                holder.layout.setVisibility(View.VISIBLE);
            }else {
                holder.iconOne.setVisibility(View.GONE);
            }
            if(dataGet.getGoal_category().equals("Content")){
                holder.card_view.setVisibility(View.VISIBLE);
                holder.layout.setVisibility(View.GONE);

                // getJson must hold a JSON object with every key read below, because getInt and
                // getString throw JSONException when a key is missing. The outer catch then skips
                // the rest, leaving card_view shown, layout hidden and tittle_two unset.
                JSONObject jsonObject = new JSONObject(dataGet.getJson());
                jsonObject.getInt("content_id");
                String content_title = jsonObject.getString("content_title");
                String content_thumbnail = jsonObject.getString("content_thumbnail");
                String influencer_profile_image = jsonObject.getString("influencer_profile_image");
                String content_type = jsonObject.getString("content_type");
                String content_length = jsonObject.getString("content_length");
                String influencer_fname = jsonObject.getString("influencer_fname");
                String influencer_lname = jsonObject.getString("influencer_lname");
                jsonObject.getString("content_short_description");
                String influencer_profession = jsonObject.getString("influencer_profession");
                String object_type = jsonObject.getString("object_type");

                //-------------------Content Image------------------------------------------

                try {
                    // Each picture has its own try, so a failed thumbnail request still lets the
                    // profile picture and the texts be set.
                    ImageAware imageAware = new ImageViewAware(holder.thumbnail, true);
                    imageLoader.displayImage(content_thumbnail, imageAware, options, imageListener);
                }catch (Exception e){
                    e.printStackTrace();
                }

                //-------------------Influencer Image------------------------------------------

                try {
                    ImageAware imageAware = new ImageViewAware(holder.icon1, true);
                    imageLoader.displayImage(influencer_profile_image, imageAware, options, imageListener);
                }catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    holder.tittle1.setText(influencer_fname+" "+influencer_lname);
                    holder.date_time.setText(content_length);
                    holder.tittle_two1.setText(influencer_profession);
                    holder.heading1.setText(content_title);
                    holder.video_button.setText(object_type);

                }catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    // Only "Ebook" and "Video" show their length. Other types make date_time
                    // INVISIBLE rather than GONE, so it keeps its space in the card.
                    if (content_type.equals("Ebook")||content_type.equals("Video")){
                        holder.date_time.setVisibility(View.VISIBLE);
                    }else {
                        holder.date_time.setVisibility(View.INVISIBLE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                // Any category other than "Content" hides the card and shows the plain layout,
                // which undoes what a recycled Content row left behind.
                holder.card_view.setVisibility(View.GONE);
                holder.layout.setVisibility(View.VISIBLE);
            }
            holder.tittle_two.setText(dataGet.getProfession());
        }catch (Exception e){
            e.printStackTrace();
        }
        System.out.println("dataGet.getName()///"+dataGet.getName());

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Fades a bitmap in over 500 ms only the first time its URI completes. Later completions, such
     * as a cached picture shown again after scrolling, appear at once.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Static, so every instance of this listener class shares one record of URIs. Each add or
         * contains call takes the synchronized list's lock.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap is not animated. The cast relies on every request here going through
            // an ImageViewAware, so the view is always an ImageView.
            if (loadedImage != null) {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }
}
