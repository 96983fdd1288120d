// Stand-in for the Google Mobile Ads client registry: the client factory and the feature flags.
package c.e.b.d.g.a;

public class xk2 {
    public static final xk2 j = new xk2();
    public final mk2 b = new mk2();
    public final Flags f = new Flags();

    public static final class Flags {
        public Boolean a(l0 flag) { return flag.value; }
    }
}
