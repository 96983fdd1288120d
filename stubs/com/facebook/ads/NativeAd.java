// Stand-in for the Facebook Audience Network SDK's NativeAd.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends LoadableAd
{
	public NativeAd(Context context, String placementId)
	{
		super(context, placementId);
	}
}
