/*
 * Closing screen that loads a promoted web view, a top banner and a native ad. Pressing back does
 * not leave the screen. It opens a dialog with exit, rate and home actions, which are handled by
 * the Finish listeners, and the dialog carries its own native ad.
 */
package com.jalvavia.structures.screens;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import app.ui.listeners.FinishExitListener;
import app.ui.listeners.FinishNextListener;
import app.ui.listeners.FinishRateListener;

import summertime.saga.dog.R;

public class Finish extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_finish);

        AdController.loadPromotedWebView(findViewById(R.id.promoted_square));

        AdController.showBannerAd(findViewById(R.id.rectangle_placement_top));

        AdController.showNativeAd(findViewById(R.id.square_placement));
    }

    /**
     * Because super.onBackPressed is never called, back never finishes this activity directly, and
     * each press builds and shows a new dialog.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_finish);
        // A transparent window background lets the dialog layout's own shape show, instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Tapping outside the dialog cancels it and returns to this screen.
        dialog.setCanceledOnTouchOutside(true);

        TextView exit = dialog.findViewById(R.id.exit);
        TextView rate = dialog.findViewById(R.id.rate);
        TextView home = dialog.findViewById(R.id.home);

        exit.setOnClickListener(new FinishExitListener(this));

        rate.setOnClickListener(new FinishRateListener(this));

        home.setOnClickListener(new FinishNextListener(this));

        // The ad view is looked up inside the dialog's content, not in the activity layout, so it
        // fills the slot in the dialog.
        AdController.showNativeAd(dialog.findViewById(R.id.square_placement));

        dialog.show();
    }

}
