/*
 * Full-screen ad callback that, once the ad is dismissed, dismisses every progress dialog and
 * starts the intent held by the AdMobLoadCallback it wraps.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdMobCallbackForwarder extends FullScreenContentCallback
{
	public final AdMobHelper.AdMobLoadCallback callback;

	public AdMobCallbackForwarder(AdMobHelper.AdMobLoadCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public void onAdDismissedFullScreenContent()
	{
		ProgressHelper.dismissAll();
		callback.context.startActivity(callback.intent);
	}
}
