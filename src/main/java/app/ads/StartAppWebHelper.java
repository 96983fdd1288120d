/*
 * StartApp Banner and Mrec views are built on the Activity behind the layout's context and get
 * listeners holding both the layout and the view. Web banners and natives come from urls under the
 * config's "web" object, and the web interstitial is launched as its own screen.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.jalvavia.engine.WebNetwork;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;

import ads.web.core.banner.BannerAds;

/**
 * StartApp (3) and web (5) loaders for the fallback and alternate chains.
 */
public class StartAppWebHelper
{
	public static void loadStartAppBanner(LinearLayout layout)
	{
		// The layout's context must lead to an Activity, because getActivity returns null when
		// none is found.
		Banner banner=new Banner(ProgressHelper.getActivity(layout.getContext()));
		banner.setBannerListener(new StartAppBannerListener(layout,banner));
		banner.loadAd();
	}

	public static void loadStartAppMrec(LinearLayout layout)
	{
		Mrec mrec=new Mrec(ProgressHelper.getActivity(layout.getContext()));
		mrec.setBannerListener(new StartAppMrecListener(layout,mrec));
		mrec.loadAd();
	}

	public static void loadWebBanner(LinearLayout layout)
	{
		String url=AdController.config.optJSONObject("web").optString("banner");
		// Width -1 fills the layout. The height is 50 dp in pixels, for example 50 × density 2.0 =
		// 100 px, with any fraction dropped by the cast.
		BannerAds.load(layout,url,-1,(int)(50*layout.getResources().getDisplayMetrics().density));
	}

	public static void loadWebNative(LinearLayout layout)
	{
		String url=AdController.config.optJSONObject("web").optString("native");
		// Same as the banner but 250 dp tall: at density 1.5, 250 × 1.5 = 375 px.
		BannerAds.load(layout,url,-1,(int)(250*layout.getResources().getDisplayMetrics().density));
	}

	public static void showWebInterstitial(Context context)
	{
		context.startActivity(new Intent(context,WebNetwork.WebInterstitial.class));
	}

	/**
	 * The intent travels as the "intent" extra, which the interstitial's close starts.
	 */
	public static void showWebInterstitialThenStart(Context context, Intent intent)
	{
		Intent interstitial=new Intent(context,WebNetwork.WebInterstitial.class);
		interstitial.putExtra("intent",intent);
		context.startActivity(interstitial);
	}
}
