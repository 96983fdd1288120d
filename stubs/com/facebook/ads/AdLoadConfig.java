// Stand-in for the Facebook Audience Network SDK's load-ad config and its builder (one class here).
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdLoadConfig
{
	public AdListener listener;

	public AdLoadConfig withAdListener(AdListener listener)
	{
		this.listener = listener;
		return this;
	}

	public AdLoadConfig build()
	{
		return this;
	}

	/** Posts the answer: no fill for an empty placement id, otherwise onFill runs and the ad is loaded. */
	void answer(Ad ad, String placementId, Runnable onFill)
	{
		new Handler(Looper.getMainLooper()).post(() ->
		{
			if (placementId == null || placementId.isEmpty())
			{
				if (listener != null) listener.onError(ad, AdError.NO_FILL);
				return;
			}
			onFill.run();
			if (listener != null) listener.onAdLoaded(ad);
		});
	}
}
