/*
 * Binds a list of SearchDataItem rows into a RecyclerView. Each row shows an icon, a name, a
 * profession, an optional goal-category heading and a follow toggle button. Icons load through the
 * shared Universal Image Loader instance with one set of display options, and a listener fades an
 * image in only the first time its URI loads. Tapping the button posts a follow or unfollow
 * request through setFollowData, flips the item's is_followed flag without waiting for the reply,
 * and calls notifyDataSetChanged so every row is rebound from the flags. The token given at
 * construction becomes the Authorization header of each request.
 */
package lanrirex.careers.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import lanrirex.careers.item.SearchDataItem;
import lanrirex.careers.library.HostUrl;

public class FeedDataAdapter extends RecyclerView.Adapter<FeedDataAdapter.MyViewHolder> {

    /**
     * Used for drawable lookups while binding and to get the request queue in setFollowData.
     */
    Context context;
    /**
     * The constructor overwrites this empty default; the value is sent unchanged as the
     * Authorization header.
     */
    String token = "";
    /**
     * The constructor assigns the same singleton again, so both assignments refer to one shared
     * loader.
     */
    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Built once in the constructor and reused for every row's icon.
     */
    DisplayImageOptions options;
    private ImageLoadingListener imageListener;

    /**
     * Looks up the row views once when the layout is inflated, so binding does not search the view
     * tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tittle, tittle_two, heading;
        public Button book_sesssion_button;
        public ImageView image;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.icon);
            tittle = view.findViewById(R.id.tittle);
            tittle_two = view.findViewById(R.id.tittle_two);
            heading = view.findViewById(R.id.heading);
            book_sesssion_button = view.findViewById(R.id.book_sesssion_button);
        }
    }

    /**
     * Read by position; the adapter keeps the caller's list and changes item flags in place when
     * the button is tapped.
     */
    private List<SearchDataItem> dataList;

    /**
     * dataList must not be null, because getItemCount calls size() on it.
     */
    public FeedDataAdapter(List<SearchDataItem> dataList, Context context,String token) {
        this.dataList = dataList;
        this.context = context;
        this.token = token;

        // One placeholder drawable covers the loading, failed and empty-URI cases, and
        // resetViewBeforeLoading keeps a recycled row from showing the previous item's icon while
        // the new one loads.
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
        // One listener serves all rows, and its fade-in record is static, so every adapter of this
        // class shares it.
        imageListener = new ImageDisplayListener();
    }

