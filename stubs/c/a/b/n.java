// Stand-in for Volley's Request: method, address, form parameters and the answer's delivery.
package c.a.b;

import android.util.Log;

import java.util.Map;

public abstract class n {

    /** Sequence number given by the queue. */
    public int g;
    /** The queue this request was added to. */
    public o h;
    /** Whether the request passes through the cache queue first. */
    public boolean i = true;

    public final int method;
    public final String url;

    protected n(int method, String url) {
        this.method = method;
        this.url = url;
    }

    /** Records a point in the request's life in the log. */
    public void a(String marker) {
        Log.v("Volley", "#" + g + " " + marker + " " + url);
    }

    /** The form parameters sent as the body; null sends none. */
    public Map<String, String> o() {
        return null;
    }

    protected abstract void deliverResponse(String body);

    protected abstract void deliverError(Exception error);

    /** Removes the request from its queue's current set once answered. */
    void finish(String marker) {
        a(marker);
        if (h != null) {
            synchronized (h.b) {
                h.b.remove(this);
            }
        }
    }
}
