/*
 * Adds the StartApp banner to the layout only after it receives an ad, and on failure hands the
 * layout to AdController.showAlternateBanner with 3. Impressions and clicks are ignored.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;

public final class StartAppBannerListener implements BannerListener
{
	public final LinearLayout layout;
	public final Banner banner;

	public StartAppBannerListener(LinearLayout layout, Banner banner)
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
		AdController.showAlternateBanner(3,layout);
	}
}
