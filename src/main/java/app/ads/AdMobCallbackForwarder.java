package app.ads;

import c.e.b.d.a.m;

/**
 * Clears progress, then starts the intent held by the load callback.
 */
public class AdMobCallbackForwarder extends m
{
	public final AdMobHelper.AdMobLoadCallback callback;

	public AdMobCallbackForwarder(AdMobHelper.AdMobLoadCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public void a()
	{
		ProgressHelper.dismissAll();
		callback.context.startActivity(callback.intent);
	}
}
