/*
 * Builds an article page from the first entry of the "subjects" JSON extra. That entry's title
 * fills the header, and each element of its "article" array becomes an ArticleView added to the
 * article container. The parsed array stays in the public subjects field, where
 * PageAdvanceListener, given this activity, can reach it. A native ad fills the square placement
 * after the content.
 */
package com.jalvavia.structures.two;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.AdController;
import app.core.views.ArticleView;
import app.click.two.PageAdvanceListener;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

import summertime.saga.dog.R;

public class TwoPage extends AppCompatActivity {

    /**
     * Starts as an empty array so the field is non-null even when parsing fails; onCreate replaces
     * it with the parsed extra.
     */
    public JSONArray subjects = new JSONArray();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_two);

        TextView subjectTitle = findViewById(R.id.subject_title);

        LinearLayout view = findViewById(R.id.subject_article);
        CardView next = findViewById(R.id.subject_next);

        try {
            subjects = new JSONArray(getIntent().getStringExtra("subjects"));

            // Requires at least one subject, since optJSONObject(0) returns null on an empty
            // array. A missing title becomes an empty string through optString.
            subjectTitle.setText(subjects.optJSONObject(0).optString("title"));

            JSONArray articles = subjects.optJSONObject(0).optJSONArray("article");

            // requireNonNull throws a NullPointerException if the first subject has no "article"
            // array. Each missing key becomes an empty string. For example, an entry holding only
            // "heading" yields an ArticleView with that heading and five empty strings.
            for (int i = 0; i < Objects.requireNonNull(articles).length(); i++) {

                view.addView(new ArticleView(
                        this,
                        articles.optJSONObject(i).optString("heading"),
                        articles.optJSONObject(i).optString("figure"),
                        articles.optJSONObject(i).optString("paragraph"),
                        articles.optJSONObject(i).optString("video"),
                        articles.optJSONObject(i).optString("action"),
                        articles.optJSONObject(i).optString("url")
                ));
            }

        } catch (JSONException e) {
            // A parse failure is only logged: title and articles stay empty, but the next listener
            // and the native ad below are still set up.
            e.printStackTrace();
        }

        next.setOnClickListener(new PageAdvanceListener(this));

        LinearLayout nativeAdContainer = findViewById(R.id.square_placement);

        AdController.showNativeAd(nativeAdContainer);
    }

}
