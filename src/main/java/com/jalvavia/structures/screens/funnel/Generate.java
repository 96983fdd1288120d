/*
 * Shows a loading spinner for four seconds, then swaps it for the next button, whose
 * GenerateCompleteListener moves the user on. A banner ad is placed in the rectangle container
 * meanwhile.
 */
package com.jalvavia.structures.screens.funnel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import app.ui.listeners.funnel.GenerateCompleteListener;

import summertime.saga.dog.R;

public class Generate extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.funnel_generate);

        // Both views are final so the anonymous timer below can reach them from onFinish.
        final ImageView nextButton = findViewById(R.id.next);
        final ProgressBar pf = findViewById(R.id.loading);

        // The listener is attached now, but the button can only be tapped once the timer makes it
        // visible.
        nextButton.setOnClickListener(new GenerateCompleteListener(this));

        LinearLayout rectangle = findViewById(R.id.rectangle_placement);

        AdController.showBannerAd(rectangle);

        // Runs for 4000 ms in total with a 1000 ms interval, so onTick fires about once a second
        // and does nothing. onFinish runs after roughly four seconds and hides the spinner before
        // showing the button.
        new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long i) {
            }

            @Override
            public void onFinish() {
                pf.setVisibility(View.GONE);
                nextButton.setVisibility(View.VISIBLE);
            }
        }.start();
    }

}
