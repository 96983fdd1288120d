// Stand-in for the Facebook Audience Network SDK's AudienceNetworkAds (SDK start-up); reaches no network.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds
{
	public static boolean initialized;

	public static void initialize(Context context)
	{
		initialized = true;
	}
}
