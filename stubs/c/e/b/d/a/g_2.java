// Stand-in for the Google Mobile Ads ad sizes (dp; width -1 fills the width).
package c.e.b.d.a;

public class g_2 {
    public static final g_2 j = new g_2(-1, 50), l = new g_2(320, 50);
    public final int width, height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
