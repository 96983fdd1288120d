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

import c.e.b.d.a.c_2;
import c.e.b.d.a.e_2;
import c.e.b.d.a.f_2;
import c.e.b.d.a.g_2;
import c.e.b.d.a.i_2;
import c.e.b.d.a.o;
import c.e.b.d.a.c0.a_2;
import c.e.b.d.a.c0.b_2;
import c.e.b.d.d.l;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;

/**
 * AdMob loaders: each puts its ad into the layout only on success and otherwise hands the layout
 * to another network, passing 4 like every AdMob failure path here.
 */
public class AdMobHelper
{
	public static final char[] SUFFIX_CHARS = {'.', 'x', 'y', 'z'};

	/**
	 * The smart and fixed loaders differ only in ad size and failure target: the plain versions go
	 * to the alternate chain, the Alt versions to the fallback chain.
	 */
	public static void loadBannerSmart(LinearLayout layout)
	{
		// Each call makes a new view, so two successful calls add two ads to the same layout.
		final i_2 adView=new i_2(layout.getContext());
		adView.setAdUnitId(AdController.config.optJSONObject("admob").optString("banner"));
		adView.setAdSize(g_2.j);
		adView.setAdListener(new c_2()
		{
			@Override
			public void y()
			{
				// The view is attached only from this callback, so a failed load leaves the layout
				// unchanged.
				layout.addView(adView);
			}
			@Override
			public void t(o error)
			{
				AdController.showAlternateNative(4,layout);
			}
		});
		adView.a(buildAdRequest(layout.getContext()));
	}

	public static void loadBannerSmartAlt(LinearLayout layout)
	{
		final i_2 adView=new i_2(layout.getContext());
		adView.setAdUnitId(AdController.config.optJSONObject("admob").optString("banner"));
		adView.setAdSize(g_2.j);
		adView.setAdListener(new c_2()
		{
			@Override
			public void y()
			{
				layout.addView(adView);
			}
			@Override
			public void t(o error)
			{
				AdController.showFallbackNative(4,layout);
			}
		});
		adView.a(buildAdRequest(layout.getContext()));
	}

	public static void loadBannerFixed(LinearLayout layout)
	{
		final i_2 adView=new i_2(layout.getContext());
		adView.setAdUnitId(AdController.config.optJSONObject("admob").optString("banner"));
		adView.setAdSize(g_2.l);
		adView.setAdListener(new c_2()
		{
			@Override
			public void y()
			{
				layout.addView(adView);
			}
			@Override
			public void t(o error)
			{
				AdController.showAlternateBanner(4,layout);
			}
		});
		adView.a(buildAdRequest(layout.getContext()));
	}

	public static void loadBannerFixedAlt(LinearLayout layout)
	{
		final i_2 adView=new i_2(layout.getContext());
		adView.setAdUnitId(AdController.config.optJSONObject("admob").optString("banner"));
		adView.setAdSize(g_2.l);
		adView.setAdListener(new c_2()
		{
			@Override
			public void y()
			{
				layout.addView(adView);
			}
			@Override
			public void t(o error)
			{
				AdController.showFallbackBanner(4,layout);
			}
		});
		adView.a(buildAdRequest(layout.getContext()));
	}

	public static void loadNativeBanner(LinearLayout layout)
	{
		// An empty or missing nativebanner unit id skips native loading and uses the fixed-size
		// banner instead.
		if (!AdController.config.optJSONObject("admob").optString("nativebanner").isEmpty())
		{
			String clientId=AdController.config.optJSONObject("admob").optString("nativebanner");
			Context context=layout.getContext();
			l.p(context, "context cannot be null");
			mk2 clientFactory = xk2.j.b;
			ab nativeOptionsParcel=new ab();
			nl2 adLoaderBuilder=(nl2)new sk2(clientFactory,context,clientId,nativeOptionsParcel).b(context, false);
			try
			{
				// Errors while adding the renderer or the listener are only logged; the loader is
				// still built and the request still sent.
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
			e_2 adLoader=null;
			try
			{
				adLoader = new e_2(context, adLoaderBuilder.c4());
			}
			catch (RemoteException e3)
			{
				l.f2("Failed to build AdLoader.", e3);
			}
			if (adLoader != null) adLoader.a(buildAdRequest(layout.getContext()));
		}
		else
		{
			loadBannerFixed(layout);
		}
	}

	/**
	 * Same steps as loadNativeBanner, but with the native unit id, the basic renderer and the
	 * smart banner for an empty id.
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
			e_2 adLoader=null;
			try
			{
				adLoader = new e_2(context, adLoaderBuilder.c4());
			}
			catch (RemoteException e3)
			{
				l.f2("Failed to build AdLoader.", e3);
			}
			if (adLoader != null) adLoader.a(buildAdRequest(layout.getContext()));
		}
		else
		{
			loadBannerSmart(layout);
		}
	}

	/**
	 * Shows the interstitial as soon as it loads, with no intent to follow; a failed load goes to
	 * the alternate chain.
	 */
	public static void showInterstitial(final Context context)
	{
		a_2.a(context,AdController.config.optJSONObject("admob").optString("interstitial"),buildAdRequest(context),new b_2()
		{
			@Override
			public void a(o adError)
			{
				AdController.showAlternateInterstitial(4,context);
			}

			@Override
			public void b(Object ad)
			{
				((a_2)ad).c(ProgressHelper.getActivity(context));
			}
		});
	}

	/**
	 * Shows progress before loading; the load callback shows the ad and its forwarder clears
	 * progress and starts the intent.
	 */
	public static void showInterstitialThenLaunch(final Context context, final Intent intent)
	{
		ProgressHelper.showProgress(context);
		a_2.a(context,AdController.config.optJSONObject("admob").optString("interstitial"),buildAdRequest(context),new AdMobLoadCallback(context,intent));
	}

	/**
	 * Only NON_PERSONALIZED adds the npa extra; every other status, UNKNOWN included, gets a plain
	 * request.
	 */
	public static f_2 buildAdRequest(Context context)
	{
		ConsentInformation information=ConsentInformation.getInstance(context);
		ConsentStatus status;
		// Locking on the shared instance orders this read with any other code that synchronizes on
		// it.
		synchronized (information)
		{
			status=information.g().b();
		}
		// the "npa" extra asks for non-personalized ads
		if (status == ConsentStatus.NON_PERSONALIZED)
		{
			Bundle bundle=new Bundle();
			bundle.putString("npa","1");
			f_2.a_2 builder=new f_2.a_2();
			builder.a(AdMobAdapter.class, bundle);
			return new f_2(builder);
		}
		else
		{
			f_2.a_2 builder=new f_2.a_2();
			return new f_2(builder);
		}
	}

	/**
	 * Shows the loaded interstitial and starts the intent through AdMobCallbackForwarder; a failed
	 * load passes the intent to the alternate chain.
	 */
	static final class AdMobLoadCallback extends b_2
	{
		final Context context;
		final Intent intent;

		AdMobLoadCallback(Context context, Intent intent)
		{
			this.context = context;
			this.intent = intent;
		}

		@Override
		public void a(o adError)
		{
			AdController.launchAlternateInterstitial(4,context,intent);
		}

		@Override
		public void b(Object ad)
		{
			a_2 interstitialAd=(a_2)ad;
			interstitialAd.c(ProgressHelper.getActivity(context));
			interstitialAd.b(new AdMobCallbackForwarder(this));
		}
	}
}
