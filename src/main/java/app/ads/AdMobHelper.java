/*
 * Loads AdMob banners, native ads and interstitials into a layout or over a context, reading each
 * ad unit id from the "admob" object of AdController.config. Every request comes from
 * buildAdRequest, which adds a non-personalized extra when the stored consent status asks for it.
 * When a load fails, each loader hands the same layout or context to an AdController method,
 * passing 4 as the first argument. Native loaders with an empty unit id go straight to a banner
 * loader instead. The interstitial with a pending intent shows a progress dialog first and starts
 * the intent only after the ad is dismissed.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.LinearLayout;

import c.e.b.d.g.a.ab;
import c.e.b.d.g.a.ee;
import c.e.b.d.g.a.mk2;
import c.e.b.d.g.a.nl2;
import c.e.b.d.g.a.sk2;
import c.e.b.d.g.a.tj2;
import c.e.b.d.g.a.xk2;

import c.e.b.d.d.l;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMobHelper
{
	public static final char[] SUFFIX_CHARS = {'.', 'x', 'y', 'z'};

	/**
	 * Builds a smart-size banner and adds it to the layout only once it has loaded, so a failed
	 * load leaves the layout untouched and passes it to AdController.showAlternateNative.
	 */
	public static void loadBannerSmart(LinearLayout layout)
	{
		final AdView adView=new AdView(layout.getContext());
		adView.setAdUnitId(AdController.config.optJSONObject("admob").optString("banner"));
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				layout.addView(adView);
			}
			@Override
			public void onAdFailedToLoad(LoadAdError error)
			{
				AdController.showAlternateNative(4,layout);
			}
		});
		adView.loadAd(buildAdRequest(layout.getContext()));
	}

	/**
	 * Same as loadBannerSmart, except that a failed load goes to AdController.showFallbackNative;
	 * AdMobBannerAdListener calls this as its retry.
	 */
	public static void loadBannerSmartAlt(LinearLayout layout)
	{
		final AdView adView=new AdView(layout.getContext());
		adView.setAdUnitId(AdController.config.optJSONObject("admob").optString("banner"));
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				layout.addView(adView);
			}
			@Override
			public void onAdFailedToLoad(LoadAdError error)
			{
				AdController.showFallbackNative(4,layout);
			}
		});
		adView.loadAd(buildAdRequest(layout.getContext()));
	}

	/**
	 * Fixed BANNER-size variant; loadNativeBanner falls back to it when no native banner unit is
	 * set, and its own failure goes to AdController.showAlternateBanner.
	 */
	public static void loadBannerFixed(LinearLayout layout)
	{
		final AdView adView=new AdView(layout.getContext());
		adView.setAdUnitId(AdController.config.optJSONObject("admob").optString("banner"));
		adView.setAdSize(AdSize.BANNER);
		adView.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				layout.addView(adView);
			}
			@Override
			public void onAdFailedToLoad(LoadAdError error)
			{
				AdController.showAlternateBanner(4,layout);
			}
		});
		adView.loadAd(buildAdRequest(layout.getContext()));
	}

	/**
	 * Fixed-size banner whose failure goes to AdController.showFallbackBanner; AdMobMrecAdListener
	 * calls this as its retry.
	 */
	public static void loadBannerFixedAlt(LinearLayout layout)
	{
		final AdView adView=new AdView(layout.getContext());
		adView.setAdUnitId(AdController.config.optJSONObject("admob").optString("banner"));
		adView.setAdSize(AdSize.BANNER);
		adView.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				layout.addView(adView);
			}
			@Override
			public void onAdFailedToLoad(LoadAdError error)
			{
				AdController.showFallbackBanner(4,layout);
			}
		});
		adView.loadAd(buildAdRequest(layout.getContext()));
	}

	/**
	 * Loads a native ad from the "nativebanner" unit id, registering AdMobNativeLoadedListener and
	 * NativeBannerAdListener for the layout. A missing key gives an empty string from optString,
	 * so both a missing and an empty id skip to loadBannerFixed.
	 */
	public static void loadNativeBanner(LinearLayout layout)
	{
		if (!AdController.config.optJSONObject("admob").optString("nativebanner").isEmpty())
		{
			String clientId=AdController.config.optJSONObject("admob").optString("nativebanner");
			Context context=layout.getContext();
			l.p(context, "context cannot be null");
			mk2 clientFactory = xk2.j.b;
			ab nativeOptionsParcel=new ab();
			nl2 adLoaderBuilder=(nl2)new sk2(clientFactory,context,clientId,nativeOptionsParcel).b(context, false);
			// Each registration has its own try block, so a RemoteException while adding one
			// listener is only logged and the builder is still used for the rest.
			try
			{
				adLoaderBuilder.e5(new ee(new AdMobNativeLoadedListener(layout)));
			}
			catch (RemoteException e)
			{
				l.j2("Failed to add google native ad listener", e);
			}
			try
			{
				adLoaderBuilder.y0(new tj2(new NativeBannerAdListener(layout)));
			}
			catch (RemoteException e2)
			{
				l.j2("Failed to set AdListener.", e2);
			}
			// adLoader stays null if building fails, and the null check below then skips the
			// request instead of throwing.
			AdLoader adLoader=null;
			try
			{
				adLoader = new AdLoader(context, adLoaderBuilder.c4());
			}
			catch (RemoteException e3)
			{
				l.f2("Failed to build AdLoader.", e3);
			}
			if (adLoader != null) adLoader.loadAd(buildAdRequest(layout.getContext()));
		}
		else
		{
			loadBannerFixed(layout);
		}
	}

	/**
	 * Mirrors loadNativeBanner, but uses the "native" unit id and NativeAdAdListener, and falls
	 * back to loadBannerSmart when the id is empty.
	 */
	public static void loadNative(LinearLayout layout)
	{
		if (!AdController.config.optJSONObject("admob").optString("native").isEmpty())
		{
			String clientId=AdController.config.optJSONObject("admob").optString("native");
			Context context=layout.getContext();
			l.p(context, "context cannot be null");
			mk2 clientFactory = xk2.j.b;
			ab nativeOptionsParcel=new ab();
			nl2 adLoaderBuilder=(nl2)new sk2(clientFactory,context,clientId,nativeOptionsParcel).b(context, false);
			try
			{
				adLoaderBuilder.e5(new ee(new AdMobNativeLoadedListener(layout)));
			}
			catch (RemoteException e)
			{
				l.j2("Failed to add google native ad listener", e);
			}
			try
			{
				adLoaderBuilder.y0(new tj2(new NativeAdAdListener(layout)));
			}
			catch (RemoteException e2)
			{
				l.j2("Failed to set AdListener.", e2);
			}
			AdLoader adLoader=null;
			try
			{
				adLoader = new AdLoader(context, adLoaderBuilder.c4());
			}
			catch (RemoteException e3)
			{
				l.f2("Failed to build AdLoader.", e3);
			}
			if (adLoader != null) adLoader.loadAd(buildAdRequest(layout.getContext()));
		}
		else
		{
			loadBannerSmart(layout);
		}
	}

	/**
	 * Loads an interstitial and shows it as soon as it arrives over
	 * ProgressHelper.getActivity(context); no intent is involved, and a failed load goes to
	 * AdController.showAlternateInterstitial.
	 */
	public static void showInterstitial(final Context context)
	{
		InterstitialAd.load(context,AdController.config.optJSONObject("admob").optString("interstitial"),buildAdRequest(context),new InterstitialAdLoadCallback()
		{
			@Override
			public void onAdFailedToLoad(LoadAdError adError)
			{
				AdController.showAlternateInterstitial(4,context);
			}

			@Override
			public void onAdLoaded(InterstitialAd ad)
			{
				ad.show(ProgressHelper.getActivity(context));
			}
		});
	}

	/**
	 * The progress dialog stays up while the ad loads; AdMobLoadCallback either shows the ad and
	 * launches the intent on dismissal, or passes context and intent to
	 * AdController.launchAlternateInterstitial.
	 */
	public static void showInterstitialThenLaunch(final Context context, final Intent intent)
	{
		ProgressHelper.showProgress(context);
		InterstitialAd.load(context,AdController.config.optJSONObject("admob").optString("interstitial"),buildAdRequest(context),new AdMobLoadCallback(context,intent));
	}

	/**
	 * Reads the stored consent status on every call. Only NON_PERSONALIZED attaches the AdMob
	 * extras bundle; every other status, UNKNOWN included, gets a plain request.
	 */
	public static AdRequest buildAdRequest(Context context)
	{
		ConsentInformation information=ConsentInformation.getInstance(context);
		ConsentStatus status;
		// Locks the shared ConsentInformation instance, so two requests built on different threads
		// do not load consent data at the same time.
		synchronized (information)
		{
			status=information.loadConsentData().getConsentStatus();
		}
		// the "npa" extra asks for non-personalized ads
		if (status == ConsentStatus.NON_PERSONALIZED)
		{
			Bundle bundle=new Bundle();
			bundle.putString("npa","1");
			AdRequest.Builder builder=new AdRequest.Builder();
			builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
			return new AdRequest(builder);
		}
		else
		{
			AdRequest.Builder builder=new AdRequest.Builder();
			return new AdRequest(builder);
		}
	}

	/**
	 * Keeps the context and intent given to showInterstitialThenLaunch, so that the dismissal
	 * callback can start the intent later.
	 */
	static final class AdMobLoadCallback extends InterstitialAdLoadCallback
	{
		final Context context;
		final Intent intent;

		AdMobLoadCallback(Context context, Intent intent)
		{
			this.context = context;
			this.intent = intent;
		}

		@Override
		public void onAdFailedToLoad(LoadAdError adError)
		{
			AdController.launchAlternateInterstitial(4,context,intent);
		}

		@Override
		public void onAdLoaded(InterstitialAd interstitialAd)
		{
			interstitialAd.show(ProgressHelper.getActivity(context));
			// AdMobCallbackForwarder reads this callback's context and intent to dismiss progress
			// and launch when the ad closes.
			interstitialAd.setFullScreenContentCallback(new AdMobCallbackForwarder(this));
		}
	}
}
