// Stand-in for Glide's RequestBuilder: shows the placeholder, reads the model (http, https through
// the stub.http.base setting of HurlStack, or file) off the main thread, decodes it and shows it,
// or the error image.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.ImageView;

import com.android.volley.toolbox.HurlStack;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.util.Executors;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class RequestBuilder {

    /** The newest request for each view, so an older load arriving late is dropped. */
    private static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();

    private final Glide glide;
    private final Context context;
    private Class<?> resourceClass;
    /** A URL String or a drawable resource id. */
    Object model;
    private int placeholder;
    private int error;

    public RequestBuilder(Glide glide, RequestManager manager, Class<?> resourceClass, Context context) {
        this.glide = glide;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    /** Decodes as the given class (RequestManager.DECODE_TYPE_BITMAP for Bitmap). */
    public RequestBuilder apply(Class<?> resourceClass) {
        this.resourceClass = resourceClass;
        return this;
    }

    public RequestBuilder load(String url) {
        model = url;
        return this;
    }

    /** No disk cache is kept, so every strategy reads afresh. */
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public RequestBuilder error(int resId) {
        error = resId;
        return this;
    }

    public void into(ImageView view) {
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
        fetch(bitmap -> {
            if (LATEST.get(view) != this) {
                return;
            }
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else if (error != 0) {
                view.setImageResource(error);
            }
        }, Executors.mainThreadExecutor());
    }

    /** Hands the decoded picture to target on executor; listener and options go unused. */
    public void into(CustomTarget target, Object listener, RequestBuilder options, Executor executor) {
        fetch(bitmap -> {
            if (bitmap != null) {
                target.onResourceReady(resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap), null);
            }
        }, executor);
    }

    private void fetch(Consumer<Bitmap> done, Executor executor) {
        glide.loader.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(HurlStack.rebase(String.valueOf(model))).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException ex) {
                Log.w("Glide", "load failed: " + model, ex);
            }
            Bitmap result = bitmap;
            executor.execute(() -> done.accept(result));
        });
    }
}
