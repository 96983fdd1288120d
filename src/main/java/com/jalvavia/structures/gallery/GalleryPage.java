/*
 * Shows one picture full screen in a zoomable PhotoView, loaded from the URL in the "picture"
 * extra. Tapping the photo goes to GalleryToggleClick along with the wallpaper card, the wallpaper
 * card's taps go to WallpaperClick, and a banner ad is placed at the bottom.
 */
package com.jalvavia.structures.gallery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.AdController;
import app.views.gallery.GalleryToggleClick;
import app.views.gallery.WallpaperClick;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import summertime.saga.dog.R;

public class GalleryPage extends AppCompatActivity {

    public static final int NONE = 0;

    /**
     * Public and set in onCreate. It holds null when the "picture" extra is absent.
     */
    public String pictureUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_gallery);

        pictureUrl = getIntent().getStringExtra("picture");

        PhotoView photo = findViewById(R.id.photo);
        CardView wallpaper = findViewById(R.id.wallpaper);

        // sticky immersive full screen with hidden navigation
        getWindow().getDecorView().setSystemUiVisibility(4871);

        // Glide takes the URL as-is, and with no placeholder or error drawable set, the view stays
        // empty until loading succeeds.
        Glide.with(this).load(pictureUrl).into(photo);

        photo.setOnClickListener(new GalleryToggleClick(wallpaper));

        wallpaper.setOnClickListener(new WallpaperClick(this));

        AdController.showBannerAd(findViewById(R.id.rectangle_placement));
    }

}
