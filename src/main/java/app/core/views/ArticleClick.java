package app.core.views;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.Alley;
import com.jalvavia.structures.Page;

public final class ArticleClick implements View.OnClickListener {
	public final Alley alley;

	public ArticleClick(Alley alley) {
		this.alley = alley;
	}

	/**
	 * Opens Page with the same "subject" extra that Alley was given, behind an interstitial.
	 */
	@Override
	public void onClick(View view) {
		AdController.showInterstitialThenLaunch(alley,
				new Intent(alley, Page.class)
						.putExtra("subject", alley.getIntent().getStringExtra("subject")));
	}
}
