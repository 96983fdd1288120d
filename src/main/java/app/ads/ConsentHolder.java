package app.ads;

import android.content.Context;

import com.google.ads.consent.ConsentForm;

/**
 * Keeps the consent form with the context it was built for, so its callback can show it.
 */
public final class ConsentHolder
{
	public final Context context;
	public ConsentForm form;

	public ConsentHolder(Context context)
	{
		this.context = context;
	}
}
