/*
 * Offers two buttons on a funnel screen: next proceeds through RateGenerateListener and rate goes
 * through RateStoreListener. The layout's rectangle placement receives a banner ad.
 */
package com.jalvavia.structures.screens.funnel;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import app.ui.listeners.funnel.RateGenerateListener;
import app.ui.listeners.funnel.RateStoreListener;

import summertime.saga.dog.R;

public class Rate extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.funnel_rate);

        // Both ids must exist in funnel_rate, or the listener calls below throw a
        // NullPointerException.
        ImageView next = findViewById(R.id.next), rate = findViewById(R.id.rate);

        next.setOnClickListener(new RateGenerateListener(this));
        rate.setOnClickListener(new RateStoreListener(this));

        LinearLayout rectangle = findViewById(R.id.rectangle_placement);

        AdController.showBannerAd(rectangle);
    }
}
