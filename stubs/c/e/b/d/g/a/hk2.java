// Stand-in for the Google Mobile Ads app-open orientation parcel.
package c.e.b.d.g.a;

public class hk2 {
    public final int orientation;

    public hk2(int orientation) { this.orientation = orientation; }
}
