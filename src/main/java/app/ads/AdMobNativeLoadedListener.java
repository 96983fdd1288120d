package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.e.b.d.a.NativeAd;

import summertime.saga.dog.R;

/**
 * Puts a loaded native ad into the layout, in the one native ad layout that every AdMob native
 * slot uses.
 */
public final class AdMobNativeLoadedListener implements NativeAd.LoadedListener
{
	public final LinearLayout layout;

	public AdMobNativeLoadedListener(LinearLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void onNativeAdLoaded(NativeAd ad)
	{
		View adView=LayoutInflater.from(layout.getContext()).inflate(R.layout.native_ad,layout,false);
		((TextView)adView.findViewById(R.id.ad_headline)).setText(ad.headline);
		((TextView)adView.findViewById(R.id.ad_body)).setText(ad.body);
		((TextView)adView.findViewById(R.id.ad_call_to_action)).setText(ad.callToAction);
		layout.addView(adView);
	}
}
