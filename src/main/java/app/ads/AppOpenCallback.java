package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.jalvavia.engine.AdMobAppOpen;

/**
 * Blocks other app open ads while one shows; once it is dismissed, drops it and loads the next.
 */
public class AppOpenCallback extends FullScreenContentCallback
{
	public final AdMobAppOpen appOpen;

	public AppOpenCallback(AdMobAppOpen appOpen)
	{
		this.appOpen = appOpen;
	}

	@Override
	public void onAdShowedFullScreenContent()
	{
		AdMobAppOpen.adDisabled = true;
	}

	@Override
	public void onAdDismissedFullScreenContent()
	{
		appOpen.appOpenAd = null;
		AdMobAppOpen.adDisabled = false;
		appOpen.loadAd();
	}
}
