/*
 * Acts as the last step of the funnel screens. It records in shared preferences that the funnel is
 * done, then lets the user continue through a CompleteToLeadingListener on the next image, with an
 * ad placed in the rectangle container.
 */
package com.jalvavia.structures.screens.funnel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import app.ui.listeners.funnel.CompleteToLeadingListener;

import summertime.saga.dog.R;

public class Complete extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.funnel_complete);

        // The "prefs" file name and the "funnel_done" key must match wherever the flag is read
        // back. The write repeats on every re-creation, which is harmless because it always stores
        // true. apply updates memory at once and writes to disk later.
        SharedPreferences storage = getSharedPreferences("prefs", MODE_PRIVATE);

        // Remember that the user has completed the funnel.
        storage.edit().putBoolean("funnel_done", true).apply();

        ImageView next = findViewById(R.id.next);

        next.setOnClickListener(new CompleteToLeadingListener(this));

        LinearLayout rectangle = findViewById(R.id.rectangle_placement);

        AdController.showBannerAd(rectangle);
    }

}
