/*
 * Shows course items as rows with icon, name, author, length and a bookmark toggle, and sends
 * bookmark changes to the server. onBindViewHolder fills each row and attaches a click listener. A
 * click reads the stored token, flips the item's bookmark flag and builds a JSON body for
 * bookmarkData. bookmarkData queues a Volley POST whose headers read the token field at send time.
 * notifyDataSetChanged then rebinds the rows, so the icon matches the new flag.
 */
package lanrirex.careers.adapter;

import android.content.Context;
import android.content.SharedPreferences;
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
import lanrirex.careers.item.CoursesItem;
import lanrirex.careers.library.HostUrl;

public class TransactionDataAdapter extends RecyclerView.Adapter<TransactionDataAdapter.MyViewHolder> {

	private List<CoursesItem> dataList;
	ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions options;
	/**
	 * Used for preferences, toasts and the app's request queue, so it must stay usable while rows
	 * can be clicked.
	 */
	Context context;
	/**
	 * The Authorization header uses this value. It starts as the constructor's token, and each
	 * bookmark click replaces it with the token stored in preferences.
	 */
	String token="";
	private ImageLoadingListener imageListener;

	public class MyViewHolder extends RecyclerView.ViewHolder {
		public TextView tittle, tittle_two, date_time;
		public ImageView image, bookmark;

		public MyViewHolder(View view) {
			super(view);

			image = view.findViewById(R.id.icon);
			bookmark = view.findViewById(R.id.bookmark);
			tittle = view.findViewById(R.id.tittle);
			tittle_two = view.findViewById(R.id.tittle_two);
			date_time = view.findViewById(R.id.date_time);

		}
	}

	public TransactionDataAdapter(List<CoursesItem> listData, Context context,String token) {
		dataList = listData;
		this.context = context;
		this.token=token;
		// One set of options serves every row: placeholder for stub, failure and empty URI, memory
		// and disc caching, and a view reset so recycled rows do not flash old images.
		options = new DisplayImageOptions.Builder().showImageOnFail(R.mipmap.left_icon)
				.showStubImage(R.mipmap.left_icon).showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
				.cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY).resetViewBeforeLoading(true).build();
		imageLoader = ImageLoader.getInstance();
		imageListener = new ImageDisplayListener();
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_courses, parent, false);

		return new MyViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		final CoursesItem dataGet = dataList.get(position);
		// Image, text and bookmark icon each have their own try block, so a failure in one leaves
		// the others bound.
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
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// The icon reflects only the local flag, not any server state.
			if (dataGet.isIs_bookmark()) {
				holder.bookmark.setImageResource(R.mipmap.bookmarked_icon);
			} else {
				holder.bookmark.setImageResource(R.mipmap.booknark_icon);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Each bind replaces the listener with one that captures this position's item, so a
		// recycled view acts on the item it currently shows.
		holder.bookmark.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharePreferences = context.getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
				// An empty string, which is also the default when nothing is stored, counts as
				// logged out and nothing is sent.
				token = sharePreferences.getString("token", "");
				if(token.equals("")){
					Toast.makeText(context,"Please login",Toast.LENGTH_SHORT).show();
				}
				else {
					// A false flag means add and a true flag means delete. Both post to the same
					// endpoint and differ only in the action field.
					if (!dataGet.isIs_bookmark()) {
						try {
							JSONObject bookmarkJson = new JSONObject();
							bookmarkJson.put("object_id", dataGet.getId());
							bookmarkJson.put("object_type", dataGet.getObject_type());
							bookmarkJson.put("action", "add");
							bookmarkData(HostUrl.apiUrl + "bookmarks/addDeleteBookmark", bookmarkJson);
							// Set only after the request is queued, so a throw while building the
							// JSON leaves the flag unchanged.
							dataGet.setIs_bookmark(true);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						// Cleared before the JSON is built, so the flag stays cleared even if
						// building or queuing throws.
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
					// Rebinds every row, which redraws this row's bookmark icon from the updated
					// flag without waiting for the server reply.
					notifyDataSetChanged();
				}
			}
		});

	}

	@Override
	public int getItemCount() {
		return dataList.size();
	}
	/**
	 * Queues a POST of json to url on the shared request queue and returns at once. Replies arrive
	 * later on the listeners below. Any exception while building the request is printed and
	 * swallowed.
	 */
	public void bookmarkData(String url, JSONObject json) {
		try {
			System.out.println("Get     URL "+url);
			JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST,url, json,
					new com.android.volley.Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							System.out.println("Get     Response "+response);
							try {
								// The reply is read as a meta object with code and message, and a
								// code of 200 leads to reading the data array. Nothing in the
								// adapter changes from the reply, and missing keys throw and are
								// printed.
								JSONObject meta=response.getJSONObject("meta");
								int code=meta.getInt("code");
								String message=meta.getString("message");
								if(code==200){
									response.getJSONArray("data");
								}
							} catch (Exception e) {
								e.printStackTrace();
							}

						}
					}, new com.android.volley.Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					System.out.println("12Error"+ error.toString());
					try {
						String errorMsg = "";
						// Errors of these two types leave errorMsg empty. Any other error reads
						// the response body, and a null networkResponse throws inside the try and
						// is printed.
						if (error instanceof NetworkError) {
						} else if (error instanceof NoConnectionError) {
						} else if (error.networkResponse.data != null) {
							// The body is decoded as UTF-8 JSON and meta.Message is read from it.
							String errorbody = new String(error.networkResponse.data, "UTF-8");
							System.out.println("body////" + errorbody);
							JSONObject errorObj = new JSONObject(errorbody);
							errorMsg = errorObj.getJSONObject("meta").getString("Message");
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}){

				@Override
				protected com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

					return super.parseNetworkResponse(response);
				}
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					HashMap<String, String> headers = new HashMap<String, String>();
					headers.put("Content-Type","application/json; charset=utf-8");
					headers.put("Authorization", token);
					return headers;
				}
			};
			// Allows 15000 ms per attempt, with Volley's default retry count and backoff
			// multiplier.
			req.setRetryPolicy(new DefaultRetryPolicy(15000,
					DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
					DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
			req.setShouldCache(true);
			// The application supplies the queue, and adding the request starts it asynchronously.
			CareersApplication.requestQueue(context).add(req);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private static class ImageDisplayListener extends SimpleImageLoadingListener {

		/**
		 * Static, so every instance of this adapter shares one record of which image URIs have
		 * already faded in.
		 */
		static final List<String> displayedImages = Collections
				.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
			// Fades a loaded bitmap in over 500 ms the first time its URI appears, and shows it
			// directly afterwards.
			if (loadedBitmap != null) {
				ImageView imageView = (ImageView) view;
				int fadeInMS = 500;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					FadeInBitmapDisplayer.animate(imageView, fadeInMS);
					displayedImages.add(imageUri);
				}
			}
		}
	}
}
