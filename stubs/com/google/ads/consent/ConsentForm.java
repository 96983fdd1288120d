// Stand-in for the Google consent library's consent form: a plain dialog offering the options asked for.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    private final Builder builder;
    private final Context context;

    /** context: where the dialog shows; null uses the builder's. */
    public ConsentForm(Builder builder, Context context) {
        this.builder = builder;
        this.context = context != null ? context : builder.context;
    }

    /** Loads the form; it needs the privacy policy URL. */
    public void load() {
        // Unlike the library, which loads its hosted web form, this only checks that a privacy URL
        // was given.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.privacyUrl == null) builder.listener.onConsentFormError("No privacy policy URL");
            else builder.listener.onConsentFormLoaded();
        });
    }

    public void show() {
        // A plain AlertDialog replaces the library's web-view form.
        AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("Ads")
                .setMessage("How should ads be chosen for you? Privacy policy: " + builder.privacyUrl);
        if (builder.personalized) dialog.setPositiveButton("Personalised", (d, which) -> choose(ConsentStatus.PERSONALIZED));
        if (builder.nonPersonalized) dialog.setNegativeButton("Non-personalised", (d, which) -> choose(ConsentStatus.NON_PERSONALIZED));
        dialog.show();
        new Handler(Looper.getMainLooper()).post(builder.listener::onConsentFormOpened);
    }

    private void choose(ConsentStatus status) {
        ConsentInformation.getInstance(context).setConsentStatus(status);
        // Ad-free preference is always false; the stub offers no ad-free choice.
        builder.listener.onConsentFormClosed(status, false);
    }

    public static class Builder {
        final Context context;
        final URL privacyUrl;
        boolean personalized, nonPersonalized;
        ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        /** Offer personalised ads. */
        public Builder withPersonalizedAdsOption() {
            personalized = true;
            return this;
        }

        /** Offer non-personalised ads. */
        public Builder withNonPersonalizedAdsOption() {
            nonPersonalized = true;
            return this;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
