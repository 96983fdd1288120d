// Stand-in for Volley's StringRequest: hands the answer body as text to its listener.
package c.a.b.v;

import c.a.b.n;
import c.a.b.p;

public class h_2 extends n {

    private final p.b_2<String> listener;
    private final p.a_2 errorListener;

    public h_2(int method, String url, p.b_2<String> listener, p.a_2 errorListener) {
        super(method, url);
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    protected void deliverResponse(String body) {
        listener.onResponse(body);
    }

    @Override
    protected void deliverError(Exception error) {
        errorListener.onErrorResponse(error);
    }
}
