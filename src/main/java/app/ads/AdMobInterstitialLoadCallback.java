package app.ads;

import android.content.Context;

import c.e.b.d.a.o;
import c.e.b.d.a.c0.a_2;
import c.e.b.d.a.c0.b_2;

/**
 * Shows a loaded interstitial with no intent to follow; a failed load goes to the fallback
 * interstitial chain.
 */
public final class AdMobInterstitialLoadCallback extends b_2
{
	public final Context context;

	public AdMobInterstitialLoadCallback(Context context)
	{
		this.context = context;
	}

	@Override
	public void a(o adError)
	{
		AdController.showFallbackInterstitial(4,context);
	}

	@Override
	public void b(Object ad)
	{
		((a_2)ad).c(ProgressHelper.getActivity(context));
	}
}
