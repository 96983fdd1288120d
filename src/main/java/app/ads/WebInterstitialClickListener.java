/*
 * Click listener that closes the web interstitial's activity. Before closing, if the activity was
 * started with an "intent" extra, it starts that intent.
 */
package app.ads;

import android.view.View;

import com.jalvavia.engine.WebNetwork;

public final class WebInterstitialClickListener implements View.OnClickListener
{
	public final WebNetwork.WebInterstitial.CloseTimer webInterstitial;

	public WebInterstitialClickListener(WebNetwork.WebInterstitial.CloseTimer webInterstitial)
	{
		this.webInterstitial = webInterstitial;
	}

	@Override
	public final void onClick(View view)
	{
		if (webInterstitial.activity.getIntent().hasExtra("intent"))
		{
			webInterstitial.activity.startActivity(webInterstitial.activity.getIntent().getParcelableExtra("intent"));
		}

		webInterstitial.activity.finish();
	}
}
