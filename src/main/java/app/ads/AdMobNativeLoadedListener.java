package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import summertime.saga.dog.R;

/**
 * Puts a loaded native ad into the layout, in the one native ad layout that every AdMob native
 * slot uses.
 */
public final class AdMobNativeLoadedListener implements NativeAd.OnNativeAdLoadedListener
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
		((TextView)adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
		((TextView)adView.findViewById(R.id.ad_body)).setText(ad.getBody());
		((TextView)adView.findViewById(R.id.ad_call_to_action)).setText(ad.getCallToAction());
		layout.addView(adView);
	}
}
