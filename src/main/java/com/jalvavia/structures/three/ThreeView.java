/*
 * Shows the subjects passed in as a JSON string extra, along with a randomly chosen art image, a
 * rating button and promoted web content. The "subjects" extra is parsed into a JSONArray and
 * handed to OneAdapter, and if parsing fails the list has no adapter. The art card opens through
 * GalleryClickListener, and AdController fills two banner placements and a promoted WebView.
 */
package com.jalvavia.structures.three;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.ads.AdController;
import app.views.one.OneAdapter;
import app.click.three.GalleryClickListener;
import app.click.three.RateAppListener;

import org.json.JSONArray;
import org.json.JSONException;

import summertime.saga.dog.R;

public class ThreeView extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_three);

        RecyclerView list = findViewById(R.id.recycler);

        ImageView rate = findViewById(R.id.starRate);

        CardView subjectArt = findViewById(R.id.art_card);

        // Show a random picture from the placeholder list, if there is one
        if (AdController.placeholders != null && AdController.placeholders.length() > 0) {
            // Math.random() lies in [0,1), so flooring it times the length gives an index from 0
            // to length-1. For example, with 3 entries a draw of 0.7 gives floor(2.1) = 2. The
            // launcher icon shows while the image loads.
            Glide.with(this).load(AdController.placeholders.optString((int)Math.floor(Math.random() * AdController.placeholders.length()))).placeholder(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.art_placement_figure));
        }

        subjectArt.setOnClickListener(new GalleryClickListener(this));

        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);

        // Tells RecyclerView that adapter changes do not alter its own size, which lets it skip
        // some layout passes.
        list.setHasFixedSize(true);

        list.setLayoutManager(layout);

        try {
            // A JSONException here is only logged, and the rest of the screen is still set up
            // without a list adapter.
            list.setAdapter(new OneAdapter(new JSONArray(getIntent().getStringExtra("subjects"))));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        rate.setOnClickListener(new RateAppListener(this));

        WebView promoted = findViewById(R.id.promoted_square);

        AdController.loadPromotedWebView(promoted);
        AdController.showBannerAd(findViewById(R.id.rectangle_placement));
        AdController.showBannerAd(findViewById(R.id.gallery_rectangle_placement));
    }

}
