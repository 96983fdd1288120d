// Stand-in for Volley's RequestQueue: the queues, cache, network, delivery and dispatcher slots.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike Volley's queue, this one has no add, start or stop, so it never numbers, enqueues or
 * dispatches requests by itself.
 */
public class RequestQueue {

    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final Set<Request> currentRequests = new HashSet<>();
    public final BlockingQueue<Request> cacheQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<Request> networkQueue = new LinkedBlockingQueue<>();
    public final DiskBasedCache cache;
    public final BasicNetwork network;
    /** Delivers answers on the main looper. */
    public final Executor delivery;
    public final NetworkDispatcher[] dispatchers = new NetworkDispatcher[4];
    public CacheDispatcher cacheDispatcher;

    public RequestQueue(DiskBasedCache cache, BasicNetwork network) {
        this.cache = cache;
        this.network = network;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.delivery = mainHandler::post;
    }
}
