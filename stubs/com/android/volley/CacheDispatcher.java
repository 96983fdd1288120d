// Stand-in for Volley's CacheDispatcher: every request is a cache miss and moves on to the network queue.
package com.android.volley;

import com.android.volley.toolbox.DiskBasedCache;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

public class CacheDispatcher extends Thread {

    /** Set with interrupt() to stop the thread. */
    public volatile boolean quit;

    private final BlockingQueue<Request> cacheQueue;
    private final BlockingQueue<Request> networkQueue;

    public CacheDispatcher(BlockingQueue<Request> cacheQueue, BlockingQueue<Request> networkQueue, DiskBasedCache cache,
            Executor delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    @Override
    public void run() {
        while (true) {
            Request request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException ex) {
                if (quit) {
                    return;
                }
                continue;
            }
            request.addMarker("cache-miss");
            networkQueue.add(request);
        }
    }
}
