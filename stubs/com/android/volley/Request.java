// Stand-in for Volley's Request: method, address, form parameters and the answer's delivery.
package com.android.volley;

import android.util.Log;

import java.util.Map;

public abstract class Request {

    /** The request methods that the app sends. */
    public interface Method {
        int POST = 1;
    }

    /** Sequence number given by the queue. */
    public int sequence;
    /** The queue this request was added to. */
    public RequestQueue requestQueue;
    /** Whether the request passes through the cache queue first. */
    public boolean shouldCache = true;

    public final int method;
    public final String url;

    protected Request(int method, String url) {
        this.method = method;
        this.url = url;
    }

    /** Records a point in the request's life in the log. */
    public void addMarker(String marker) {
        Log.v("Volley", "#" + sequence + " " + marker + " " + url);
    }

    /** The form parameters sent as the body; null sends none. */
    public Map<String, String> getParams() {
        return null;
    }

    protected abstract void deliverResponse(String body);

    protected abstract void deliverError(Exception error);

    /** Removes the request from its queue's current set once answered. */
    void finish(String marker) {
        addMarker(marker);
        if (requestQueue != null) {
            synchronized (requestQueue.currentRequests) {
                requestQueue.currentRequests.remove(this);
            }
        }
    }
}
