// Stand-in for the OneSignal SDK's main class: records its start and app id, reaches no network.
package com.onesignal;

import android.content.Context;

public class OneSignal
{
	/** The context OneSignal was started with, null until then. */
	public static Context context;

	/** The app id set through setAppId, null until then. */
	public static String appId;

	public static void initWithContext(Context context)
	{
		OneSignal.context = context;
	}

	public static void setAppId(String appId)
	{
		OneSignal.appId = appId;
	}
}
