package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdAdListener extends AdListener
{
	public final LinearLayout layout;

	public NativeAdAdListener(LinearLayout layout)
	{
		this.layout = layout;
	}

	/**
	 * A failed native ad goes to the alternate native chain.
	 */
	@Override
	public void onAdFailedToLoad(LoadAdError adError)
	{
		AdController.showAlternateNative(4,layout);
	}
}
