// Stand-in for Glide's RequestManager: starts loads of a URL or a drawable resource.
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class i_2 {

    /** The "decode as Bitmap" option for h_2.a. */
    public static final Class<Bitmap> k_3 = Bitmap.class;

    public final b_2 a;
    public final Context b_4;

    public i_2(b_2 glide, Context context) {
        this.a = glide;
        this.b_4 = context;
    }

    public h_2 k(String url) {
        return new h_2(a, this, Drawable.class, b_4).z(url);
    }

    public h_2 j(int resId) {
        h_2 request = new h_2(a, this, Drawable.class, b_4);
        request.model = resId;
        return request;
    }
}
