/*
 * Binds a list of course or content items into a RecyclerView, one row per item showing an icon,
 * name, author, length and a bookmark toggle. Tapping the icon, name or author opens one of two
 * activities, chosen by the item's object type, and passes along the item's JSON. Tapping the
 * bookmark requires a stored login token. It then flips the item's flag, posts an add or delete
 * request through the application's Volley queue and redraws the list. Icons load through the
 * shared Universal Image Loader instance, and a nested listener fades each image URI in only the
 * first time it appears.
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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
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
import lanrirex.careers.home.ContentActivity;
import lanrirex.careers.item.CoursesItem;
import lanrirex.careers.library.HostUrl;

public class CoursesDataAdapter extends RecyclerView.Adapter<CoursesDataAdapter.MyViewHolder> {

    /**
     * Set here and again in the constructor, and both calls return the same library singleton.
     */
    ImageLoader imageLoader = ImageLoader.getInstance();
    Context context;
    DisplayImageOptions options;
    private List<CoursesItem> dataList;
    private ImageLoadingListener imageListener;
    /**
     * Starts empty and is replaced by the constructor argument. getHeaders reads it when each
     * bookmark request is built.
     */
    String token = "";

    /**
     * The list is kept by reference, so the caller must call a notify method after changing it.
     * The token is sent unchanged as the Authorization header of bookmark requests.
     */
    public CoursesDataAdapter(List<CoursesItem> dataList, Context context, String token) {
        this.dataList = dataList;
        this.context = context;
        this.token = token;

        // Rows show left_icon while loading, on failure and for an empty URI. Images are cached in
        // memory and on disc and scaled to exactly fit the view. The view is cleared before each
        // load so a recycled row never keeps the previous item's icon.
        options = new DisplayImageOptions.Builder().showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon)
                .showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
                .cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true).build();

        imageLoader = ImageLoader.getInstance();

        // One listener serves every row of this adapter. Its record of shown URIs is static, so it
        // is shared with every other instance too.
        imageListener = new ImageDisplayListener();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_courses, parent, false);
        return new MyViewHolder(v); // pass the view to View Holder
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // set the data in items

        final CoursesItem dataGet = dataList.get(position);

        try {
            // With true, the loader measures the view's actual size to choose the decode size.
            ImageViewAware imageAware = new ImageViewAware(holder.image, true);
            // Load failures inside the loader are handled by the fail image in options. The catch
            // only covers exceptions thrown by this call itself.
            imageLoader.displayImage(dataGet.getIcon(), imageAware, options, imageListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The text setters sit in their own try block, so an image error cannot skip them and a
        // text error cannot skip the listeners below.
        try {
            holder.tittle.setText(dataGet.getName());
            holder.tittle_two.setText(dataGet.getAuthor());
            holder.date_time.setText(dataGet.getCourse_length());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The icon, name and author listeners are identical, so any change to the routing must be
        // made in all three.
        holder.image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The match is exact and case-sensitive. Any other value, such as "content", goes
                // to CourseContentActivity.
                if (dataGet.getObject_type().equals("Content")) {
                    Intent intent = new Intent(context, ContentActivity.class);
                    intent.putExtra("json", dataGet.getJson());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, CourseContentActivity.class);
                    intent.putExtra("json", dataGet.getJson());
                    context.startActivity(intent);
                }

            }
        });

        System.out.println("dataGet.getObject_type()///" + dataGet.getObject_type());
        holder.tittle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dataGet.getObject_type().equals("Content")) {
                    Intent intent = new Intent(context, ContentActivity.class);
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
                if (dataGet.getObject_type().equals("Content")) {
                    Intent intent = new Intent(context, ContentActivity.class);
                    intent.putExtra("json", dataGet.getJson());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, CourseContentActivity.class);
                    intent.putExtra("json", dataGet.getJson());
                    context.startActivity(intent);
                }

            }
        });
        // The icon shows the current flag. After a toggle, notifyDataSetChanged rebinds the row,
        // and this step redraws the icon.
        try {
            if (dataGet.isIs_bookmark())
                holder.bookmark.setImageResource(R.mipmap.bookmarked_icon);
            else
                holder.bookmark.setImageResource(R.mipmap.booknark_icon);

        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.bookmark.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Login is checked by reading "token" from the preferences file named
                // HostUrl.prefName. An absent or empty value only shows a Toast and sends nothing.
                // The request header uses the token passed to the constructor, not this value.
                if (context.getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE).getString("token", "").equals("")) {
                    Toast.makeText(context, "Please login", Toast.LENGTH_SHORT).show();
                } else {


                    // On the add path the flag is set only after bookmarkData returns. That method
                    // just queues the request, so the flag changes before any reply arrives. If
                    // json.put or queuing throws, the catch skips the flag change.
                    if (!dataGet.isIs_bookmark()) {
                        try {
                            JSONObject json = new JSONObject();
                            json.put("object_id", dataGet.getId());
                            json.put("object_type", dataGet.getObject_type());
                            json.put("action", "add");
                            bookmarkData(HostUrl.apiUrl + "bookmarks/addDeleteBookmark", json);
                            dataGet.setIs_bookmark(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // On the delete path the flag is cleared before the request is built, so
                        // it stays false even if building or queuing throws.
                        dataGet.setIs_bookmark(false);
                        try {
                            JSONObject json = new JSONObject();
                            json.put("object_id", dataGet.getId());
                            json.put("object_type", dataGet.getObject_type());
                            json.put("action", "delete");
                            bookmarkData(HostUrl.apiUrl + "bookmarks/addDeleteBookmark", json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // Every row is redrawn, not only this one, which refreshes the bookmark icon
                    // of the tapped item.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image, bookmark;
        public TextView tittle, tittle_two, date_time;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.icon);
            bookmark = view.findViewById(R.id.bookmark);
            tittle = view.findViewById(R.id.tittle);
            tittle_two = view.findViewById(R.id.tittle_two);
            date_time = view.findViewById(R.id.date_time);
        }
    }

    /**
     * Posts json to url with the JSON and Authorization headers and a 15-second retry policy, then
     * adds the request to the application queue and returns at once. Volley delivers the reply
     * later on the main thread. The response handlers read the reply but change no item or adapter
     * state, so a rejected request leaves the local flag as toggled.
     */
    public void bookmarkData(String url, JSONObject json) {

        try {

            System.out.println("Get     URL " + url);
            System.out.println("Get     json " + json);

            JsonObjectRequest jsonObjReq = new JsonObjectRequest(
                    Request.Method.POST, url, json,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            System.out.println("Get     Response " + response);

                            try {
                                // The reply is expected as
                                // {"meta":{"code":..,"message":..},"data":[...]}. A missing key
                                // throws JSONException, which the catch below swallows.
                                JSONObject meta = response.getJSONObject("meta");

                                int code = meta.getInt("code");
                                String message = meta.getString("message");
                                if (code == 200) {
                                    JSONArray array = response.getJSONArray("data");
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());

                    String newMessage = null;

                    try {
                        // Only errors other than NetworkError and NoConnectionError are parsed.
                        // The body is decoded as UTF-8 JSON and the text is read from
                        // meta.Message, with a capital M unlike the success path's meta.message.
                        if (!(error instanceof NetworkError) && !(error instanceof NoConnectionError)) {
                            NetworkResponse response = error.networkResponse;

                            if (response.data != null) {
                                String body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);
                                JSONObject json_error = new JSONObject(body);

                                newMessage = json_error.getJSONObject("meta")
                                        .getString("Message");
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }) {


                // Passes the response unchanged to JsonObjectRequest's own parsing.
                @Override
                protected com.android.volley.Response<JSONObject> parseNetworkResponse(
                        NetworkResponse response) {

                    return super.parseNetworkResponse(response);
                }

                // A new map is built for each call. Authorization carries the token exactly as
                // given, with no scheme prefix added here.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();

                    headers.put("Content-Type",
                            "application/json; charset=utf-8");
                    headers.put("Authorization", token);

                    return headers;
                }
            };
            int socketTimeout = 15000;// 15 seconds
            // Volley's DefaultRetryPolicy adds timeout times multiplier on each retry. With 15000
            // ms, one retry and a multiplier of 1, the first attempt waits 15000 ms and the retry
            // waits 30000 ms.
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1f);
            jsonObjReq.setRetryPolicy(policy);
            // Lets the queue cache the response.
            jsonObjReq.setShouldCache(true);

            // All bookmark requests go through the single queue obtained from CareersApplication
            // for this context.
            CareersApplication.requestQueue(context).add(jsonObjReq);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    // *******FOR IMAGE LOADING *************************************************************************************************************************************************
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * This static, synchronized list lasts as long as the process and is shared by every
         * listener instance. It gains one entry per distinct URI, and contains is a linear scan of
         * the LinkedList.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (loadedImage != null) {
                ImageView imageView = (ImageView) view;
                // For example, a URI loaded for the first time fades in over 500 ms and is
                // recorded. When the same row scrolls back and the image loads again, the URI is
                // found and no fade runs.
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }

}
