/*
 * AdMob listener that, only on a failed load, retries the same layout with a fixed-size banner
 * through AdMobHelper.loadBannerFixedAlt.
 */
package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobMrecAdListener extends AdListener
{
	public final LinearLayout layout;

	public AdMobMrecAdListener(LinearLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError adError)
	{
		AdMobHelper.loadBannerFixedAlt(layout);
	}
}
