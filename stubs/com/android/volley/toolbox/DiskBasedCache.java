// Stand-in for Volley's DiskBasedCache: names its folder; it stores nothing, so every lookup misses.
package com.android.volley.toolbox;

import java.io.File;

public class DiskBasedCache {

    private final File root;

    public DiskBasedCache(File root) {
        this.root = root;
    }
}
