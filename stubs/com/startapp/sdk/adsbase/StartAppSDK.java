// Stand-in for the StartApp SDK's StartAppSDK (SDK start-up); reaches no network.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK
{
	/** The app id the SDK was started with; loads fail with no fill while it is empty. */
	public static String appId = "";

	public static void init(Context context, String appId, boolean returnAds)
	{
		StartAppSDK.appId = appId == null ? "" : appId;
	}

	public static boolean started()
	{
		return !appId.isEmpty();
	}
}
