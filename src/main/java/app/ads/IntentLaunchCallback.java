/*
 * Interstitial load callback that carries a pending intent. A loaded ad is shown over the
 * context's activity and given an IntentLaunchAdListener, which starts the intent on dismissal. A
 * failed load passes the context and the intent to AdController.launchFallbackInterstitial with 4.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class IntentLaunchCallback extends InterstitialAdLoadCallback
{
	public final Context context;
	public final Intent intent;

	public IntentLaunchCallback(Context context, Intent intent)
	{
		this.context = context;
		this.intent = intent;
	}

	@Override
	public void onAdLoaded(InterstitialAd interstitialAd)
	{
		interstitialAd.show(ProgressHelper.getActivity(context));
		interstitialAd.setFullScreenContentCallback(new IntentLaunchAdListener(this));
	}

	@Override
	public void onAdFailedToLoad(LoadAdError adError)
	{
		AdController.launchFallbackInterstitial(4,context,intent);
	}
}
