// Stand-in for the Google Mobile Ads ad loader.
package c.e.b.d.a;

import android.content.Context;

import c.e.b.d.g.a.il2;

public class e_2 {
    public final il2 loader;

    public e_2(Context context, il2 loader) { this.loader = loader; }

    public void a(f_2 request) { loader.load(request.a); }
}
