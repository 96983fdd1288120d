package app.ads;

import android.content.Context;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the Facebook interstitial and starts the pending intent once it is dismissed; a failed load
 * passes the intent on to the fallback chain.
 */
public final class FacebookInterstitialIntentListener implements InterstitialAdListener
{
	public final Context context;
	public final Intent intent;
	public final InterstitialAd interstitialAd;

	public FacebookInterstitialIntentListener(Context context, Intent intent, InterstitialAd interstitialAd)
	{
		this.context = context;
		this.intent = intent;
		this.interstitialAd = interstitialAd;
	}

	@Override
	public void onInterstitialDisplayed(Ad ad)
	{
		ProgressHelper.dismissAll();
	}

	@Override
	public void onInterstitialDismissed(Ad ad)
	{
		ProgressHelper.dismissAll();
		context.startActivity(intent);
	}

	@Override
	public void onError(Ad ad, AdError error)
	{
		AdController.launchFallbackInterstitial(1,context,intent);
	}

	@Override
	public void onAdLoaded(Ad ad)
	{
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
