/*
 * Binds a list of NewItem records to RecyclerView rows inflated from item_spotlight. Each row gets
 * two images through the shared Universal Image Loader singleton and five text fields. Tapping the
 * heading or thumbnail opens ContentActivity with the item's JSON string as the "json" extra. The
 * bookmark click handler flips the item's in-memory flag, posts an add or delete request through
 * Volley with the constructor's token as the Authorization header, and redraws every row. The list
 * is held by reference, so the caller and the adapter share the same items and their bookmark
 * flags.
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
import lanrirex.careers.home.ContentActivity;
import lanrirex.careers.item.NewItem;
import lanrirex.careers.library.HostUrl;

public class NewDataAdapter extends RecyclerView.Adapter<NewDataAdapter.MyViewHolder> {
    /**
     * Used to start ContentActivity, show the login toast, read shared preferences and reach the
     * application request queue, so it must stay valid while rows can be clicked.
     */
    Context context;
    private List<NewItem> dataList;
    DisplayImageOptions options;
    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * One listener instance serves every row of this adapter; its fade-in bookkeeping lives in a
     * static list shared by all instances of the nested class.
     */
    private ImageLoadingListener imageListener;
    /**
     * Sent unchanged as the Authorization header in bookmarkData; the login check in the bookmark
     * handler reads the preference value instead, not this field.
     */
    String token="";

    /**
     * Caches the view lookups once per inflated row; the same holder is rebound to other items as
     * rows scroll, so every field must be reset on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tittle,tittle_two,date_time,heading,video_button;
        public ImageView image;
        public ImageView thumbnail;
        public ImageView bookmark;

        public MyViewHolder(View view) {
            super(view);
             image= view.findViewById(R.id.icon);
             thumbnail= view.findViewById(R.id.thumbnail);
             bookmark= view.findViewById(R.id.bookmark);
             tittle= view.findViewById(R.id.tittle);
             heading= view.findViewById(R.id.heading);
            date_time= view.findViewById(R.id.date_time);
            tittle_two= view.findViewById(R.id.tittle_two);
            video_button= view.findViewById(R.id.video_button);

        }
    }


    public NewDataAdapter(List<NewItem> dataList, Context context,String token) {
        this.dataList = dataList;
        this.context = context;
        this.token =token;

        // left_icon is shown while loading, on failure and for an empty URI. Resetting the view
        // before loading keeps a recycled row from briefly showing the previous item's image.
        // Images are cached in memory and on disc and scaled to the exact view size.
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
        imageListener = new ImageDisplayListener();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_spotlight, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The position indexes straight into the shared list; the item is final so the click
        // listeners below capture this exact item rather than re-reading the list later.
        final NewItem dataGet = dataList.get(position);
        try {
            // Each image load has its own try block, so a failure on the thumbnail still lets the
            // user icon load. The true argument makes the wrapper use the view's actual measured
            // size.
            ImageViewAware imageViewAware = new ImageViewAware(holder.thumbnail, true);
            imageLoader.displayImage(dataGet.getThumbnail(), imageViewAware, options, imageListener);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            ImageViewAware imageViewAware = new ImageViewAware(holder.image, true);
            imageLoader.displayImage(dataGet.getUser_icon(), imageViewAware, options, imageListener);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Listeners are replaced on every bind, so a recycled holder always opens the item it
        // currently shows rather than an earlier one.
        holder.heading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    Intent i=new Intent(context,ContentActivity.class);
                    i.putExtra("json",dataGet.getJson());
                    context.startActivity(i);


            }
        });

        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(context,ContentActivity.class);
                i.putExtra("json",dataGet.getJson());
                context.startActivity(i);


            }
        });

        // The fields map as title to tittle, length to date_time, profession id to tittle_two,
        // file path to heading, and type to video_button. They share one try block, so an
        // exception in one setter skips the ones after it.
        try {
            holder.tittle.setText(dataGet.getTitle());
            holder.date_time.setText(dataGet.getLength());
            holder.tittle_two.setText(dataGet.getProfession_id());
            holder.heading.setText(dataGet.getFile_path());
            holder.video_button.setText(dataGet.getType());


            }catch(Exception ex){
                ex.printStackTrace();
            }


        try {
            if (dataGet.isIs_bookmark()) {
                holder.bookmark.setImageResource(R.mipmap.bookmarked_icon);
            } else {
                holder.bookmark.setImageResource(R.mipmap.booknark_icon);
            }
            // The bookmark icon is chosen above from the flag but then hidden on every bind.
            holder.bookmark.setVisibility(View.INVISIBLE);


            // The comparison is case-sensitive: type "Video" shows date_time, while "video" or
            // "Article" hides it. A null type throws here and lands in the catch, leaving
            // date_time with whatever visibility the recycled holder last had.
            if(dataGet.getType().equals("Ebook")|| dataGet.getType().equals("Video")){
                holder.date_time.setVisibility(View.VISIBLE);
            }else {
                holder.date_time.setVisibility(View.INVISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        holder.bookmark.setOnClickListener(new View.OnClickListener(){

            public void onClick(View v){
                // An empty stored "token" preference, including a missing key, counts as logged
                // out: only a toast is shown and neither the flag nor the server changes.
                if(context.getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE).getString("token", "").equals("")){
                    Toast.makeText(context,"Please login",Toast.LENGTH_SHORT).show();
                }else {

                // The flag changes locally without waiting for the server reply. In the add branch
                // it flips after the request is queued, so a JSON error before that leaves it
                // unchanged. In the delete branch it flips first, whatever happens next.
                if (!dataGet.isIs_bookmark()) {

                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("object_id", dataGet.getId());
                        jsonObject.put("object_type", dataGet.getObject_type());
                        jsonObject.put("action", "add");
                        bookmarkData(HostUrl.apiUrl + "bookmarks/addDeleteBookmark", jsonObject);
                        dataGet.setIs_bookmark(true);


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    dataGet.setIs_bookmark(false);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("object_id", dataGet.getId());
                        jsonObject.put("object_type", dataGet.getObject_type());
                        jsonObject.put("action", "delete");

                        bookmarkData(HostUrl.apiUrl + "bookmarks/addDeleteBookmark", jsonObject);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
                // Rebinding every row refreshes the bookmark icon from the new flag; the whole
                // list is redrawn even though only one item changed.
                NewDataAdapter.this.notifyDataSetChanged();
            }
            }
        });


        System.out.println("adapter////"+dataGet.getTitle());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Queues a POST with the given JSON body and returns at once; the reply arrives later through
     * the listeners below. Neither listener changes any item, so the bookmark flag set by the
     * caller stands regardless of the outcome.
     */
    public void bookmarkData(String url, final JSONObject jsonObject) {
        try {
            System.out.println("Get     URL " + url);
            JsonObjectRequest myReq = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get     Response " + response);
                            try {
                                // A successful reply is expected to look like
                                // {"meta":{"code":...,"message":...},"data":[...]}; a missing key
                                // throws a JSONException, which is caught and printed.
                                JSONObject meta = response.getJSONObject("meta");
                                int code= meta.getInt("code");
                                String message=meta.getString("message");
                                if(code==200){
                                    JSONArray jsonArray = response.getJSONArray("data");

                                }


                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            System.out.println("12Error" + error.toString());
                            try {

                                if (error instanceof NetworkError) {
                                } else if (error instanceof NoConnectionError) {
                                } else {
                                    // For errors that carry a response, the body bytes are decoded
                                    // as UTF-8 and parsed as JSON. The error payload is read with
                                    // a capital "Message" key, unlike the "message" key of the
                                    // success payload.
                                    String body = "";
                                    //get response body and parse with appropriate encoding
                                    if (error.networkResponse.data != null) {
                                        body = new String(error.networkResponse.data, "UTF-8");
                                        System.out.println("body////" + body);

                                        JSONObject errorJson = new JSONObject(body);
                                        JSONObject meta = errorJson.getJSONObject("meta");
                                        String message = meta.getString("Message");
                                    }

                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        }
                    }
            ) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Declares a JSON body and passes the token as-is, with no scheme prefix added
                    // here.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);

                    return headers;
                }
            };
            // Sets a 15000 ms first timeout. With Volley's defaults of one retry and a backoff
            // multiplier of 1, the retry's timeout grows to 15000 + 15000 × 1 = 30000 ms.
            myReq.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            myReq.setShouldCache(true);
            CareersApplication.requestQueue(context).add(myReq);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Fades each image URI in for 500 ms the first time it finishes loading, then records it.
     * Later loads of the same URI, for example after scrolling back, appear without animation. The
     * list grows by one entry per distinct URI and is never cleared, and each lookup scans it
     * linearly.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        static final List<String> displayedImages = Collections
                .synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view,
                                      Bitmap loadedBitmap) {
            // A null bitmap is skipped. The cast holds because every target handed to the loader
            // here wraps an ImageView.
            if (loadedBitmap != null) {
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
