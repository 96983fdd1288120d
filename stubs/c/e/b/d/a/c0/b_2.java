// Stand-in for the Google Mobile Ads interstitial load callback: a(o) failed, b(ad) loaded.
package c.e.b.d.a.c0;

import c.e.b.d.a.o;

public abstract class b_2 {
    public abstract void a(o error);

    public abstract void b(Object ad);
}