    /**
     * Every row uses the item_feed_search layout; attachToRoot is false because the RecyclerView
     * attaches the view itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_feed_search, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Final so the click listener created below toggles this item and not whatever is later
        // bound at the same position.
        final SearchDataItem dataGet = dataList.get(position);

        /* Display icon */
        try {

            // The true flag makes the loader use the view's actual measured size; a failure is
            // only printed, so the text below is still bound.
            ImageViewAware imageAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // GONE rather than INVISIBLE, so a row without a heading takes no space for it.
        if (dataGet.isStatus() == true) {
            holder.heading.setVisibility(View.VISIBLE);
        } else {
            holder.heading.setVisibility(View.GONE);
        }

        /*   Settings data on holder */
        try {
            // All text and button settings share one try, so an exception part way through leaves
            // the later fields with the recycled row's old values.
            holder.tittle.setText(dataGet.getName());
            holder.heading.setText(dataGet.getGoal_category());
            holder.tittle_two.setText(dataGet.getProfession());

            System.out.println("dataGet.isIs_followed()////"+dataGet.isIs_followed());

            // The button is rebuilt from is_followed on every bind: true gives the button_book
            // background and "Unfollow", false gives button_signup and "Follow", each with its own
            // text colour.
            if (dataGet.isIs_followed()==true) {

                System.out.println("entered");

                // setBackground exists only from API 16 (JELLY_BEAN), so older devices set the
                // same drawable through setBackgroundDrawable.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    holder.book_sesssion_button.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.button_book));
                } else {
                    holder.book_sesssion_button.setBackground(ContextCompat.getDrawable(context, R.drawable.button_book));
                }
                holder.book_sesssion_button.setText("Unfollow");
                holder.book_sesssion_button.setTextColor(Color.parseColor("#303030"));
            }

            else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    holder.book_sesssion_button.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.button_signup));
                } else {
                    holder.book_sesssion_button.setBackground(ContextCompat.getDrawable(context, R.drawable.button_signup));
                }
                holder.book_sesssion_button.setText("Follow");
                holder.book_sesssion_button.setTextColor(Color.parseColor("#ffffff"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        /*   Listener on book_sesssion_button */
        holder.book_sesssion_button.setOnClickListener(new View.OnClickListener() {
            // Each bind replaces this listener, so a recycled holder's button acts on the item
            // most recently bound to it.
            public void onClick(View v) {

                // An item not yet followed sends {"topic_id": its id, "action": "follow"} to the
                // followUnfollowTopic endpoint.
                if (dataGet.isIs_followed()==false
                        ) {

                    try {

                        JSONObject jsonfollow = new JSONObject();
                        jsonfollow.put("topic_id", dataGet.getId());
                        jsonfollow.put("action", "follow");

                        setFollowData(HostUrl.apiUrl+ "userTopics/followUnfollowTopic", jsonfollow);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The button is restyled whether or not the request succeeds, since
                    // setFollowData's callbacks only print.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        holder.book_sesssion_button.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.button_book));
                    } else {
                        holder.book_sesssion_button.setBackground(ContextCompat.getDrawable(context, R.drawable.button_book));
                    }
                    holder.book_sesssion_button.setText("Unfollow");
                    holder.book_sesssion_button.setTextColor(Color.parseColor("#303030"));

                    // The flag must change because notifyDataSetChanged below rebinds this row
                    // from it; without it the rebind would restore the old label.
                    dataGet.setIs_followed(true);

                }

                else{

                    // The followed case mirrors the branch above, with action "unfollow" and the
                    // signup styling.
                    try {

                        JSONObject jsonfollow = new JSONObject();
                        jsonfollow.put("topic_id", dataGet.getId());
                        jsonfollow.put("action", "unfollow");

                        setFollowData(HostUrl.apiUrl+ "userTopics/followUnfollowTopic", jsonfollow);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        holder.book_sesssion_button.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.button_signup));
                    } else {
                        holder.book_sesssion_button.setBackground(ContextCompat.getDrawable(context, R.drawable.button_signup));
                    }
                    holder.book_sesssion_button.setText("Follow");
                    holder.book_sesssion_button.setTextColor(Color.parseColor("#ffffff"));
                    dataGet.setIs_followed(false);

                }

                // Rebinds every row, not only this one; the tapped row already shows its new
                // state, and the rebind reapplies it from the flag.
                notifyDataSetChanged();

            }
        });

        System.out.println("dataGet.getName()///"+dataGet.getName());

    }

    /**
     * Posts the given JSON body to url on the queue from CareersApplication; both the reply and
     * any error are only printed, so no adapter state depends on them.
     */
    public void setFollowData(String url, JSONObject jsonObject) {

        {
            try {

                System.out.println("Get     URL " + url);
                System.out.println("Get    jsonfollow URL " + jsonObject);

                final JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                        new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {

                                System.out.println("Get     Response " + response);

                                try {

                                    // A reply without a meta object, or a meta without code or
                                    // message, throws JSONException, which is caught and printed.
                                    JSONObject meta = response.getJSONObject("meta");

                                    int status = meta.getInt("code");
                                    String msg = meta.getString("message");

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

                            // Connection-level errors carry no server body and are skipped; other
                            // errors have their body decoded as UTF-8 and parsed for a meta
                            // object.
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
                        // The token goes in exactly as given, so any scheme prefix must already be
                        // part of it.
                        headers.put("Authorization", token);
                        return headers;
                    }

                };

                // Adding request to request queue
                jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(15 * 1000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                jsonObjReq.setShouldCache(true);

                // The request times out after 15 * 1000 = 15 000 ms per attempt, with Volley's
                // default retry count and backoff multiplier.
                CareersApplication.requestQueue(context).add(jsonObjReq);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so callers that add or remove items must
        // notify the adapter afterwards.
        return dataList.size();
    }

    /**
     * Fades an icon in over 500 ms the first time a URI finishes loading; later loads of the same
     * URI, as on rebinds, show without animation.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Static and synchronized, so every listener of this class shares one record; it keeps one
         * entry per distinct URI for the life of the process.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap leaves nothing to animate, and the URI stays unrecorded, so a later
            // successful load still fades in.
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
