/*
 * Click handler that walks a queue of subjects kept on the page. It drops the first entry and
 * stores the shorter array back on the page. If entries remain, it opens a new page behind a
 * locked interstitial, passing the rest as a JSON string extra; when none remain, it opens the
 * finish screen after an interstitial.
 */
package app.click.two;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.two.TwoFinish;
import com.jalvavia.structures.two.TwoPage;

import org.json.JSONArray;

public final class PageAdvanceListener implements View.OnClickListener
    {

        public final TwoPage page;

        public PageAdvanceListener(final TwoPage page)
        {
            this.page = page;
        }

        @Override
        public final void onClick(final View view)
        {
            JSONArray newSubjects = page.subjects;
            // This test is true exactly when the array is non-empty, so an empty array is kept as
            // it is.
            if (newSubjects.length() - 1 >= 0 && newSubjects.length() != 0)
            {
                JSONArray slicedArray = new JSONArray();
                // Every element except index 0 is copied: [a, b, c] becomes [b, c], and a
                // one-element array becomes empty, which leads to the finish screen.
                for (int i = 0, length = newSubjects.length(); i < length; i++)
                    if (i != 0) slicedArray.put(newSubjects.opt(i));
                newSubjects = slicedArray;
            }
            page.subjects = newSubjects;
            if (page.subjects.length() > 0)
                AdController.showLockedInterstitial(page, new Intent(page, TwoPage.class)
                        .putExtra("subjects", page.subjects.toString()));
            else AdController.showInterstitialThenLaunch(page, new Intent(page, TwoFinish.class));
        }

    }
