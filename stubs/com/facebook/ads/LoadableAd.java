// Stand-in for what the Facebook Audience Network SDK's interstitial and native ads share: a placement and a load.
package com.facebook.ads;

import android.content.Context;

public class LoadableAd implements Ad
{
	public final Context context;
	public final String placementId;
	public AdLoadConfig config;
	public boolean loaded;

	public LoadableAd(Context context, String placementId)
	{
		this.context = context;
		this.placementId = placementId;
	}

	public AdLoadConfig buildLoadAdConfig()
	{
		return new AdLoadConfig();
	}

	public void loadAd(AdLoadConfig config)
	{
		this.config = config;
		config.answer(this, placementId, () -> loaded = true);
	}
}
