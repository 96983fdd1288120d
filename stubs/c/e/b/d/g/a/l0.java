// Stand-in for the Google Mobile Ads feature flags; each flag keeps its default value here.
package c.e.b.d.g.a;

import android.content.Context;

public class l0 {
    /** Start-up functionality enabled. */
    public static final l0 R2 = new l0(true);
    public final boolean value;

    l0(boolean value) { this.value = value; }

    /** Loads the flags for a context; with no stored flags the defaults stand. */
    public static void a(Context context) {
    }
}
