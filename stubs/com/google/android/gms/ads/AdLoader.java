// Stand-in for the Google Mobile Ads ad loader.
package com.google.android.gms.ads;

import android.content.Context;

import c.e.b.d.g.a.il2;

public class AdLoader {
    public final il2 loader;

    public AdLoader(Context context, il2 loader) { this.loader = loader; }

    public void loadAd(AdRequest request) { loader.load(request.a); }
}
