package app.ads;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

/**
 * Shows the consent form once it has loaded; the other form events do nothing.
 */
public final class ConsentFormCallback implements ConsentFormListener
{
	public final ConsentHolder holder;

	public ConsentFormCallback(ConsentHolder holder)
	{
		this.holder = holder;
	}

	@Override
	public void onConsentFormLoaded()
	{
		holder.form.show();
	}

	@Override
	public void onConsentFormOpened()
	{

	}

	@Override
	public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree)
	{

	}

	@Override
	public void onConsentFormError(String errorDescription)
	{

	}
}
