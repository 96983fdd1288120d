// Stand-in for Glide's CustomTarget: receives the loaded resource.
package c.c.a.q.j;

import android.graphics.drawable.Drawable;

public abstract class c_2 {

    /** The loaded resource, on the executor given to the load. */
    public abstract void b(Object resource, c.c.a.q.k.b_2 transition);

    /** The resource was cleared; placeholder is shown instead. */
    public abstract void f(Drawable placeholder);
}
