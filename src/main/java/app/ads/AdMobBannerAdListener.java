/*
 * Listens to an AdMob ad and, only when loading fails, retries the same layout with a smart-size
 * banner through AdMobHelper.loadBannerSmartAlt.
 */
package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobBannerAdListener extends AdListener
{
	public final LinearLayout layout;

	public AdMobBannerAdListener(LinearLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError adError)
	{
		AdMobHelper.loadBannerSmartAlt(layout);
	}
}
