// Stand-in for Volley's NetworkDispatcher: sends each request and posts its answer or error.
package com.android.volley;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

public class NetworkDispatcher extends Thread {

    /** Set with interrupt() to stop the thread. */
    public volatile boolean quit;

    private final BlockingQueue<Request> networkQueue;
    private final BasicNetwork network;
    private final Executor delivery;

    /**
     * The cache argument is ignored, so no answer is ever stored, unlike Volley, which writes each
     * cacheable response to the cache.
     */
    public NetworkDispatcher(BlockingQueue<Request> networkQueue, BasicNetwork network, DiskBasedCache cache,
            Executor delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            Request request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException ex) {
                if (quit) {
                    return;
                }
                continue;
            }
            request.addMarker("network-queue-take");
            try {
                String body = network.perform(request);
                delivery.execute(() -> {
                    request.deliverResponse(body);
                    request.finish("done");
                });
            } catch (IOException ex) {
                delivery.execute(() -> {
                    request.deliverError(ex);
                    request.finish("network-error");
                });
            }
        }
    }
}
