// Stand-in for the StartApp SDK's Mrec view (300x250 banner); reaches no network.
package com.startapp.sdk.ads.banner;

import android.app.Activity;

public class Mrec extends Banner
{
	public Mrec(Activity activity)
	{
		super(activity, 250);
	}
}
