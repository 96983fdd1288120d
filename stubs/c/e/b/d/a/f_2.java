// Stand-in for the Google Mobile Ads ad request and its builder.
package c.e.b.d.a;

import android.os.Bundle;

import c.e.b.d.g.a.ln2;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final ln2 a;

    public f_2(a_2 builder) { a = new ln2(new HashMap<>(builder.extras)); }

    /** The extras added for an adapter class, or null. */
    public Bundle getNetworkExtrasBundle(Class<?> adapter) { return a.extras.get(adapter); }

    public static class a_2 {
        final Map<Class<?>, Bundle> extras = new HashMap<>();

        public a_2 a(Class<?> adapter, Bundle networkExtras) {
            extras.put(adapter, networkExtras);
            return this;
        }
    }
}
