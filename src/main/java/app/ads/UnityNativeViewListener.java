/*
 * Keeps the layout and the BannerView it was built with, so the load callback adds that stored
 * view rather than the callback's argument; click and leave-app events do nothing.
 */
package app.ads;

import android.widget.LinearLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/**
 * Same as UnityBannerViewListener except that a failed load goes to the fallback native chain.
 */
public final class UnityNativeViewListener implements BannerView.IListener
{
	public final LinearLayout layout;
	public final BannerView bannerView;

	public UnityNativeViewListener(LinearLayout layout, BannerView bannerView)
	{
		this.layout = layout;
		this.bannerView = bannerView;
	}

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
		// The Unity listeners pass 2 here, where the Facebook listeners pass 1 and the AdMob ones
		// pass 4.
		AdController.showFallbackNative(2,layout);
	}

	@Override
	public void onBannerLeftApplication(BannerView view)
	{

	}
}
