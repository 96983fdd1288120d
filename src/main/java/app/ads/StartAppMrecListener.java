/*
 * Adds the StartApp Mrec to the layout only once an ad is received, and on failure passes the
 * layout to AdController.showAlternateNative with 3. Impressions and clicks are ignored.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.Mrec;

public final class StartAppMrecListener implements BannerListener
{
	public final LinearLayout layout;
	public final Mrec mrec;

	public StartAppMrecListener(LinearLayout layout, Mrec mrec)
	{
		this.layout = layout;
		this.mrec = mrec;
	}

	@Override
	public void onReceiveAd(View view)
	{
		layout.addView(mrec);
	}

	@Override
	public void onFailedToReceiveAd(View view)
	{
		AdController.showAlternateNative(3,layout);
	}

	@Override
	public void onImpression(View view)
	{

	}

	@Override
	public void onClick(View view)
	{

	}
}
