package app.ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load callback with no pending intent: a loaded ad is shown at once over
 * ProgressHelper.getActivity(context), and a failed load passes the context to
 * AdController.showFallbackInterstitial with 4.
 */
public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback
{
	public final Context context;

	public AdMobInterstitialLoadCallback(Context context)
	{
		this.context = context;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError adError)
	{
		AdController.showFallbackInterstitial(4,context);
	}

	@Override
	public void onAdLoaded(InterstitialAd ad)
	{
		ad.show(ProgressHelper.getActivity(context));
	}
}
