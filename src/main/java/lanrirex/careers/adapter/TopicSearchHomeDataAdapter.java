/*
 * Binds search result items into RecyclerView rows, each with an icon loaded through Universal
 * Image Loader and a name. The constructor prepares shared display options and a fade-in listener,
 * and onBindViewHolder sends each row's icon request through them before setting the name. The
 * caller's list is used directly, so row count and content follow it.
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
import lanrirex.careers.item.DataItem;

public class TopicSearchHomeDataAdapter extends
		RecyclerView.Adapter<TopicSearchHomeDataAdapter.MyViewHolder> {

    /**
     * Row positions index straight into this list.
     */
    private List<DataItem> dataList;
	ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions options;
	private ImageLoadingListener imageListener;

	public class MyViewHolder extends RecyclerView.ViewHolder {
		public TextView tittle;
		public ImageView image;

		public MyViewHolder(View view) {
			super(view);

			image = view.findViewById(R.id.image);
			tittle = view.findViewById(R.id.tittle);

		}
	}

	public TopicSearchHomeDataAdapter(List<DataItem> listData) {
        dataList = listData;
		// The placeholder icon stands in while loading, on failure and for an empty URI. Memory
		// and disc caching make rebinds cheap, and resetting the view clears any image left from
		// the recycled row.
		options = new DisplayImageOptions.Builder().showImageOnFail(R.mipmap.left_icon)
				.showStubImage(R.mipmap.left_icon).showImageForEmptyUri(R.mipmap.left_icon).cacheInMemory(true)
				.cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY).resetViewBeforeLoading(true).build();
		imageLoader = ImageLoader.getInstance();
		imageListener = new ImageDisplayListener();
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_search, parent, false);

		return new MyViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
        DataItem dataGet = dataList.get(position);
		// Kept apart from the text step, so an image error does not stop the name from being set.
		try {
			ImageViewAware imageAware = new ImageViewAware(holder.image, true);
			imageLoader.displayImage(dataGet.getIcon(), imageAware,options, imageListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
            holder.tittle.setText(dataGet.getName());
		} catch (Exception e) {
			e.printStackTrace();
		}
        // Writes each bound name to standard output.
        System.out.println("dataGet.getName()///"+dataGet.getName());
	}

	@Override
	public int getItemCount() {
		return dataList.size();
	}

	private static class ImageDisplayListener extends SimpleImageLoadingListener {

		/**
		 * Shared by all instances through the static field, so a URI fades in once per class
		 * lifetime rather than once per adapter.
		 */
		static final List<String> displayedImages = Collections
				.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
			// Only a loaded bitmap is animated: 500 ms on its first appearance, with no fade for
			// repeats.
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
