// Stand-in for Volley's Response: holds the two listener interfaces a request answers through.
package com.android.volley;

public final class Response {

    private Response() {
    }

    /** Receives a request's parsed answer on the main looper. */
    public interface Listener<T> {
        void onResponse(T response);
    }

    /** Receives a request's failure (a non-2xx status or an I/O error) on the main looper. */
    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }
}
