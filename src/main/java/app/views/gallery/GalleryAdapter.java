/*
 * Builds a gallery list from a JSON array of picture URLs with ad slots mixed in, and binds each
 * URL into an image card with Glide. The constructor copies the input into items. View type 0
 * inflates a clickable picture card, and type 1 inflates a card that AdController fills with a
 * native ad. Item ids equal positions and are declared stable; this class does not modify items
 * after construction.
 */
package app.views.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.ads.AdController;

import org.json.JSONArray;

import summertime.saga.dog.R;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public final JSONArray items;

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemCount() {
		return items.length();
	}

	@Override
	public int getItemViewType(int position) {
		// optString returns an empty string for the null slots the constructor inserts, so those
		// become type 1. An empty URL from the input also becomes type 1.
		return items.optString(position).isEmpty() ? 1 : 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Ad-slot holders are left exactly as they were built in onCreateViewHolder.
		if (!(holder instanceof PictureHolder) || items.optString(position).isEmpty()) {
			return;
		}

		PictureHolder pictureHolder = (PictureHolder) holder;
		// Until the URL loads, the card shows bg_placeholder.
		Glide.with(pictureHolder.image).load(items.optString(position))
				.placeholder(R.drawable.bg_placeholder).into(pictureHolder.image);
	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		if (viewType == 1) {
			androidx.cardview.widget.CardView view = (androidx.cardview.widget.CardView)
					LayoutInflater
					.from(parent.getContext())
					.inflate(R.layout.native_gallery, parent, false);
			// The native ad is requested once for each created holder, not on each bind, so a
			// recycled type-1 holder keeps the same ad.
			AdController.showNativeAd(view.findViewById(R.id.square_placement));
			return new PlaceholderHolder(view);
		}

		androidx.cardview.widget.CardView view = (androidx.cardview.widget.CardView)
				LayoutInflater
				.from(parent.getContext())
				.inflate(R.layout.piece_gallery, parent, false);
		return new PictureHolder(view);
	}

	public GalleryAdapter(JSONArray jsonArray) {
		items = new JSONArray();

		int step = 3;
		// With no frequency object the step stays 3; otherwise its portfolio value is used, and
		// that also defaults to 3.
		if (!AdController.config.isNull("frequency")) {
			step = AdController.config.optJSONObject("frequency")
					.optInt("portfolio", 3);
		}

		// A null entry marks a native ad slot every `step` pictures.
		for (int index = 0; index < jsonArray.length(); index++) {
			// With step 3 and URLs u0 to u4, items becomes u0, u1, u2, null, u3, u4. The index > 0
			// test stops a slot being placed before the first picture, and a step of 0 or less
			// adds no slots.
			if (index > 0 && step > 0 && index % step == 0) {
				items.put((Object) null);
			}

			items.put(jsonArray.optString(index));
		}

		setHasStableIds(true);
	}

	public static class PlaceholderHolder extends RecyclerView.ViewHolder {
		public PlaceholderHolder(@NonNull View view) {
			super(view);
		}
	}

	public class PictureHolder extends RecyclerView.ViewHolder {
		public ImageView image;
		/**
		 * Gives GalleryItemClick access to the outer adapter's items when a card is clicked.
		 */
		final GalleryAdapter adapter = GalleryAdapter.this;

		public PictureHolder(@NonNull androidx.cardview.widget.CardView view) {
			super(view);
			image = view.findViewById(R.id.crd_img);
			// The click handler reads the URL at this holder's current adapter position when the
			// card is clicked.
			view.setOnClickListener(new GalleryItemClick(this));
		}
	}

}
