package app.ads;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;

/**
 * Puts the rendered Facebook native banner into the layout once it loads; a failed load goes to
 * the fallback banner chain, passing 1.
 */
public final class NativeBannerListener implements NativeAdListener
{
	public final LinearLayout layout;
	public final NativeBannerAd nativeBannerAd;

	public NativeBannerListener(LinearLayout layout, NativeBannerAd nativeBannerAd)
	{
		this.layout = layout;
		this.nativeBannerAd = nativeBannerAd;
	}

	@Override
	public void onMediaDownloaded(Ad ad)
	{

	}

	@Override
	public void onError(Ad ad, AdError error)
	{
		AdController.showFallbackBanner(1,layout);
	}

	@Override
	public void onAdLoaded(Ad ad)
	{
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
}
