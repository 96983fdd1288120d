/*
 * Shows a full-screen update prompt. Its single image opens a link through an UpdateLinkListener,
 * and the back button is ignored so the user stays on this screen.
 */
package com.jalvavia.structures.screens;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.UpdateLinkListener;

import summertime.saga.dog.R;

public class Update extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_update);

        ImageView getItOn = findViewById(R.id.getItOn);

        // The listener is given this activity as its context.
        getItOn.setOnClickListener(new UpdateLinkListener(this));

    }

    @Override
    public void onBackPressed() {
        // Do not go back
    }

}
