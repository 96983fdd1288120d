// Stand-in for the Google Mobile Ads ad manager builder task (used for app-open ads).
package c.e.b.d.g.a;

import android.content.Context;

public class rk2 {
    public final String unitId;

    public rk2(mk2 factory, Context context, ck2 size, String unitId, ab adapterCreator) { this.unitId = unitId; }

    public ql2 b(Context context, boolean unused) { return new ql2(unitId); }
}
