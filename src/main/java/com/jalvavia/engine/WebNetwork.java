/*
 * Full-screen interstitial for the web ad network. It loads the configured interstitial unit into
 * a placement and runs a countdown in the timer text, ticking once a second; when the countdown
 * ends, the text becomes a close mark with a click handler. Back presses do nothing on this
 * screen.
 */
package com.jalvavia.engine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.web.core.banner.BannerAds;

import app.ads.AdController;
import app.ads.WebInterstitialClickListener;

import summertime.saga.dog.R;

/**
 * The web ad network's screens.
 */
public class WebNetwork
{

    public static class WebInterstitial extends AppCompatActivity
    {

        @Override
        public void onBackPressed() { }

        @Override
        public void onCreate(final Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.web_interstitial);
            final LinearLayout placement = findViewById(R.id.interstitial_ad_placement);
            BannerAds.load(placement, AdController.config.optJSONObject("web").optString("interstitial"), -1, -1);
            final TextView timerText = findViewById(R.id.timer);
            // With a negative timer there is no countdown: the close control shows at once.
            if (AdController.config.optJSONObject("web").optInt("timer") < 0)
                new CloseTimer(0, 1000, timerText).start();
            else
            {
                // Config seconds become milliseconds: a timer of 5 gives 5000 ms, shown as whole
                // seconds left on each tick, and a timer of 0 finishes at once.
                final long timerDuration = AdController.config.optJSONObject("web").optInt("timer") * 1000;
                new CloseTimer(timerDuration, 1000, timerText).start();
            }
        }

        /**
         * The countdown shown in the timer text; once it ends, the text becomes the close control.
         */
        public class CloseTimer extends CountDownTimer
        {
            /**
             * Holds the outer activity so that the close listener, which is built from this timer,
             * can reach it.
             */
            public final WebInterstitial activity = WebInterstitial.this;
            public final TextView timerText;

            public CloseTimer(final long millisInFuture, final long countDownInterval, final TextView timerText)
            {
                super(millisInFuture, countDownInterval);
                this.timerText = timerText;
            }

            @Override
            public void onFinish() {
                // The close mark and its listener are set only at the end, so the text cannot be
                // clicked during the countdown.
                timerText.setText("✖");
                timerText.setOnClickListener(new WebInterstitialClickListener(this));
            }

            /**
             * Integer division truncates, so 4,700 ms left shows as 4.
             */
            @Override
            public void onTick(final long millis) { timerText.setText(String.valueOf((int) (millis / 1000))); }

        }

    }

}
