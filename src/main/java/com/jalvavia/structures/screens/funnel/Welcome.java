/*
 * Serves as the entry screen of the funnel. It initialises the ad SDKs, shows a spinner for four
 * seconds, then reveals the next button that leads on through WelcomeGenderListener. A back press
 * shows an interstitial and then starts the Finish screen instead of simply closing.
 */
package com.jalvavia.structures.screens.funnel;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import app.ui.listeners.funnel.WelcomeGenderListener;

import com.jalvavia.structures.screens.Finish;

import summertime.saga.dog.R;

public class Welcome extends AppCompatActivity {

    /**
     * super is not called, so a back press does not finish this activity by default. Finish is
     * instead started with no transition animation through the interstitial helper.
     */
    @Override
    public void onBackPressed() {
        Intent finishStruct = new Intent(this, Finish.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        AdController.showInterstitialThenLaunch(this, finishStruct);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView and before the banner request below, so the SDKs are
        // initialised before showBannerAd is reached.
        AdController.initAdSdks(this);
        setContentView(R.layout.funnel_welcome);

        final ImageView nextButton = findViewById(R.id.next);
        final ProgressBar pf = findViewById(R.id.loading);

        nextButton.setOnClickListener(new WelcomeGenderListener(this));

        LinearLayout rectangle = findViewById(R.id.rectangle_placement);

        AdController.showBannerAd(rectangle);

        // Uses the same 4000 ms / 1000 ms timer as the generate screen. The ticks are empty, and
        // onFinish hides the spinner and shows the button after about four seconds.
        new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long i) {
            }
            public void onFinish() {
                pf.setVisibility(View.GONE);
                nextButton.setVisibility(View.VISIBLE);
            }
        }.start();
    }

}
