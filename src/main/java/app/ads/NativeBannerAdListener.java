package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeBannerAdListener extends AdListener
{
	public final LinearLayout layout;

	public NativeBannerAdListener(LinearLayout layout)
	{
		this.layout = layout;
	}

	/**
	 * A failed native banner goes to the alternate banner chain.
	 */
	@Override
	public void onAdFailedToLoad(LoadAdError adError)
	{
		AdController.showAlternateBanner(4,layout);
	}
}
