// Stand-in for the Google Mobile Ads ad listener: y() loaded, t(o) failed.
package c.e.b.d.a;

public abstract class c_2 {
    public void y() {
    }

    public void t(o error) {
    }
}
