// Stand-in for the Facebook Audience Network SDK's InterstitialAd.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd extends LoadableAd
{
	public InterstitialAd(Context context, String placementId)
	{
		super(context, placementId);
	}

	/** A loaded ad is shown once: displayed, then (posted) dismissed. */
	public boolean show()
	{
		if (!loaded) return false;
		loaded = false;
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(() ->
		{
			if (!(config.listener instanceof InterstitialAdListener)) return;
			InterstitialAdListener listener = (InterstitialAdListener) config.listener;
			listener.onInterstitialDisplayed(this);
			handler.post(() -> listener.onInterstitialDismissed(this));
		});
		return true;
	}
}
