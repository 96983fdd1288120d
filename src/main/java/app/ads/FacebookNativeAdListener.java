package app.ads;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Puts the rendered Facebook native ad into the layout once it loads; a failed load goes to
 * the fallback native chain, passing 1.
 */
public final class FacebookNativeAdListener implements NativeAdListener
{
	public final LinearLayout layout;
	public final NativeAd nativeAd;

	public FacebookNativeAdListener(LinearLayout layout, NativeAd nativeAd)
	{
		this.layout = layout;
		this.nativeAd = nativeAd;
	}

	@Override
	public void onMediaDownloaded(Ad ad)
	{

	}

	@Override
	public void onError(Ad ad, AdError error)
	{
		AdController.showFallbackNative(1,layout);
	}

	@Override
	public void onAdLoaded(Ad ad)
	{
		layout.addView(NativeAdView.render(layout.getContext(),nativeAd));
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
