/*
 * Menu screen that lists modules through MenuAdapter in a vertical RecyclerView. The modules JSON
 * comes from the "modules" intent extra, or else from AdController.fallbackConfig, or else the
 * screen shows an empty notice. An art card with a random placeholder image is shown only for
 * architecture 2, with a GalleryOpenListener, and a native ad and banner close the setup.
 */
package com.jalvavia.structures.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.ui.listeners.GalleryOpenListener;
import app.ui.listeners.MenuAdapter;

import com.bumptech.glide.Glide;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import summertime.saga.dog.R;

public class Menu extends AppCompatActivity {

    /**
     * Starts as an empty object, so the adapter always receives a non-null value even when no
     * source supplies modules.
     */
    public JSONObject modules = new JSONObject();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_menu);

        LinearLayout noMenu = findViewById(R.id.noContent);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        CardView artCard = findViewById(R.id.art_card);
        JSONArray placeholders;

        // The card is shown only when placeholders exist and the "architecture" setting equals 2.
        // In every other case it is hidden, and AdController.config must hold a "settings" object
        // for this check.
        if ((placeholders = AdController.placeholders) != null && placeholders.length() > 0 && AdController.config.optJSONObject("settings").optInt("architecture") == 2) {
            int currentIndex = (int) Math.floor(Math.random() * placeholders.length());
            Glide.with(this).load(placeholders.optString(currentIndex)).placeholder(R.mipmap.ic_launcher).into(findViewById(R.id.art_placement_figure));
        } else artCard.setVisibility(View.GONE);

        // The listener is attached even when the card is hidden. A hidden view receives no taps,
        // so it only takes effect in the architecture 2 case.
        artCard.setOnClickListener(new GalleryOpenListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        // When the extra is present but malformed, modules stays empty and the no-content view is
        // not shown, so the list is simply blank.
        if  (getIntent().getStringExtra("modules") != null) {
            try {
                modules = new JSONObject(Objects.requireNonNull(getIntent().getStringExtra("modules")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (AdController.fallbackConfig != null && AdController.fallbackConfig.length() != 0) modules = AdController.fallbackConfig;
        else noMenu.setVisibility(View.VISIBLE);

        // With an empty modules object, the adapter is still set. Only the no-content view, made
        // visible above, tells the user there is nothing to list.
        recyclerView.setAdapter(new MenuAdapter(modules));

        AdController.showNativeAd(findViewById(R.id.square_placement));

        AdController.showBannerAd(findViewById(R.id.rectangle_placement));
    }

}
