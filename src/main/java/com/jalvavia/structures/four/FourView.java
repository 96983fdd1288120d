/*
 * Shows the "subjects" JSON array as a horizontal, snapping carousel of OneAdapter cards. A random
 * placeholder image is shown on an art card that opens FourGalleryClick. A scroll listener scales
 * the centred card down while scrolling and back up when scrolling stops. FourRevealRunnable is
 * posted 100 ms after setup, followed by the promoted web view and banner ad.
 */
package com.jalvavia.structures.four;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.ads.AdController;
import app.views.four.FourGalleryClick;
import app.views.four.FourRevealRunnable;
import app.views.one.OneAdapter;

import com.bumptech.glide.Glide;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

import summertime.saga.dog.R;

public class FourView extends AppCompatActivity {

    /**
     * Assigned in onCreate and null before then.
     */
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_four);

        recyclerView = findViewById(R.id.recycler);
        CardView artCard = findViewById(R.id.art_card);
        JSONArray placeholders;

        // The image is only loaded when the shared placeholder list exists and is non-empty, so a
        // random index into it is valid.
        if ((placeholders = AdController.placeholders) != null && placeholders.length() > 0) {
            // Math.random is in [0, 1), so the index is always in 0..length-1. For example, with a
            // length of 5 and a random value of 0.93, 4.65 is floored to 4.
            int currentIndex = (int) Math.floor(Math.random() * placeholders.length());
            Glide.with(this).load(placeholders.optString(currentIndex)).placeholder(R.mipmap.ic_launcher).into(findViewById(R.id.art_placement_figure));
        }

        artCard.setOnClickListener(new FourGalleryClick(this));

        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        try {
            // If the extra is missing or is not a JSON array, the exception is printed and the
            // list keeps no adapter.
            recyclerView.setAdapter(new OneAdapter(new JSONArray(getIntent().getStringExtra("subjects"))));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The 120-pixel side padding leaves room at both edges, so the neighbouring cards stay
        // partly visible around the centred one.
        recyclerView.setPadding(120, 10, 120, 10);

        final SnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper settles on one item per fling, and findSnapView in the listener below
        // relies on this helper being attached.
        snapHelper.attachToRecyclerView(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // shrinks the snapped card while scrolling and restores it once scrolling stops
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Both requireNonNull checks throw when no view is currently snapped, or when the
                // snapped position has no bound holder. This happens, for example, if the adapter
                // failed to load and the list is empty.
                View centerView = snapHelper.findSnapView(layoutManager);
                Objects.requireNonNull(centerView);
                int pos = layoutManager.getPosition(centerView);
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(pos);
                Objects.requireNonNull(holder);
                // Only the inner layoutOne view is scaled, not the whole item view, so the item
                // keeps its layout size while its content shrinks to 80% during a scroll.
                RelativeLayout view = holder.itemView.findViewById(R.id.layoutOne);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    view.animate().setDuration(350).scaleX(1).scaleY(1).setInterpolator(new AccelerateInterpolator()).start();
                } else {
                    view.animate().setDuration(350).scaleX(0.8f).scaleY(0.8f).setInterpolator(new AccelerateInterpolator()).start();
                }
            }

            @Override
            public void onScrolled(RecyclerView v, int dx, int dy) {
            }

        });

        // Handler() binds to the calling thread's looper, which here is the main thread running
        // onCreate. This delays the runnable by 100 ms, until after this first layout pass has
        // been queued.
        new Handler().postDelayed(new FourRevealRunnable(this), 100);

        AdController.loadPromotedWebView(findViewById(R.id.promoted_square));

        AdController.showBannerAd(findViewById(R.id.rectangle_placement));
    }

}
