// Stand-in for Glide's DiskCacheStrategy: the strategy value the app names.
package c.c.a.m.u;

public final class k {

    public static final k a = new k();

    private k() {
    }
}
