// Stand-in for Glide's RequestBuilder: shows the placeholder, reads the model (http, https through
// the stub.http.base setting of HurlStack, or file) off the main thread, decodes it and shows it,
// or the error image.
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class h_2 {

    /** The newest request for each view, so an older load arriving late is dropped. */
    private static final Map<ImageView, h_2> LATEST = new WeakHashMap<>();

    private final b_2 glide;
    private final Context context;
    private Class<?> resourceClass;
    /** A URL String or a drawable resource id. */
    Object model;
    private int placeholder;
    private int error;

    public h_2(b_2 glide, i_2 manager, Class<?> resourceClass, Context context) {
        this.glide = glide;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    /** Decodes as the given class (i_2.k_3 for Bitmap). */
    public h_2 a(Class<?> resourceClass) {
        this.resourceClass = resourceClass;
        return this;
    }

    public h_2 z(String url) {
        model = url;
        return this;
    }

    /** No disk cache is kept, so every strategy reads afresh. */
    public h_2 d(c.c.a.m.u.k strategy) {
        return this;
    }

    public h_2 i(int resId) {
        placeholder = resId;
        return this;
    }

    public h_2 e(int resId) {
        error = resId;
        return this;
    }

    public void y(ImageView view) {
        LATEST.put(view, this);
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        } else {
            view.setImageDrawable(null);
        }
        load(bitmap -> {
            if (LATEST.get(view) != this) {
                return;
            }
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else if (error != 0) {
                view.setImageResource(error);
            }
        }, c.c.a.s.e_2.a);
    }

    /** Hands the decoded picture to target on executor; listener and options go unused. */
    public void x(c.c.a.q.j.c_2 target, Object listener, h_2 options, Executor executor) {
        load(bitmap -> {
            if (bitmap != null) {
                target.b(resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap), null);
            }
        }, executor);
    }

    private void load(Consumer<Bitmap> done, Executor executor) {
        glide.loader.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(com.android.volley.toolbox.HurlStack.rebase(String.valueOf(model))).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException ex) {
                Log.w("Glide", "load failed: " + model, ex);
            }
            Bitmap result = bitmap;
            executor.execute(() -> done.accept(result));
        });
    }
}
