package app.ads;

import c.e.b.d.a.m;

import com.jalvavia.engine.AdMobAppOpen;

/**
 * Blocks other app open ads while one shows; once it is dismissed, drops it and loads the next.
 */
public class AppOpenCallback extends m
{
	public final AdMobAppOpen appOpen;

	public AppOpenCallback(AdMobAppOpen appOpen)
	{
		this.appOpen = appOpen;
	}

	@Override
	public void onAdShown()
	{
		AdMobAppOpen.adDisabled = true;
	}

	@Override
	public void a()
	{
		appOpen.appOpenAd = null;
		AdMobAppOpen.adDisabled = false;
		appOpen.loadAd();
	}
}
