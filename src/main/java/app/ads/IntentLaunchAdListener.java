/*
 * When the interstitial is dismissed, dismisses all progress dialogs and starts the intent held by
 * the IntentLaunchCallback that created this listener.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public class IntentLaunchAdListener extends FullScreenContentCallback
{
	public final IntentLaunchCallback owner;

	public IntentLaunchAdListener(IntentLaunchCallback owner)
	{
		this.owner = owner;
	}

	@Override
	public void onAdDismissedFullScreenContent()
	{
		ProgressHelper.dismissAll();
		owner.context.startActivity(owner.intent);
	}
}
