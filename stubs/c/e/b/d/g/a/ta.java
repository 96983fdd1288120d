// Stand-in for the Google Mobile Ads adapter initializer singleton.
package c.e.b.d.g.a;

import android.content.Context;

public class ta {
    public static ta b;
    public Context context;

    public void a(Context context, String unused) { this.context = context.getApplicationContext(); }
}
