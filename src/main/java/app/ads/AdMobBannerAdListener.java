package app.ads;

import android.widget.LinearLayout;

import c.e.b.d.a.c_2;
import c.e.b.d.a.o;

public final class AdMobBannerAdListener extends c_2
{
	public final LinearLayout layout;

	public AdMobBannerAdListener(LinearLayout layout)
	{
		this.layout = layout;
	}

	/**
	 * Only failure is handled: it retries with the AdMob smart banner whose own failure goes to
	 * the fallback chain.
	 */
	@Override
	public void t(o adError)
	{
		AdMobHelper.loadBannerSmartAlt(layout);
	}
}
