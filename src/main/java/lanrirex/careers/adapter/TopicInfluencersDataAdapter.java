/*
 * Binds a list of influencer items into RecyclerView rows. Each row shows a profile image fetched
 * by Universal Image Loader, a full name and a second line taken from the item's profession field.
 * The constructor builds one set of display options and one listener, and every row's image
 * request goes through both. The list is kept as passed in, so changes to it appear only after the
 * caller notifies the adapter.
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
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import lanrirex.careers.R;
import lanrirex.careers.item.InfluuncersItem;

public class TopicInfluencersDataAdapter extends
		RecyclerView.Adapter<TopicInfluencersDataAdapter.MyViewHolder> {

    /**
     * Rows map one-to-one to this list by position, both for counting and for binding.
     */
    private List<InfluuncersItem> dataList;
	ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions options;
	private ImageLoadingListener imageListener;

	public class MyViewHolder extends RecyclerView.ViewHolder {
		public TextView tittle,tittle_two;
		public ImageView image;

		public MyViewHolder(View view) {
			super(view);
			image = view.findViewById(R.id.icon);
			tittle = view.findViewById(R.id.tittle);
			tittle_two = view.findViewById(R.id.tittle_two);

		}
	}

	public TopicInfluencersDataAdapter(List<InfluuncersItem> listData) {
        dataList = listData;
		// The placeholder icon covers loading, failure and an empty URI. Caching in memory and on
		// disc lets a rebind reuse the bitmap. Resetting the view stops a recycled row from
		// briefly showing the previous row's picture.
		options = new DisplayImageOptions.Builder().showImageOnFail(R.mipmap.left_icon)
				.showStubImage(R.mipmap.left_icon).showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
				.cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY).resetViewBeforeLoading(true).build();
		imageLoader = ImageLoader.getInstance();
		imageListener = new ImageDisplayListener();
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_topic_influencers_filter, parent, false);

		return new MyViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
        InfluuncersItem dataGet = dataList.get(position);
		// Image and text binding sit in separate try blocks, so an exception in one still lets the
		// other run.
		try {
			ImageViewAware imageAware = new ImageViewAware(holder.image, true);
			imageLoader.displayImage(dataGet.getUser_profile_image(), imageAware,options, imageListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// First and last name are joined with a single space.
			holder.tittle.setText(dataGet.getUser_fname()+" "+dataGet.getUser_lname());
			holder.tittle_two.setText(dataGet.getProfession_id());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public int getItemCount() {
		return dataList.size();
	}

	private static class ImageDisplayListener extends SimpleImageLoadingListener {

		/**
		 * Static, so every instance of this adapter shares one record of URIs that have already
		 * faded in.
		 */
		static final List<String> displayedImages = Collections
				.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
			// A null bitmap is skipped. The first successful load of a URI fades in over 500 ms,
			// and later loads of the same URI, such as after scrolling back, appear at once.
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
