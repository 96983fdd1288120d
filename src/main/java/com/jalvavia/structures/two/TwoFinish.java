/*
 * Shows a rating star wired to RateFinishListener and a promoted WebView loaded through
 * AdController. It also shows a native ad inside the square placement container.
 */
package com.jalvavia.structures.two;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import app.click.two.RateFinishListener;

import summertime.saga.dog.R;

public class TwoFinish extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.two_finish);

        ImageView rate = findViewById(R.id.starRate);

        // The listener receives this activity as its context.
        rate.setOnClickListener(new RateFinishListener(this));

        WebView promoted = findViewById(R.id.promoted_square);

        AdController.loadPromotedWebView(promoted);

        // The native ad goes into a LinearLayout container, not a banner placement. The
        // square_placement id must exist in two_finish.
        LinearLayout nativeAdContainer = findViewById(R.id.square_placement);

        AdController.showNativeAd(nativeAdContainer);
    }

}
