/*
 * Click handler that, when the placeholders list is present and non-empty, shows an interstitial
 * and then opens the gallery screen from the held activity; otherwise it only shows an
 * interstitial and stays on the current screen.
 */
package app.click.three;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.gallery.GalleryView;
import com.jalvavia.structures.three.ThreeView;

public final class GalleryClickListener implements View.OnClickListener
    {

        public final ThreeView three;

        public GalleryClickListener(final ThreeView three)
        {
            this.three = three;
        }

        @Override
        public final void onClick(final View view)
        {
            if (AdController.placeholders != null && AdController.placeholders.length() > 0)
                AdController.showInterstitialThenLaunch(three, new Intent(three, GalleryView.class));
            else AdController.showInterstitialAd(three);
        }

    }
