// Stand-in for the Google Mobile Ads ad request and its builder.
package com.google.android.gms.ads;

import android.os.Bundle;

import c.e.b.d.g.a.ln2;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public final ln2 a;

    public AdRequest(Builder builder) { a = new ln2(new HashMap<>(builder.extras)); }

    /** The extras added for an adapter class, or null. */
    public Bundle getNetworkExtrasBundle(Class<?> adapter) { return a.extras.get(adapter); }

    public static class Builder {
        final Map<Class<?>, Bundle> extras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle networkExtras) {
            extras.put(adapter, networkExtras);
            return this;
        }
    }
}
