/*
 * Lists bookmarked courses in a RecyclerView, where each row loads the course icon through
 * Universal Image Loader and shows name, author, length, follower count and rating. Tapping the
 * icon, title or author opens the course viewer when the item's price field reads "Enrolled", and
 * the course content screen otherwise, passing the item's JSON along. The bookmark icon toggles
 * the item's local flag and posts an add or delete request to the bookmarks endpoint, with the
 * token as the Authorization header. It then rebinds all rows so the icon matches the flag.
 */
package lanrirex.careers.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.checkout.CourseContentActivity;
import lanrirex.careers.courseview.CorseViewActivity;
import lanrirex.careers.item.FinishedCoursesActivityItem;
import lanrirex.careers.library.HostUrl;

public class BookMarkDataAdapter extends RecyclerView.Adapter<BookMarkDataAdapter.MyViewHolder> {

    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Display options shared by every row, built once in the constructor.
     */
    DisplayImageOptions options;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image,bookmark ;
        public TextView tittle,tittle_two,date_time,follow,rating ;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.icon);
            bookmark = view.findViewById(R.id.bookmark);
            tittle = view.findViewById(R.id.tittle);
            tittle_two = view.findViewById(R.id.tittle_two);
            date_time = view.findViewById(R.id.date_time);
            follow = view.findViewById(R.id.follow);
            rating = view.findViewById(R.id.rating);

        }
    }


    /**
     * One listener serves all rows and fades each image URI in only the first time it finishes
     * loading.
     */
    private ImageLoadingListener imageListener;
    private List<FinishedCoursesActivityItem> dataList;
    Context context;
    String token = "";
    /**
     * The token is sent verbatim as the Authorization header of each bookmark request. The context
     * is used both to start activities and to reach the request queue.
     */
    public BookMarkDataAdapter(List<FinishedCoursesActivityItem> dataList, Context context, String token) {
        this.dataList = dataList;
        this.context = context;
        this.token = token;
        // Loads in progress, failed loads and empty URIs all show left_icon. Images are cached in
        // memory and on disc and scaled exactly. The view is cleared before each load, so a
        // recycled row does not briefly show the previous row's image.
        options = new DisplayImageOptions.Builder()
                .showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon)
                .showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
                .cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true).build();
        imageLoader = ImageLoader.getInstance();
        imageListener = new ImageDisplayListener();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bookmark, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final FinishedCoursesActivityItem dataGet = dataList.get(position);
        try {
            // Icon loading and text binding sit in separate try blocks, so a failed icon load
            // still leaves the texts filled in.
            ImageViewAware imageAware = new ImageViewAware(holder.image, true);

            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener
                    );
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            holder.tittle.setText(dataGet.getName());
            holder.tittle_two.setText(dataGet.getAuthor());
            holder.date_time.setText(dataGet.getCourse_length());
            // Concatenating with an empty string makes the follower count a String whatever its
            // type, so setText takes it as text.
            holder.follow.setText("" + dataGet.getFollower_count());
            holder.rating.setText(dataGet.getRating());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Icon, title and author each get the same listener logic. An item whose price field
        // equals "Enrolled" opens CorseViewActivity, and any other opens CourseContentActivity;
        // both receive the item's JSON under the key "json".
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataGet.getPrice().equals("Enrolled")) {
                    Intent intent = new Intent(context, CorseViewActivity.class);

                    intent.putExtra("json", dataGet.getJson());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, CourseContentActivity.class);
                    intent.putExtra("json", dataGet.getJson());
                    context.startActivity(intent);

                }



            }
        });
        holder.tittle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataGet.getPrice().equals("Enrolled")) {
                    Intent intent = new Intent(context, CorseViewActivity.class);

                    intent.putExtra("json", dataGet.getJson());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, CourseContentActivity.class);
                    intent.putExtra("json", dataGet.getJson());
                    context.startActivity(intent);

                }



            }
        });
        holder.tittle_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataGet.getPrice().equals("Enrolled")) {
                    Intent intent = new Intent(context, CorseViewActivity.class);

                    intent.putExtra("json", dataGet.getJson());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, CourseContentActivity.class);
                    intent.putExtra("json", dataGet.getJson());
                    context.startActivity(intent);

                }



            }
        });
        try {
            System.out.println(
                    "dataGet.isIs_bookmark()////" + dataGet.isIs_bookmark());
            // Both branches set an image, which a recycled holder needs so it never keeps the
            // previous row's bookmark state.
            if (dataGet.isIs_bookmark()) {
                holder.bookmark.setImageResource(R.mipmap.bookmarked_icon);
            } else {
                holder.bookmark.setImageResource(R.mipmap.booknark_icon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read at click time, not bind time, so repeated taps alternate
                // between add and delete.
                if (!dataGet.isIs_bookmark()) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("object_id", dataGet.getId());
                        jsonObject.put("object_type", dataGet.getObject_type());
                        jsonObject.put("action", "add");
                        bookmarkData(HostUrl.apiUrl + "bookmarks/addDeleteBookmark", jsonObject);
                        // The flag flips right after the request is queued, without waiting for
                        // the server, and the response listener does not change it back.
                        dataGet.setIs_bookmark(true);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // On the delete path the flag is cleared before the request is built.
                    dataGet.setIs_bookmark(false);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("object_id", dataGet.getId());
                        jsonObject.put("object_type", dataGet.getObject_type());
                        jsonObject.put("action", "delete");
                        bookmarkData(HostUrl.apiUrl + "bookmarks/addDeleteBookmark", jsonObject);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Rebinding every row swaps the bookmark icon to match the new flag.
                notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Posts the JSON body to the given URL through Volley's request queue. The outcome is only
     * logged, and neither listener touches the adapter's data. Any exception while building or
     * queueing the request is caught and printed.
     */
    public void bookmarkData(String url, JSONObject jsonObject) {
        try {

            System.out.println("Get     URL " + url);
            System.out.println("Get     json " + jsonObject);

            JsonObjectRequest myReq = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     Response " + response);
                    try {
                        // A reply is expected to hold a meta object with an int code and a
                        // message, plus a data array when the code is 200. Any missing key throws
                        // into the catch below.
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        String message_data = meta.getString("message");
                        if (code == 200) {
                            JSONArray course_data = response.getJSONArray("data");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    try {
                        // Network and no-connection errors get no handling. For other errors the
                        // raw body is decoded as UTF-8 JSON and its meta "Message" field is read.
                        // An error that carries no network response throws a NullPointerException
                        // here, which the catch prints.
                        if (error instanceof NetworkError) {
                        } else if (error instanceof NoConnectionError) {
                        } else if (error.networkResponse.data != null) {
                            final String body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject bodyJson = new JSONObject(body);
                            JSONObject meta = bodyJson.getJSONObject("meta");

                            final String error_data = meta.getString("Message");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(
                        NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders()
                        throws AuthFailureError {
                    // Headers are rebuilt on each call from the token the adapter holds at that
                    // moment.
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("Content-Type", "application/json; charset=utf-8");
                    map.put("Authorization", token);
                    return map;
                }
            };
            // The first attempt may wait 15 000 ms, after which Volley's default retry count and
            // backoff multiplier apply.
            myReq.setRetryPolicy(new DefaultRetryPolicy(15 * 1000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Marked cacheable, so Volley may store the response in its cache.
            myReq.setShouldCache(true);
            CareersApplication.requestQueue(context).add(myReq);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The URI list is a static field of this nested class, so it is shared by every
     * BookMarkDataAdapter in the process and outlives any one adapter. It is wrapped as a
     * synchronized list, and entries are only ever added.
     */
    private static class ImageDisplayListener extends
            SimpleImageLoadingListener {

        static final List<String> displayedImages = Collections
                .synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap leaves nothing to animate, so failed loads skip the fade. A URI not
            // yet listed fades in over 500 ms and is recorded, so later loads of the same URI,
            // such as after scrolling back, appear without the fade.
            if (loadedImage != null) {
                ImageView imageView = (ImageView) view;
                // contains walks the linked list, so each check takes longer as the number of URIs
                // shown so far grows.
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }

}
