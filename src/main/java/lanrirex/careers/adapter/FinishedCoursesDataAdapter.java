/*
 * Binds FinishedCoursesActivityItem rows into a RecyclerView. Each row shows a course icon, name,
 * author, length, follower count, rating as text and as stars, a review label and a bookmark icon.
 * Tapping the icon or the name opens one of two course screens, chosen by the item's price text,
 * and passes the item's JSON along. Tapping the bookmark posts an add or delete request through
 * bookmarkData, flips the item's is_bookmark flag and rebinds all rows, so the icon follows the
 * flag. Taps on the review label go, with the bound position, to the FinishedInterface given at
 * construction.
 */
package lanrirex.careers.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import lanrirex.careers.CareersApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.checkout.CourseContentActivity;
import lanrirex.careers.courseview.CorseViewActivity;
import lanrirex.careers.item.FinishedCoursesActivityItem;
import lanrirex.careers.library.HostUrl;

public class FinishedCoursesDataAdapter extends RecyclerView.Adapter<FinishedCoursesDataAdapter.MyViewHolder> {

    /**
     * Used to start activities from the click listeners and to get the request queue in
     * bookmarkData.
     */
    Context context;
    /**
     * Sent unchanged as the Authorization header of each bookmark request.
     */
    String token = "";
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions options;
    private ImageLoadingListener imageListener;
    /**
     * Receives review-label taps and must not be null, since the click listener calls it without a
     * check.
     */
    FinishedInterface finishedInterface;

    /**
     * Looks up every row view once at inflation; ratingBar shows the rating as stars and rating
     * shows the same value as text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tittle, tittle_two, date_time, follow, add,rating;
        public ImageView image, bookmark;
        public RatingBar ratingBar;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.icon);
            bookmark = view.findViewById(R.id.bookmark);
            tittle = view.findViewById(R.id.tittle);
            tittle_two = view.findViewById(R.id.tittle_two);
            date_time = view.findViewById(R.id.date_time);

            follow = view.findViewById(R.id.follow);
            add = view.findViewById(R.id.add);
            rating = view.findViewById(R.id.rating);
            ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);


        }
    }

    /**
     * Read by position; bookmark taps change items in place in this list.
     */
    private List<FinishedCoursesActivityItem> dataList;

    public FinishedCoursesDataAdapter(List<FinishedCoursesActivityItem> dataList, Context context, String token, FinishedInterface finishedInterface) {
        this.dataList = dataList;
        this.context = context;
        this.finishedInterface = finishedInterface;
        this.token = token;

        // One placeholder drawable covers loading, failure and an empty URI, and resetting the
        // view keeps a recycled row from showing the previous course's icon.
        options = new DisplayImageOptions.Builder()
                .showImageOnFail(R.mipmap.left_icon) /* show thumb image if load is failed */
                .showStubImage(R.mipmap.left_icon) /* show thumb image when load is started */
                .showImageForEmptyUri(R.mipmap.left_icon) /* show thumb image if uri is empty */
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true)
                .build();

        /*  Universal Image processing library */
        imageLoader = ImageLoader.getInstance();
        // A single listener serves all rows; its fade-in record is static, so every adapter of
        // this class shares it.
        imageListener = new ImageDisplayListener();
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row view itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_finished_course, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // dataGet and position are final so the listeners below act on this bind's item and index;
        // the next bind replaces the listeners.
        final FinishedCoursesActivityItem dataGet = dataList.get(position);


        // A failed image request is only printed, so the text fields are still bound.
        try {

            ImageViewAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            holder.tittle.setText(dataGet.getName());
            holder.tittle_two.setText(dataGet.getAuthor());
            holder.date_time.setText(dataGet.getCourse_length());
            // Adding "" turns the count into text, so setText(CharSequence) runs and not the
            // setText(int) overload that reads a number as a resource id; a count of 12 shows
            // "12".
            holder.follow.setText("" + dataGet.getFollower_count());
            holder.rating.setText(dataGet.getRating());


        } catch (Exception e) {
            e.printStackTrace();
        }


