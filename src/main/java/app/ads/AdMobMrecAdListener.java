package app.ads;

import android.widget.LinearLayout;

import c.e.b.d.a.c_2;
import c.e.b.d.a.o;

public final class AdMobMrecAdListener extends c_2
{
	public final LinearLayout layout;

	public AdMobMrecAdListener(LinearLayout layout)
	{
		this.layout = layout;
	}

	/**
	 * On failure, retries with the fixed-size AdMob banner whose own failure goes to the fallback
	 * chain.
	 */
	@Override
	public void t(o adError)
	{
		AdMobHelper.loadBannerFixedAlt(layout);
	}
}
