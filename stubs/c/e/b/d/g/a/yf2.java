// Stand-in for the Google Mobile Ads wrapper around an app-open load callback.
package c.e.b.d.g.a;

import c.e.b.d.a.v.a_2;

public class yf2 {
    public final a_2.a_3 callback;
    public final String unitId;

    public yf2(a_2.a_3 callback, String unitId) {
        this.callback = callback;
        this.unitId = unitId;
    }
}
