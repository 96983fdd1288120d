/*
 * Reacts to a consent status update only when the status is UNKNOWN. It then builds a consent form
 * that offers personalized and non-personalized ads, links it to the privacy address from the
 * "settings" config, and loads it. The form is stored on a new ConsentHolder so that
 * ConsentFormCallback can reach it. Other statuses and failed updates do nothing.
 */
package app.ads;

import android.content.Context;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

public final class ConsentUpdateListener implements ConsentInfoUpdateListener
{
	public final Context context;

	public ConsentUpdateListener(Context context)
	{
		this.context = context;
	}

	@Override
	public void onConsentInfoUpdated(ConsentStatus consentStatus)
	{
		if (consentStatus==ConsentStatus.UNKNOWN)
		{
			ConsentHolder holder=new ConsentHolder(context);
			String privacyUrl=AdController.config.optJSONObject("settings").optString("privacy");
			URL url=null;
			try
			{
				url=new URL(privacyUrl);
			}
			catch (MalformedURLException e)
			{
				// an invalid address leaves the URL null
			}
			ConsentForm.Builder builder=new ConsentForm.Builder(holder.context,url);
			builder.withPersonalizedAdsOption();
			builder.withNonPersonalizedAdsOption();
			builder.withListener(new ConsentFormCallback(holder));
			(holder.form=new ConsentForm(builder,null)).load();
		}
	}

	@Override
	public void onFailedToUpdateConsentInfo(String errorDescription)
	{

	}
}
