/*
 * Click handler that sends the user to this app's store listing, built from the held activity's
 * package name. It first tries a market: link and, when no app can handle that, opens the same
 * listing over https.
 */
package app.click.three;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvavia.structures.three.ThreeView;

public final class RateAppListener implements View.OnClickListener
    {

        public final ThreeView three;

        public RateAppListener(final ThreeView three)
        {
            this.three = three;
        }

        @Override
        public final void onClick(final View view)
        {
            final Activity activity = three;
            // Prefer the Play Store app, fall back to the web listing
            try
            {
                // A market: URI is handled only when a store app is installed; otherwise
                // startActivity throws ActivityNotFoundException and the catch below opens the web
                // listing instead.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())));
            }
            catch (final ActivityNotFoundException e)
            {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        new StringBuilder()
                                .append("https://play.google.com/store/apps/details?id=")
                                .append(activity.getPackageName())
                                .toString())));
            }
        }

    }
