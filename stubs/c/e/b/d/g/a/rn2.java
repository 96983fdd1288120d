// Stand-in for the Google Mobile Ads start-up status used when start-up is unavailable.
package c.e.b.d.g.a;

public class rn2 {
    public final on2 manager;

    public rn2(on2 manager) { this.manager = manager; }
}
