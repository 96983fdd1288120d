// Stand-in for the StartApp SDK's Banner view (320x50); reaches no network.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppSDK;

public class Banner extends TextView
{
	public final int heightDp;
	public BannerListener listener;

	public Banner(Activity activity)
	{
		this(activity, 50);
	}

	protected Banner(Activity activity, int heightDp)
	{
		super(activity);
		this.heightDp = heightDp;
	}

	public void setBannerListener(BannerListener listener)
	{
		this.listener = listener;
	}

	/** Fills with a solid shape reading "Ad" once the SDK was started with an app id. */
	public void loadAd()
	{
		new Handler(Looper.getMainLooper()).post(() ->
		{
			if (!StartAppSDK.started())
			{
				if (listener != null) listener.onFailedToReceiveAd(this);
				return;
			}
			setText("Ad");
			setTextColor(Color.WHITE);
			setBackgroundColor(0xFF1565C0);
			setGravity(Gravity.CENTER);
			setMinHeight((int) (heightDp * getResources().getDisplayMetrics().density));
			if (listener != null) listener.onReceiveAd(this);
		});
	}
}
