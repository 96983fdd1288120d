// Stand-in for the Google Mobile Ads request converter: gives the request data to send.
package c.e.b.d.g.a;

import android.content.Context;

public class ak2 {
    public static ln2 a(Context context, ln2 request) { return request; }
}
