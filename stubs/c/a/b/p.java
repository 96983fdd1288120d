// Stand-in for Volley's Response: holds the two listener interfaces a request answers through.
package c.a.b;

public final class p {

    private p() {
    }

    /** Receives a request's parsed answer on the main looper. */
    public interface b_2<T> {
        void onResponse(T response);
    }

    /** Receives a request's failure (a non-2xx status or an I/O error) on the main looper. */
    public interface a_2 {
        void onErrorResponse(Exception error);
    }
}
