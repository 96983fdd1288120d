package com.jalvavia.engine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import b.b.c.h_2;

import ads.web.core.banner.BannerAds;

import app.ads.AdController;
import app.ads.WebInterstitialClickListener;

import summertime.saga.dog.R;

/**
 * Full-screen web ad. Closing is possible only through the timer text once the countdown ends.
 */
public class WebNetwork$WebInterstitial extends h_2
    {

        /**
         * Back is swallowed so the ad cannot be dismissed early.
         */
        @Override
        public void onBackPressed() { }

        @Override
        public void onCreate(final Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.web_interstitial);
            final LinearLayout placement = findViewById(R.id.interstitial_ad_placement);
            BannerAds.load(placement, AdController.config.optJSONObject("web").optString("interstitial"), -1, -1);
            final CardView progress = findViewById(R.id.progress);
            final TextView timerText = findViewById(R.id.timer);
            // With a negative timer the countdown card is hidden, and no countdown or close
            // listener is set up.
            if (AdController.config.optJSONObject("web").optInt("timer") < 0)
                progress.setVisibility(View.GONE);
            else
            {
                // Seconds become milliseconds: a timer of 5 gives 5000. The multiplication is done
                // in int.
                final long timerDuration = AdController.config.optJSONObject("web").optInt("timer") * 1000;
                new CountDownTimer(timerDuration, 1000)
                {

                    @Override
                    public void onFinish() {
                        timerText.setText("✖");
                        // The close action is attached only after the countdown finishes.
                        timerText.setOnClickListener(new WebInterstitialClickListener(this));
                    }

                    @Override
                    public void onTick(final long millis) { timerText.setText(String.valueOf((int) (millis / 1000))); }

                }.start();
            }
        }

    }
