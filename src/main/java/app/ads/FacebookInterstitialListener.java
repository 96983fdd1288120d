/*
 * Holds the context and the ad it was registered on, so the load callback can show that ad and the
 * error callback can pass the context on; display and dismissal do nothing, so no screen starts
 * after the ad closes.
 */
package app.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the Facebook interstitial as soon as it loads; a failed load goes to the fallback chain,
 * passing 1.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener
{
	public final Context context;
	public final InterstitialAd interstitialAd;

	public FacebookInterstitialListener(Context context, InterstitialAd interstitialAd)
	{
		this.context = context;
		this.interstitialAd = interstitialAd;
	}

	@Override
	public void onInterstitialDisplayed(Ad ad)
	{

	}

	@Override
	public void onInterstitialDismissed(Ad ad)
	{

	}

	@Override
	public void onError(Ad ad, AdError error)
	{
		AdController.showFallbackInterstitial(1,context);
	}

	@Override
	public void onAdLoaded(Ad ad)
	{
		// show() acts on the held instance, which must be the same ad this listener was attached
		// to.
		interstitialAd.show();
	}

	@Override
	public void onAdClicked(Ad ad)
	{

	}

	@Override
	public void onLoggingImpression(Ad ad)
	{

	}
}
