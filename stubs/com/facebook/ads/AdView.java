// Stand-in for the Facebook Audience Network SDK's AdView (a banner view).
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView implements Ad
{
	public final String placementId;
	public final AdSize size;

	public AdView(Context context, String placementId, AdSize size)
	{
		super(context);
		this.placementId = placementId;
		this.size = size;
	}

	public AdLoadConfig buildLoadAdConfig()
	{
		return new AdLoadConfig();
	}

	public void loadAd(AdLoadConfig config)
	{
		// Fills by local painting; the real SDK fetches network ads.
		config.answer(this, placementId, () -> NativeAdView.paint(this, size.height));
	}
}
