/*
 * Offers a funnel choice between two gender images, each wired to its own listener. Male goes
 * through GenderNextListener and female through GenderToOsListener, and a banner ad fills the
 * rectangle placement.
 */
package com.jalvavia.structures.screens.funnel;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import app.ui.listeners.funnel.GenderNextListener;
import app.ui.listeners.funnel.GenderToOsListener;

import summertime.saga.dog.R;

public class Gender extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.funnel_gender);

        // Both ids must exist in funnel_gender. Otherwise findViewById returns null and the
        // setOnClickListener calls below throw.
        ImageView male = findViewById(R.id.male), female = findViewById(R.id.female);

        male.setOnClickListener(new GenderNextListener(this));
        female.setOnClickListener(new GenderToOsListener(this));

        LinearLayout rectangle = findViewById(R.id.rectangle_placement);

        AdController.showBannerAd(rectangle);
    }

}
