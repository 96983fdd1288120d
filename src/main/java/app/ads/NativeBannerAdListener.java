package app.ads;

import android.widget.LinearLayout;

import c.e.b.d.a.c_2;
import c.e.b.d.a.o;

public final class NativeBannerAdListener extends c_2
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
	public void t(o adError)
	{
		AdController.showAlternateBanner(4,layout);
	}
}
