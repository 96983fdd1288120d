package app.ads;

import android.content.Context;
import android.content.Intent;

import c.e.b.d.a.o;
import c.e.b.d.a.c0.a_2;
import c.e.b.d.a.c0.b_2;

/**
 * Shows the loaded interstitial and starts the intent through IntentLaunchAdListener; a failed
 * load passes the intent to the fallback chain.
 */
public final class IntentLaunchCallback extends b_2
{
	public final Context context;
	public final Intent intent;

	public IntentLaunchCallback(Context context, Intent intent)
	{
		this.context = context;
		this.intent = intent;
	}

	@Override
	public void b(Object ad)
	{
		a_2 interstitialAd=(a_2)ad;
		interstitialAd.c(ProgressHelper.getActivity(context));
		interstitialAd.b(new IntentLaunchAdListener(this));
	}

	@Override
	public void a(o adError)
	{
		AdController.launchFallbackInterstitial(4,context,intent);
	}
}
