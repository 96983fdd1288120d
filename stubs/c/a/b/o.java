// Stand-in for Volley's RequestQueue: the queues, cache, network, delivery and dispatcher slots.
package c.a.b;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o {

    public final AtomicInteger a = new AtomicInteger();
    public final Set<n> b = new HashSet<>();
    public final BlockingQueue<n> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<n> d = new LinkedBlockingQueue<>();
    public final c.a.b.v.d_2 e;
    public final c.a.b.v.b_2 f;
    /** Delivers answers on the main looper. */
    public final Executor g;
    public final j[] h = new j[4];
    public d_2 i;

    public o(c.a.b.v.d_2 cache, c.a.b.v.b_2 network) {
        this.e = cache;
        this.f = network;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.g = mainHandler::post;
    }
}
