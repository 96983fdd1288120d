/*
 * Presents a funnel choice between an Android image and an iOS image, each wired to its own
 * listener (OsRateListener and OsToRateListener). A banner ad fills the rectangle placement, and
 * the screen holds no state of its own.
 */
package com.jalvavia.structures.screens.funnel;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import app.ui.listeners.funnel.OsRateListener;
import app.ui.listeners.funnel.OsToRateListener;

import summertime.saga.dog.R;

public class OS extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.funnel_os);

        // Both ids must exist in funnel_os. Otherwise findViewById returns null and
        // setOnClickListener throws.
        ImageView android = findViewById(R.id.android), ios = findViewById(R.id.ios);

        android.setOnClickListener(new OsRateListener(this));
        ios.setOnClickListener(new OsToRateListener(this));

        LinearLayout rectangle = findViewById(R.id.rectangle_placement);

        AdController.showBannerAd(rectangle);
    }
}
