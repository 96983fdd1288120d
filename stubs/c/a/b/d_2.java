// Stand-in for Volley's CacheDispatcher: every request is a cache miss and moves on to the network queue.
package c.a.b;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

public class d_2 extends Thread {

    /** Set with interrupt() to stop the thread. */
    public volatile boolean e;

    private final BlockingQueue<n> cacheQueue;
    private final BlockingQueue<n> networkQueue;

    public d_2(BlockingQueue<n> cacheQueue, BlockingQueue<n> networkQueue, c.a.b.v.d_2 cache, Executor delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    @Override
    public void run() {
        while (true) {
            n request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException ex) {
                if (e) {
                    return;
                }
                continue;
            }
            request.a("cache-miss");
            networkQueue.add(request);
        }
    }
}
