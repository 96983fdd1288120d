/*
 * Unity banner listener that adds its own banner view to the layout once it has loaded, and on a
 * failed load hands the layout to AdController.showFallbackBanner with 2. Clicks and leaving the
 * app are ignored.
 */
package app.ads;

import android.widget.LinearLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class UnityBannerViewListener implements BannerView.IListener
{
	public final LinearLayout layout;
	public final BannerView bannerView;

	public UnityBannerViewListener(LinearLayout layout, BannerView bannerView)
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
		AdController.showFallbackBanner(2,layout);
	}

	@Override
	public void onBannerLeftApplication(BannerView view)
	{

	}
}
