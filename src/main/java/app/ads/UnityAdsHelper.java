/*
 * Loads Unity Ads 320x50 banners for the "banner" placement into a layout, and shows the "video"
 * placement over the context's activity. A banner is added to the layout only after it loads, and
 * a failed load passes the layout to an AdController method with 2. A video that is not ready
 * passes the context to showFallbackInterstitial instead.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class UnityAdsHelper
{
	public static final char[] NAME_CHARS = {'f', 'o', 'r', 't', 'u', 'n'};

	public static void loadBanner(final LinearLayout layout)
	{
		final BannerView bannerView=new BannerView(ProgressHelper.getActivity(layout.getContext()),"banner",new UnityBannerSize(320,50));
		bannerView.setListener(new BannerView.IListener()
		{
			@Override
			public void onBannerLoaded(BannerView view)
			{
				layout.addView(bannerView);
			}

			@Override
			public void onBannerClick(BannerView view)
			{

			}

			@Override
			public void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo)
			{
				AdController.showAlternateBanner(2,layout);
			}

			@Override
			public void onBannerLeftApplication(BannerView view)
			{

			}
		});
		bannerView.load();
	}

	/**
	 * Like loadBanner, but a failed load goes to AdController.showAlternateNative instead of
	 * showAlternateBanner.
	 */
	public static void loadBannerFallback(final LinearLayout layout)
	{
		final BannerView bannerView=new BannerView(ProgressHelper.getActivity(layout.getContext()),"banner",new UnityBannerSize(320,50));
		bannerView.setListener(new BannerView.IListener()
		{
			@Override
			public void onBannerLoaded(BannerView view)
			{
				layout.addView(bannerView);
			}

			@Override
			public void onBannerClick(BannerView view)
			{

			}

			@Override
			public void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo)
			{
				AdController.showAlternateNative(2,layout);
			}

			@Override
			public void onBannerLeftApplication(BannerView view)
			{

			}
		});
		bannerView.load();
	}

	/**
	 * Shows the video only if the placement already reports ready; it never waits for it to load.
	 */
	public static void showVideoAd(Context context)
	{
		if (UnityAds.isReady("video"))
		{
			UnityAds.show(ProgressHelper.getActivity(context),"video");
		}
		else
		{
			AdController.showFallbackInterstitial(2,context);
		}
	}

	/**
	 * Starts the intent first, so the new screen opens whether or not a video is ready; the video,
	 * or the fallback, follows over ProgressHelper.getActivity(context).
	 */
	public static void showVideoAdThenLaunch(Context context, Intent intent)
	{
		context.startActivity(intent);
		if (UnityAds.isReady("video"))
		{
			UnityAds.show(ProgressHelper.getActivity(context),"video");
		}
		else
		{
			AdController.showFallbackInterstitial(2,context);
		}
	}
}
