// Stand-in for Volley's NetworkDispatcher: sends each request and posts its answer or error.
package c.a.b;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

public class j extends Thread {

    /** Set with interrupt() to stop the thread. */
    public volatile boolean e;

    private final BlockingQueue<n> networkQueue;
    private final c.a.b.v.b_2 network;
    private final Executor delivery;

    public j(BlockingQueue<n> networkQueue, c.a.b.v.b_2 network, c.a.b.v.d_2 cache, Executor delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            n request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException ex) {
                if (e) {
                    return;
                }
                continue;
            }
            request.a("network-queue-take");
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
