/*
 * Lists the shared AdController.placeholders images in a two-column, vertically scrolling
 * staggered grid through GalleryAdapter. A star image gets a RateAppClick listener, and the
 * promoted web view and banner ad are loaded below.
 */
package com.jalvavia.structures.gallery;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ads.AdController;
import app.views.gallery.GalleryAdapter;
import app.views.gallery.RateAppClick;

import summertime.saga.dog.R;

public class GalleryView extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_gallery);

        RecyclerView recyclerView = findViewById(R.id.galleryRecyclerView);
        ImageView starRate = findViewById(R.id.starRate);

        starRate.setOnClickListener(new RateAppClick(this));

        recyclerView.setHasFixedSize(true);

        // In a staggered grid, each column stacks items by its own heights, so images of different
        // aspect ratios sit without gaps.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // The static list is passed as it stands, so it may be null or empty if it has not been
        // filled before this screen opens.
        recyclerView.setAdapter(new GalleryAdapter(AdController.placeholders));

        AdController.loadPromotedWebView(findViewById(R.id.promoted_square));

        AdController.showBannerAd(findViewById(R.id.rectangle_placement));
    }

}
