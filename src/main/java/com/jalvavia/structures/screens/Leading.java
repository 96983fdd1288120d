/*
 * Main start screen. It initialises the ad SDKs first, then wires the start, rate, share and
 * privacy controls to their listeners and loads the promoted web view. When configured, it asks
 * for ad consent, and then shows a banner. Back shows an interstitial and then opens Finish
 * without an animation.
 */
package com.jalvavia.structures.screens;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.AdController;
import app.ads.ConsentUpdateListener;
import app.ui.listeners.MenuOpenListener;
import app.ui.listeners.PrivacyLinkListener;
import app.core.views.screens.RateListener;
import app.ui.listeners.ShareListener;

import com.google.ads.consent.ConsentInformation;

import java.util.Arrays;
import java.util.Objects;

import summertime.saga.dog.R;

public class Leading extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_leading);

        // This comes before every other AdController call on this screen, so the ad slots set up
        // below find the SDKs initialised.
        AdController.initAdSdks(this);

        TextView startButton = findViewById(R.id.start);
        CardView rateButton = findViewById(R.id.rate);
        CardView shareButton = findViewById(R.id.share);
        TextView privacyLink = findViewById(R.id.privacy);

        startButton.setOnClickListener(new MenuOpenListener(this));

        rateButton.setOnClickListener(new RateListener(this));

        shareButton.setOnClickListener(new ShareListener(this));

        privacyLink.setOnClickListener(new PrivacyLinkListener(this));

        AdController.loadPromotedWebView(findViewById(R.id.promoted_square));

        // AdController.config must already be loaded here. The check also assumes a "settings"
        // object exists, since its optJSONObject result is dereferenced without a null check.
        if (!AdController.config.isNull("admob")) {
            // The consent request runs only when both the AdMob publisher ID and the privacy
            // setting are non-empty strings. Either being empty skips consent entirely.
            if (!Objects.requireNonNull(AdController.config.optJSONObject("admob")).optString("publisher").isEmpty() && !AdController.config.optJSONObject("settings").optString("privacy").isEmpty()) {
                ConsentInformation consentInformation = ConsentInformation.getInstance(this);
                String[] publisherIds = {Objects.requireNonNull(AdController.config.optJSONObject("admob")).optString("publisher")};
                ConsentUpdateListener consentUpdateListener = new ConsentUpdateListener(this);

                // Only logs whether this device is registered for test ads, or prints its hashed
                // ID so it can be added. It does not change the request.
                if (consentInformation.isTestDevice()) Log.i("ConsentInformation", "This request is sent from a test device.");
                else
                    Log.i("ConsentInformation", "Use ConsentInformation.getInstance(context).addTestDevice(\"" + consentInformation.getHashedDeviceId() + "\") to get test ads on this device.");

                // execute runs the update in the background, and the result or failure is
                // delivered to ConsentUpdateListener with this activity.
                new ConsentInformation.ConsentInfoUpdateTask("https://adservice.google.com/getconfig/pubvendors", consentInformation, Arrays.asList(publisherIds), consentUpdateListener).execute();
            }

        }


        AdController.showBannerAd(findViewById(R.id.rectangle_placement));
    }

    @Override
    public void onBackPressed() {
        // The intent is handed over instead of started directly, so Finish opens only through
        // showInterstitialThenLaunch.
        AdController.showInterstitialThenLaunch(this, new Intent(this, Finish.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }

}
