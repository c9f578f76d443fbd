/*
 * Shows upcoming session bookings as rows. Each row has an influencer icon and name, the booked
 * profession, a time range, the booking date split into day and month labels, and a button that
 * opens the session link. onBindViewHolder fills the views in independent try blocks and attaches
 * a button listener bound to the row's item. Image requests share the display options and fade-in
 * listener built in the constructor.
 */
package lanrirex.careers.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import lanrirex.careers.R;
import lanrirex.careers.item.UpcomingItem;

public class UpcomingDataAdapter extends
		RecyclerView.Adapter<UpcomingDataAdapter.MyViewHolder> {

	private List<UpcomingItem> dataList;
	ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions options;
	/**
	 * Needed to show toasts and to start the browser chooser from the button.
	 */
	Context context;
	/**
	 * Indexed by month number minus one, so month 1 gives Jan and 12 gives Dec.
	 */
	String[] monthNames={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
	private ImageLoadingListener imageListener;

	public class MyViewHolder extends RecyclerView.ViewHolder {
		TextView tittle, tittleTwo,dateTime,day,month;
		ImageView icon;
		Button video_button;

		public MyViewHolder(View view) {
			super(view);

			icon = view.findViewById(R.id.icon);
			tittle = view.findViewById(R.id.tittle);
			tittleTwo = view.findViewById(R.id.tittle_two);
			dateTime = view.findViewById(R.id.date_time);
			day = view.findViewById(R.id.day);
			month = view.findViewById(R.id.month);
			video_button = view.findViewById(R.id.video_button);

		}
	}

	public UpcomingDataAdapter(List<UpcomingItem> listData, Context context) {
		dataList = listData;
		this.context=context;
		// Placeholder for stub, failure and empty URI, with memory and disc caching and a view
		// reset for recycled rows.
		options = new DisplayImageOptions.Builder().showImageOnFail(R.mipmap.left_icon)
				.showStubImage(R.mipmap.left_icon).showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
				.cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY).resetViewBeforeLoading(true).build();
		imageLoader = ImageLoader.getInstance();
		imageListener = new ImageDisplayListener();
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_upcoming_sessions, parent, false);

		return new MyViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(UpcomingDataAdapter.MyViewHolder holder, int position) {
		final UpcomingItem dataGet = dataList.get(position);
		// Each binding step has its own try block, so an exception in one does not skip the rest.
		try {
			ImageViewAware imageAware = new ImageViewAware(holder.icon, true);
			imageLoader.displayImage(dataGet.getIcon(), imageAware,options, imageListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try{
			holder.tittle.setText(dataGet.getInfluencer_fname()+" "+dataGet.getInfluencer_lname());
			holder.tittleTwo.setText(dataGet.getBooked_for_proffession_name());
			// Start and end times are joined with a hyphen as given, with no formatting.
			holder.dateTime.setText(dataGet.getStart_time()+"-"+dataGet.getEnd_time());
		}catch (Exception e){
			e.printStackTrace();
		}
		// Each bind replaces the listener with one that captures this row's item, so a recycled
		// view opens the link of the item it now shows.
		holder.video_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try{
					// An empty URL shows the item's own not-available text instead. A null URL
					// throws inside the try and is printed.
					if(dataGet.getSesions_url().equals("")){
						Toast.makeText(context,dataGet.getSessiion_url_not_exists(),Toast.LENGTH_SHORT).show();
					}
					else {
						String url = dataGet.getSesions_url();
						// The view intent is wrapped in a chooser titled "Browse with", so the
						// user picks which app opens the link.
						Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						context.startActivity(Intent.createChooser(i,"Browse with"));
					}

				}catch (Exception e){
					e.printStackTrace();
				}
			}
		});
		try{
			// The booking date is split into three hyphen-separated parts, day first and month
			// second. The year part is read but not shown.
			String date_of_booking=dataGet.getDate_of_booking();
			String[] dateParts=date_of_booking.split("-");
			String day=dateParts[0];
			String month_of_booking=dateParts[1];
			String year=dateParts[2];
			holder.day.setText(day);
			// A month part of 03 parses to 3 and selects index 2, Mar. A value outside 1 to 12, or
			// a non-numeric one, throws after the day is already set, so the month view keeps its
			// earlier text.
			holder.month.setText(monthNames[Integer.parseInt(month_of_booking)-1]);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public int getItemCount() {
		return dataList.size();
	}


	private static class ImageDisplayListener extends SimpleImageLoadingListener {

		/**
		 * Static, so every instance of this adapter shares the record of URIs that have already
		 * faded in.
		 */
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
			// Only a loaded bitmap is animated, over 500 ms on its URI's first load, and repeat
			// loads appear without a fade.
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
