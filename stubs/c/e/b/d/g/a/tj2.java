// Stand-in for the Google Mobile Ads wrapper around an ad listener.
package c.e.b.d.g.a;

import c.e.b.d.a.c_2;

public class tj2 {
    public final c_2 listener;

    public tj2(c_2 listener) { this.listener = listener; }
}
