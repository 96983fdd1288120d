/*
 * Click handler on the finish screen that opens this app's store listing, named by the activity's
 * package name. It tries a market: link first and falls back to the https listing page when
 * nothing handles that link.
 */
package app.click.two;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvavia.structures.two.TwoFinish;

public final class RateFinishListener implements View.OnClickListener
    {

        public final TwoFinish finish;

        public RateFinishListener(final TwoFinish finish)
        {
            this.finish = finish;
        }

        @Override
        public final void onClick(final View view)
        {
            final Activity activity = finish;
            // Prefer the Play Store app, fall back to the web listing
            try
            {
                // With no store app installed, startActivity throws ActivityNotFoundException, and
                // the catch turns the request into the web listing.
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
