/*
 * Shows a list of JSON entries, each with a title and an optional image, mixed with native ad
 * slots and drawn in one of three row layouts. The constructor copies the input objects into items
 * and inserts a null every step entries, and getItemViewType maps a null to type 1. Each time it
 * runs, onCreateViewHolder reads the settings architecture value to choose a layout. 1 gives
 * title-and-image cards, 4 gives piece_four rows, and any other value gives text-only cards; ad
 * slots use native_four under design 4 and native_gallery otherwise. Each content holder attaches
 * its own click handler, which opens Alley for its row.
 */
package app.views.one;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.ads.AdController;

import org.json.JSONArray;

import summertime.saga.dog.R;

public class OneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Holds JSONObject rows and null ad slots; positions are also used as item ids.
	 */
	public final JSONArray items = new JSONArray();

	public static class SpacerHolder extends RecyclerView.ViewHolder {
		public SpacerHolder(@NonNull View itemView) {
			super(itemView);
		}
	}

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
		// isNull is true for the inserted ad slots. It is also true where optJSONObject returned
		// null for an input entry that is not an object, so that entry becomes an ad slot as well.
		return items.isNull(position) ? 1 : 0;
	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Requires config to contain a settings object. A missing architecture value defaults to
		// 3, which selects the text-only layout.
		int design = AdController.config.optJSONObject("settings").optInt("architecture", 3);
		if (viewType == 1) {
			// For every design except 4, ad slots get the card-shaped native_gallery layout;
			// design 4 uses native_four, a RelativeLayout, instead.
			if (design != 4) {
				androidx.cardview.widget.CardView view = (androidx.cardview.widget.CardView)
						LayoutInflater
								.from(parent.getContext())
								.inflate(R.layout.native_gallery, parent, false);
				// The native ad is requested once for each created holder; onBindViewHolder never
				// touches ad slots again.
				AdController.showNativeAd(view.findViewById(R.id.square_placement));
				return new SpacerHolder(view);
			}

			RelativeLayout layout = (RelativeLayout) LayoutInflater
					.from(parent.getContext())
					.inflate(R.layout.native_four, parent, false);
			AdController.showNativeAd(layout.findViewById(R.id.square_placement));
			return new SpacerHolder(layout);
		}

		// Design 1 and design 4 have their own layouts; every other value, including 2 and 3,
		// falls to the default text-only layout.
		switch (design) {
			case 1:
				androidx.cardview.widget.CardView titleImage = (androidx.cardview.widget.CardView)
						LayoutInflater
								.from(parent.getContext())
								.inflate(R.layout.piece_one, parent, false);
				return new TitleImageHolder(titleImage);
			case 4:
				RelativeLayout cardText = (RelativeLayout)
						LayoutInflater
								.from(parent.getContext())
								.inflate(R.layout.piece_four, parent, false);
				return new CardTextHolder(cardText);
			default:
				androidx.cardview.widget.CardView view = (androidx.cardview.widget.CardView)
						LayoutInflater
								.from(parent.getContext())
								.inflate(R.layout.piece_three, parent, false);
				return new TextHolder(view);
		}
	}


	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// SpacerHolder matches none of the branches, so binding leaves ad slots untouched.
		if (holder instanceof TitleImageHolder) {
			TitleImageHolder titleHolder = (TitleImageHolder) holder;
			titleHolder.title.setText(items.optJSONObject(position).optString("title"));
			// If the image is missing, null or empty, the launcher icon is shown, and the early
			// return skips the URL load.
			if (items.optJSONObject(position).isNull("image")
					|| items.optJSONObject(position).optString("image").isEmpty()) {
				Glide.with(titleHolder.image.getContext()).load(R.mipmap.ic_launcher)
						.into(titleHolder.image);
				return;
			}

			// The launcher icon also stands in while the image loads and when the load fails.
			Glide.with(titleHolder.image.getContext()).load(items
					.optJSONObject(position).optString("image"))
					.placeholder(R.mipmap.ic_launcher)
					.error(R.mipmap.ic_launcher)
					.into(titleHolder.image);
		}

		else if (holder instanceof TextHolder) {
			TextHolder textHolder = (TextHolder) holder;
			// Text rows show only the title; optString gives an empty string when the title is
			// missing.
			textHolder.text.setText(items.optJSONObject(position).optString("title"));
		}

		else if (holder instanceof CardTextHolder) {
			CardTextHolder titleHolder = (CardTextHolder) holder;
			titleHolder.title.setText(items.optJSONObject(position)
					.optString("title"));
			// This uses the same image rule as the title-and-image branch: a missing, null or
			// empty image falls back to the launcher icon.
			if (items.optJSONObject(position).isNull("image")
					|| items.optJSONObject(position).optString("image").isEmpty()) {
				Glide.with(titleHolder.image.getContext()).load(R.mipmap.ic_launcher)
						.into(titleHolder.image);
				return;
			}

			Glide.with(titleHolder.image.getContext()).load(items
					.optJSONObject(position).optString("image"))
					.placeholder(R.mipmap.ic_launcher)
					.error(R.mipmap.ic_launcher)
					.into(titleHolder.image);
		}
	}

	public OneAdapter(JSONArray jsonArray) {
		int step = 3;
		if (!AdController.config.isNull("frequency")) {
			// frequency.collection sets the spacing of the ad slots, and it defaults to 3 when
			// that key is absent.
			step = AdController.config.optJSONObject("frequency")
					.optInt("collection", 3);
		}

		// A null entry marks a native ad slot every `step` items.
		for (int index = 0; index < jsonArray.length(); index++) {
			// With step 2 and entries a, b, c, d, items becomes a, b, null, c, d. A step of 0 or
			// less adds no slots.
			if (index > 0 && step > 0 && index % step == 0) {
				items.put((Object) null);
			}

			items.put(jsonArray.optJSONObject(index));
		}

		// Ids equal positions, and this class does not change items after construction.
		setHasStableIds(true);
	}

	public class TitleImageHolder extends RecyclerView.ViewHolder {
		public TextView title;
		public ImageView image;
		/**
		 * Gives the click handler access to the outer adapter's items when the row is clicked.
		 */
		final OneAdapter adapter = OneAdapter.this;

		public TitleImageHolder(@NonNull androidx.cardview.widget.CardView view) {
			super(view);
			title = view.findViewById(R.id.crd_txt);
			image = view.findViewById(R.id.crd_img);
			view.setOnClickListener(new AlleyHolderClick(this));
		}
	}

	public class TextHolder extends RecyclerView.ViewHolder {
		public TextView text;
		/**
		 * Gives AlleyTextClick access to the outer adapter's items when the row is clicked.
		 */
		final OneAdapter adapter = OneAdapter.this;

		public TextHolder(@NonNull androidx.cardview.widget.CardView view) {
			super(view);
			text = view.findViewById(R.id.guide_item_text);
			view.setOnClickListener(new AlleyTextClick(this));
		}
	}
	
	public class CardTextHolder extends RecyclerView.ViewHolder {
		public TextView title;
		public ImageView image;
		/**
		 * Gives AlleyItemClick access to the outer adapter's items when the row is clicked.
		 */
		final OneAdapter adapter = OneAdapter.this;

		public CardTextHolder(@NonNull RelativeLayout view) {
			super(view);
			title = view.findViewById(R.id.crd_txt);
			image = view.findViewById(R.id.crd_img);
			view.setOnClickListener(new AlleyItemClick(this));
		}
	}

}
