package app.ads;

import android.widget.LinearLayout;

import c.e.b.d.a.c_2;
import c.e.b.d.a.o;

public final class NativeAdAdListener extends c_2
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
	public void t(o adError)
	{
		AdController.showAlternateNative(4,layout);
	}
}
