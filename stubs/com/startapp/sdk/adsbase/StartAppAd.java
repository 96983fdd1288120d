// Stand-in for the StartApp SDK's StartAppAd (full-screen ad); reaches no network.
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad
{
	public final Context context;

	public StartAppAd(Context context)
	{
		this.context = context;
	}

	public void loadAd(AdEventListener listener)
	{
		new Handler(Looper.getMainLooper()).post(() ->
		{
			loaded = StartAppSDK.started();
			if (loaded) listener.onReceiveAd(this);
			else listener.onFailedToReceiveAd(this);
		});
	}

	public boolean showAd()
	{
		return showAd(null);
	}

	/** A loaded ad is shown once: displayed, then (posted) hidden; otherwise not displayed. */
	public boolean showAd(AdDisplayListener listener)
	{
		boolean shown = loaded;
		loaded = false;
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(() ->
		{
			if (listener == null) return;
			if (!shown)
			{
				listener.adNotDisplayed(this);
				return;
			}
			listener.adDisplayed(this);
			handler.post(() -> listener.adHidden(this));
		});
		return shown;
	}

	/** The exit ad: this stand-in has none to show, and the caller closes its screen itself. */
	public static void onBackPressed(Activity activity)
	{
	}
}
