// Stand-in for the Google Mobile Ads ad size parcel (here: the app-open size).
package c.e.b.d.g.a;

public class ck2 {
    public static ck2 f() { return new ck2(); }
}
