// Stand-in for the Google Mobile Ads banner view: a solid shape with the word "Ad"; an empty unit id gets no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {
    private String unitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF1E6FD9);
    }

    public void setAdUnitId(String unitId) { this.unitId = unitId; }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(size.width < 0 ? -1 : (int) (size.width * density), (int) (size.height * density)));
    }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The real SDK throws IllegalStateException when loadAd runs without a unit id; this
            // stub reports no fill instead.
            if (unitId == null || unitId.isEmpty()) listener.onAdFailedToLoad(new LoadAdError("no fill"));
            else listener.onAdLoaded();
        });
    }
}
