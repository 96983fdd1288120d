/*
 * Shows one subject as a tappable card. The subject arrives as a JSON string in the "subject"
 * intent extra, and its title and image fill the card. A tap on the card goes to ArticleClick, and
 * native and banner ads are placed below it.
 */
package com.jalvavia.structures;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.AdController;

import com.bumptech.glide.Glide;

import app.core.views.ArticleClick;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import summertime.saga.dog.R;

public class Alley extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_alley);

        CardView alleyCard = findViewById(R.id.crd_vw);
        TextView alleyTitle = findViewById(R.id.crd_txt);
        ImageView alleyFigure = findViewById(R.id.crd_img);

        try {

            // A missing extra makes requireNonNull throw a NullPointerException, which the
            // JSONException catch does not handle. Malformed JSON is caught instead, leaving the
            // card's default text and image while the click listener and ads are still attached.
            JSONObject alley = new JSONObject(Objects.requireNonNull(getIntent().getStringExtra("subject")));

            alleyTitle.setText(alley.optString("title"));

            // The isNull check is needed because optString on a JSON null returns the text "null"
            // rather than an empty string. Without it, that text would be sent to Glide as a URL.
            if (alley.isNull("image") || alley.optString("image").isEmpty()) Glide.with(this).load(R.mipmap.ic_launcher).into(alleyFigure);

            else Glide.with(this).load(alley.optString("image")).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(alleyFigure);

        } catch (JSONException e) {
            // The click listener and ad placements after the try block run even when parsing
            // failed.
            e.printStackTrace();
        }

        alleyCard.setOnClickListener(new ArticleClick(this));

        AdController.showNativeAd(findViewById(R.id.square_placement));

        AdController.showBannerAd(findViewById(R.id.rectangle_placement));
    }

}
