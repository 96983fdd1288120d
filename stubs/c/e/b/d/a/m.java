// Stand-in for the Google Mobile Ads full-screen content callback: onAdShown() shown, a() dismissed.
package c.e.b.d.a;

public abstract class m {
    public void onAdShown() {
    }

    public void a() {
    }
}
