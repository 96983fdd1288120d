// Stand-in for the Facebook Audience Network SDK's NativeBannerAd.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends LoadableAd
{
	public NativeBannerAd(Context context, String placementId)
	{
		super(context, placementId);
	}
}
