/*
 * Adds the StartApp banner to the layout only after it receives an ad, and on failure hands the
 * layout to AdController.showFallbackBanner with 3. Impressions and clicks are ignored.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;

public final class StartAppLayoutBannerListener implements BannerListener
{
	public final LinearLayout layout;
	public final Banner banner;

	public StartAppLayoutBannerListener(LinearLayout layout, Banner banner)
	{
		this.layout = layout;
		this.banner = banner;
	}

	@Override
	public void onImpression(View view)
	{

	}

	@Override
	public void onClick(View view)
	{

	}

	@Override
	public void onReceiveAd(View view)
	{
		layout.addView(banner);
	}

	@Override
	public void onFailedToReceiveAd(View view)
	{
		AdController.showFallbackBanner(3,layout);
	}
}
