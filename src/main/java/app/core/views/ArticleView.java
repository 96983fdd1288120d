package app.core.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import summertime.saga.dog.R;

/**
 * One block of an article. Each part is shown only when it is non-empty: the heading, the figure,
 * the paragraph, a button for the video and a button named by the action that opens its url.
 */
public class ArticleView extends LinearLayout {
	public ArticleView(Context context, String heading, String figure, String paragraph, String video, String action, String url) {
		super(context);
		setOrientation(VERTICAL);

		if (!heading.isEmpty()) {
			TextView headingView = new TextView(context);
			headingView.setText(heading);
			headingView.setTextSize(20);
			headingView.setTypeface(Typeface.DEFAULT_BOLD);
			addView(headingView);
		}

		if (!figure.isEmpty()) {
			ImageView figureView = new ImageView(context);
			figureView.setAdjustViewBounds(true);
			Glide.with(context).load(figure).placeholder(R.drawable.bg_placeholder).into(figureView);
			addView(figureView);
		}

		if (!paragraph.isEmpty()) {
			TextView paragraphView = new TextView(context);
			paragraphView.setText(paragraph);
			addView(paragraphView);
		}

		if (!video.isEmpty()) {
			addView(link(context, "Play video", video));
		}

		if (!action.isEmpty()) {
			addView(link(context, action, url));
		}
	}

	private static Button link(Context context, String word, String address) {
		Button button = new Button(context);
		button.setText(word);
		button.setOnClickListener(view -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address))));
		return button;
	}
}
