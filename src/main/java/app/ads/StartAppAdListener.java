/*
 * StartApp ad event listener that shows the given StartAppAd as soon as an ad is received; if none
 * arrives, it passes the context to AdController.showFallbackInterstitial with 3.
 */
package app.ads;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppAdListener implements AdEventListener
{
	public final StartAppAd startAppAd;
	public final Context context;

	public StartAppAdListener(StartAppAd startAppAd, Context context)
	{
		this.startAppAd = startAppAd;
		this.context = context;
	}

	@Override
	public void onReceiveAd(Ad ad)
	{
		startAppAd.showAd();
	}

	@Override
	public void onFailedToReceiveAd(Ad ad)
	{
		AdController.showFallbackInterstitial(3,context);
	}
}
