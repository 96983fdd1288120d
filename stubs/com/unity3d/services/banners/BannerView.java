// Stand-in for the Unity Ads SDK's BannerView; reaches no network.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

public class BannerView extends TextView
{
	public interface IListener
	{
		void onBannerLoaded(BannerView view);

		void onBannerClick(BannerView view);

		void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo);

		void onBannerLeftApplication(BannerView view);
	}

	public final String placementId;
	public final UnityBannerSize size;
	public IListener listener;

	public BannerView(Activity activity, String placementId, UnityBannerSize size)
	{
		super(activity);
		this.placementId = placementId;
		this.size = size;
	}

	public void setListener(IListener listener)
	{
		this.listener = listener;
	}

	/** Fills with a solid shape reading "Ad" once the SDK was started with a game id. */
	public void load()
	{
		new Handler(Looper.getMainLooper()).post(() ->
		{
			// Readiness here means only non-empty game and placement ids; the real SDK fetches a
			// banner from its servers.
			if (!UnityAds.isReady(placementId))
			{
				if (listener != null) listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill"));
				return;
			}
			float density = getResources().getDisplayMetrics().density;
			setText("Ad");
			setTextColor(Color.WHITE);
			setBackgroundColor(0xFF222222);
			setGravity(Gravity.CENTER);
			setMinWidth((int) (size.width * density));
			setMinHeight((int) (size.height * density));
			if (listener != null) listener.onBannerLoaded(this);
		});
	}
}
