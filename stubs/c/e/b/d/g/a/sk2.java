// Stand-in for the Google Mobile Ads native ad loader builder task.
package c.e.b.d.g.a;

import android.content.Context;

public class sk2 {
    public final String unitId;

    public sk2(mk2 factory, Context context, String unitId, ab adapterCreator) { this.unitId = unitId; }

    public nl2 b(Context context, boolean unused) { return new nl2(unitId); }
}
