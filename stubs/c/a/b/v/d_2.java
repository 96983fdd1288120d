// Stand-in for Volley's DiskBasedCache: names its folder; it stores nothing, so every lookup misses.
package c.a.b.v;

import java.io.File;

public class d_2 {

    private final File root;

    public d_2(File root) {
        this.root = root;
    }
}
