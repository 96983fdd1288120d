// Stand-in for the OneSignal SDK's main class (shrunk name c.h.q2): records its start and app id, reaches no network.
package c.h;

import android.content.Context;

public class q2
{
	/** The context OneSignal was started with (y), null until then. */
	public static Context context;

	/** The app id set through L, null until then. */
	public static String appId;

	public static void y(Context context)
	{
		q2.context = context;
	}

	public static void L(String appId)
	{
		q2.appId = appId;
	}
}
