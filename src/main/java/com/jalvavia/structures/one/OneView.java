/*
 * Shows the "subjects" JSON array as a vertical OneAdapter list, under an art card showing a
 * randomly picked placeholder image. The art card and a star image get OneGalleryClick and
 * OneRateAppClick listeners. A promoted web view and two banner placements are loaded at the end.
 */
package com.jalvavia.structures.one;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.views.one.OneGalleryClick;
import app.views.one.OneRateAppClick;
import app.views.one.OneAdapter;

import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONException;

import summertime.saga.dog.R;

public class OneView extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_one);

        RecyclerView recyclerView = findViewById(R.id.recycler);
        ImageView starRate = findViewById(R.id.starRate);
        CardView artCard = findViewById(R.id.art_card);
        JSONArray placeholders;

        // The image is skipped when the placeholder list is null or empty, and the card then shows
        // its layout default. As in the other screens, the floored random index stays within
        // 0..length-1.
        if ((placeholders = AdController.placeholders) != null && placeholders.length() > 0) {
            int currentIndex = (int) Math.floor(Math.random() * placeholders.length());
            Glide.with(this).load(placeholders.optString(currentIndex)).placeholder(R.mipmap.ic_launcher).into(findViewById(R.id.art_placement_figure));
        }

        artCard.setOnClickListener(new OneGalleryClick(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        try {
            // A missing or malformed "subjects" extra is caught here, and the list is left without
            // an adapter while the rest of the screen still loads.
            recyclerView.setAdapter(new OneAdapter(new JSONArray(getIntent().getStringExtra("subjects"))));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        starRate.setOnClickListener(new OneRateAppClick(this));

        AdController.loadPromotedWebView(findViewById(R.id.promoted_square));

        // There are two separate banner slots, one for the gallery area and one for the bottom,
        // and each is requested on its own.
        AdController.showBannerAd(findViewById(R.id.gallery_rectangle_placement));

        AdController.showBannerAd(findViewById(R.id.rectangle_placement));
    }

}
