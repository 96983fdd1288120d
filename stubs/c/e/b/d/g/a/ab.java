// Stand-in for the Google Mobile Ads mediation adapter creator (no adapters here).
package c.e.b.d.g.a;

public class ab {
}
