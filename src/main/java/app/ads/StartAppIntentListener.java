/*
 * Shows a received StartApp interstitial before starting a pending intent. When the ad is
 * displayed, all progress dialogs are dismissed, and hiding it starts the intent. If it cannot be
 * displayed, progress is dismissed and the intent starts at once. When no ad is received at all,
 * the context and the intent go to AdController.launchAlternateInterstitial with 3.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Like StartAppInterstitialListener, but load failures go to the alternate chain and a hidden ad
 * does not clear progress again.
 */
public final class StartAppIntentListener implements AdEventListener
{
	public final StartAppAd startAppAd;
	public final Context context;
	public final Intent intent;

	public StartAppIntentListener(StartAppAd startAppAd, Context context, Intent intent)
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
		AdController.launchAlternateInterstitial(3,context,intent);
	}
}
