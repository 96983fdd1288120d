/*
 * Every loader builds its Facebook ad from a placement id under the config's "facebook" object and
 * registers an anonymous listener that captures the final ad. Nothing reaches the screen until
 * onAdLoaded, which adds the rendered view to the layout or shows the interstitial. Errors hand
 * the same layout or context on to an AdController chain method. The two interstitial methods
 * differ in that the second works with ProgressHelper: it opens a dialog before loading, closes
 * all open dialogs on display and dismissal, and only then starts the intent.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;

/**
 * Facebook loaders used by the fallback and alternate chains: their failures go to the alternate
 * chain, passing 1. Only loadBannerWithFallback is a first pick and fails over to the fallback
 * chain.
 */
public class FacebookAdHelper
{
	/**
	 * Native banner from the "nativebanner" placement; the listener renders the same instance that
	 * was loaded, which is why it is held in a final local.
	 */
	public static void loadNativeBanner(final LinearLayout layout)
	{
		// The config must carry a "facebook" object, since optJSONObject yields null when it is
		// absent and the chained call would then throw.
		final NativeBannerAd nativeBannerAd=new NativeBannerAd(layout.getContext(),AdController.config.optJSONObject("facebook").optString("nativebanner"));
		nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener()
		{
			@Override
			public void onMediaDownloaded(Ad ad)
			{

			}

			@Override
			public void onError(Ad ad, AdError error)
			{
				// Nothing is added on failure; the alternate banner chain gets this same layout,
				// so whatever it loads lands in this slot.
				AdController.showAlternateBanner(1,layout);
			}

			@Override
			public void onAdLoaded(Ad ad)
			{
				// The view is added only here, so a slot stays empty until a load succeeds.
				layout.addView(NativeAdView.render(layout.getContext(),nativeBannerAd));
			}

			@Override
			public void onAdClicked(Ad ad)
			{

			}

			@Override
			public void onLoggingImpression(Ad ad)
			{

			}
		}).build());
	}

	/**
	 * Same flow as loadNativeBanner, with the "native" placement and the alternate native chain.
	 */
	public static void loadNativeAd(final LinearLayout layout)
	{
		final NativeAd nativeAd=new NativeAd(layout.getContext(),AdController.config.optJSONObject("facebook").optString("native"));
		nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener()
		{
			@Override
			public void onMediaDownloaded(Ad ad)
			{

			}

			@Override
			public void onError(Ad ad, AdError error)
			{
				AdController.showAlternateNative(1,layout);
			}

			@Override
			public void onAdLoaded(Ad ad)
			{
				layout.addView(NativeAdView.render(layout.getContext(),nativeAd));
			}

			@Override
			public void onAdClicked(Ad ad)
			{

			}

			@Override
			public void onLoggingImpression(Ad ad)
			{

			}
		}).build());
	}

	/**
	 * A Facebook banner picked first when no native-banner placement is set; a failure goes to the
	 * fallback banner chain.
	 */
	public static void loadBannerWithFallback(final LinearLayout layout)
	{
		// Banner from the "banner" placement at the SDK's fixed 50-high size; the view is created
		// now but added to the layout only in onAdLoaded.
		final AdView adView=new AdView(layout.getContext(),AdController.config.optJSONObject("facebook").optString("banner"),AdSize.BANNER_HEIGHT_50);
		adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener()
		{
			@Override
			public void onError(Ad ad, AdError error)
			{
				AdController.showFallbackBanner(1,layout);
			}

			@Override
			public void onAdLoaded(Ad ad)
			{
				layout.addView(adView);
			}

			@Override
			public void onAdClicked(Ad ad)
			{

			}

			@Override
			public void onLoggingImpression(Ad ad)
			{

			}
		}).build());
	}

	/**
	 * Loads and shows with no follow-up: dismissal starts nothing, so the user stays on the
	 * current screen.
	 */
	public static void showInterstitial(final Context context)
	{
		final InterstitialAd interstitialAd=new InterstitialAd(context,AdController.config.optJSONObject("facebook").optString("interstitial"));
		interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener()
		{
			@Override
			public void onInterstitialDisplayed(Ad ad)
			{

			}

			@Override
			public void onInterstitialDismissed(Ad ad)
			{

			}

			@Override
			public void onError(Ad ad, AdError error)
			{
				AdController.showAlternateInterstitial(1,context);
			}

			@Override
			public void onAdLoaded(Ad ad)
			{
				// show() is called from the load callback, so the ad appears as soon as it is
				// ready instead of being kept for later.
				interstitialAd.show();
			}

			@Override
			public void onAdClicked(Ad ad)
			{

			}

			@Override
			public void onLoggingImpression(Ad ad)
			{

			}
		}).build());
	}

	/**
	 * Shows progress while loading; the intent starts once the ad is dismissed, and a failed load
	 * passes it to the alternate chain.
	 */
	public static void showInterstitialThenStart(final Context context, final Intent intent)
	{
		// The dialog opens before the load begins and is closed on display, not on load, so it
		// covers the whole wait for the ad.
		ProgressHelper.showProgress(context);
		final InterstitialAd interstitialAd=new InterstitialAd(context,AdController.config.optJSONObject("facebook").optString("interstitial"));
		interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener()
		{
			@Override
			public void onInterstitialDisplayed(Ad ad)
			{
				ProgressHelper.dismissAll();
			}

			@Override
			public void onInterstitialDismissed(Ad ad)
			{
				// dismissAll does nothing after the list was cleared on display; the intent starts
				// only after this, so the target screen follows the closed ad.
				ProgressHelper.dismissAll();
				context.startActivity(intent);
			}

			@Override
			public void onError(Ad ad, AdError error)
			{
				// The context and intent are handed on together, so from here the alternate chain
				// is the one that must start the intent.
				AdController.launchAlternateInterstitial(1,context,intent);
			}

			@Override
			public void onAdLoaded(Ad ad)
			{
				interstitialAd.show();
			}

			@Override
			public void onAdClicked(Ad ad)
			{

			}

			@Override
			public void onLoggingImpression(Ad ad)
			{

			}
		}).build());
	}
}