        // The label and the stars share one try: a null review throws before either is set, and a
        // rating text that is not a number throws in parseFloat after the label is set, leaving
        // the stars at the recycled view's value.
        try {

            // Only an exactly empty review counts as missing; any other text, even spaces, shows
            // "Edit Review".
            if (dataGet.getReview().equals("")){

                holder.add.setText("Add a Review");

            }else{

                holder.add.setText("Edit Review");

            }

            // The rating text is parsed as a float, so "4.5" gives four and a half stars.
            holder.ratingBar.setRating(Float.parseFloat(dataGet.getRating()));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // A price text of exactly "Enrolled" opens CorseViewActivity and any other value opens
        // CourseContentActivity; either way the item's JSON goes in the "json" extra.
        holder.image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (dataGet.getPrice().equals("Enrolled")) {
                    Intent courseViewIntent = new Intent(context, CorseViewActivity.class);
                    courseViewIntent.putExtra("json", dataGet.getJson());
                    context.startActivity(courseViewIntent);
                } else {
                    Intent courseContentIntent = new Intent(context, CourseContentActivity.class);
                    courseContentIntent.putExtra("json", dataGet.getJson());
                    context.startActivity(courseContentIntent);
                }


            }
        });

        // Uses the same rule as the icon tap, so the name and the icon lead to the same screen.
        holder.tittle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (dataGet.getPrice().equals("Enrolled")) {
                    Intent courseViewIntent = new Intent(context, CorseViewActivity.class);
                    courseViewIntent.putExtra("json", dataGet.getJson());
                    context.startActivity(courseViewIntent);
                } else {
                    Intent courseContentIntent = new Intent(context, CourseContentActivity.class);
                    courseContentIntent.putExtra("json", dataGet.getJson());
                    context.startActivity(courseContentIntent);
                }

            }
        });

        /* Set bookmark */
        try {

            // The icon is chosen from the flag on every bind, which is how the
            // notifyDataSetChanged call in the tap handler updates it.
            if (dataGet.isIs_bookmark() == true) {
                holder.bookmark.setImageResource(R.mipmap.bookmarked_icon);
            } else {
                holder.bookmark.setImageResource(R.mipmap.booknark_icon);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        holder.bookmark.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // An unbookmarked item sends action "add" with its object_id and object_type to
                // the addDeleteBookmark endpoint.
                if (dataGet.isIs_bookmark() == false) {

                    try {

                        JSONObject bookmarkJson = new JSONObject();
                        bookmarkJson.put("object_id", dataGet.getId());
                        bookmarkJson.put("object_type", dataGet.getObject_type());
                        bookmarkJson.put("action", "add");

                        bookmarkData(HostUrl.apiUrl + "bookmarks/addDeleteBookmark", bookmarkJson);

                        // This branch sets the flag only after the request is queued, so if
                        // building the JSON throws, the item stays unbookmarked.
                        dataGet.setIs_bookmark(true);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {

                    // This branch clears the flag before the request is built, so the flag flips
                    // even if building the JSON fails.
                    dataGet.setIs_bookmark(false);

                    try {

                        JSONObject bookmarkJson = new JSONObject();

                        bookmarkJson.put("object_id", dataGet.getId());
                        bookmarkJson.put("object_type", dataGet.getObject_type());
                        bookmarkJson.put("action", "delete");


                        bookmarkData(HostUrl.apiUrl + "bookmarks/addDeleteBookmark", bookmarkJson);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Rebinds every row; the tapped row's icon changes here and not in the branches
                // above.
                notifyDataSetChanged();

            }
        });



        holder.add.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Passes the position captured when this row was last bound.
                finishedInterface.onItemClick(position);

            }
        });


    }

    @Override
    public int getItemCount() {
        // The count follows the list's size when it is called, so changes to the list need a
        // notify call.
        return dataList.size();
    }

    /**
     * Same request setup as the follow call: JSON content type, raw token header, 15 000 ms per
     * attempt, and the app's queue.
     */
    public void bookmarkData(String url, JSONObject jsonObject) {

        {
            try {

                System.out.println("Get     URL " + url);

                // The success handler prints the reply and reads meta.code and meta.message, and
                // on code 200 it also reads the data array; a missing key throws JSONException,
                // which is caught and printed. The adapter changes on neither outcome.
                final JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                        new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {

                                System.out.println("Get     Response " + response);

                                try {

                                    JSONObject meta = response.getJSONObject("meta");

                                    int status = meta.getInt("code");
                                    String msg = meta.getString("message");

                                    if (status == 200) {

                                        response.getJSONArray("data");

                                    }

                                } catch (Exception e) {

                                    e.printStackTrace();
                                }


                            }
                        }

                        , new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        System.out.println("12Error" + error.toString());

                        try {

                            // Connection errors carry no server body and are skipped; other errors
                            // have their body decoded as UTF-8 and parsed for a meta object.
                            if (!(error instanceof NetworkError) && !(error instanceof NoConnectionError) && error.networkResponse.data != null) {
                                String body;
                                body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);

                                JSONObject obj = new JSONObject(body);
                                JSONObject meta = obj.getJSONObject("meta");
                                String message = meta.getString("Message");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                }) {

                    @Override
                    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                        return super.parseNetworkResponse(response);
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        // The token goes into the header as given, with no scheme added.
                        headers.put("Authorization", token);
                        return headers;
                    }

                };

                // Adding request to request queue
                jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(15 * 1000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                jsonObjReq.setShouldCache(true);

                // The caller changes the item's flag without waiting for this request, so a failed
                // request leaves the row showing the new state.
                CareersApplication.requestQueue(context).add(jsonObjReq);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fades an icon in over 500 ms only the first time its URI finishes loading.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Shared by every listener of this class and synchronized for concurrent use; it keeps one
         * entry per distinct URI for the life of the process.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap leaves the URI unrecorded, so a later successful load still fades in.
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
