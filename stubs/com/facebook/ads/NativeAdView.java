// Stand-in for the Facebook Audience Network SDK's NativeAdView: renders a loaded native ad as a view.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class NativeAdView
{
	public static View render(Context context, LoadableAd ad)
	{
		TextView view = new TextView(context);
		paint(view, ad instanceof NativeAd ? 250 : 50);
		return view;
	}

	/** A filled ad: a solid shape with the word "Ad", at least heightDp high. */
	static void paint(TextView view, int heightDp)
	{
		view.setText("Ad");
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(0xFF4267B2);
		view.setGravity(Gravity.CENTER);
		view.setMinHeight((int) (heightDp * view.getResources().getDisplayMetrics().density));
	}
}
