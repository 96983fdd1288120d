/*
 * Builds an article screen from the JSON in the "subject" extra. The title goes into a TextView,
 * and each element of the "article" array becomes one ArticleView appended to a vertical
 * LinearLayout. A promoted web view, a native ad and a banner ad are loaded after the content.
 */
package com.jalvavia.structures;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import app.core.views.ArticleView;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import summertime.saga.dog.R;

public class Page extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_page);

        TextView subjectTitle = findViewById(R.id.subject_title);
        LinearLayout subjectArticle = findViewById(R.id.subject_article);

        try {

            JSONObject subject = new JSONObject(Objects.requireNonNull(getIntent().getStringExtra("subject")));

            subjectTitle.setText(subject.optString("title"));

            // This is null when "article" is absent or is not an array. The requireNonNull in the
            // loop condition then throws on the first check, before any view is added.
            JSONArray article = subject.optJSONArray("article");

            // Each element must be a JSON object, because optJSONObject(i) returns null otherwise
            // and the next line dereferences it. Keys missing from an object come back from
            // optString as empty strings, so ArticleView always receives six non-null values.
            for (int i = 0; i < Objects.requireNonNull(article).length(); i++) {
                String heading = article.optJSONObject(i).optString("heading");
                String figure = article.optJSONObject(i).optString("figure");
                String paragraph = article.optJSONObject(i).optString("paragraph");
                String video = article.optJSONObject(i).optString("video");
                String action = article.optJSONObject(i).optString("action");
                String url = article.optJSONObject(i).optString("url");

                // Views are added in array order, so the array order becomes the on-screen order
                // from top to bottom.
                subjectArticle.addView(new ArticleView(this, heading, figure, paragraph, video, action, url));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The ads load even if parsing threw, so a malformed subject still shows an empty page
        // with its ads.
        AdController.loadPromotedWebView(findViewById(R.id.promoted_square));

        AdController.showNativeAd(findViewById(R.id.square_placement));

        AdController.showBannerAd(findViewById(R.id.rectangle_placement));
    }

}
