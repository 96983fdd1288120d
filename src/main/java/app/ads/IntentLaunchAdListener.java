package app.ads;

import c.e.b.d.a.m;

public class IntentLaunchAdListener extends m
{
	public final IntentLaunchCallback owner;

	public IntentLaunchAdListener(IntentLaunchCallback owner)
	{
		this.owner = owner;
	}

	/**
	 * Clears progress first, then starts the pending intent held by the owning callback.
	 */
	@Override
	public void a()
	{
		ProgressHelper.dismissAll();
		owner.context.startActivity(owner.intent);
	}
}
