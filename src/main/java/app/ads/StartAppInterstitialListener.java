package app.ads;

import android.content.Context;
import android.content.Intent;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Shows a StartApp interstitial and starts the pending intent once the ad is hidden or could not
 * be shown; a failed load passes the intent on to the fallback chain.
 */
public final class StartAppInterstitialListener implements AdEventListener
{
	public final StartAppAd startAppAd;
	public final Context context;
	public final Intent intent;

	public StartAppInterstitialListener(StartAppAd startAppAd, Context context, Intent intent)
	{
		this.startAppAd = startAppAd;
		this.context = context;
		this.intent = intent;
	}

	@Override
	public void onReceiveAd(Ad ad)
	{
		startAppAd.showAd(new AdDisplayListener()
		{
			@Override
			public void adHidden(Ad ad)
			{
				// Progress is cleared first, and the next screen opens only after the ad has
				// closed.
				ProgressHelper.dismissAll();
				context.startActivity(intent);
			}

			@Override
			public void adDisplayed(Ad ad)
			{
				ProgressHelper.dismissAll();
			}

			@Override
			public void adClicked(Ad ad)
			{

			}

			@Override
			public void adNotDisplayed(Ad ad)
			{
				ProgressHelper.dismissAll();
				context.startActivity(intent);
			}
		});
	}

	@Override
	public void onFailedToReceiveAd(Ad ad)
	{
		AdController.launchFallbackInterstitial(3,context,intent);
	}
}
