// Stand-in for Glide's RequestManager: starts loads of a URL or a drawable resource.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {

    /** The "decode as Bitmap" option for RequestBuilder.apply. */
    public static final Class<Bitmap> DECODE_TYPE_BITMAP = Bitmap.class;

    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(glide, this, Drawable.class, context).load(url);
    }

    public RequestBuilder load(Integer resId) {
        RequestBuilder request = new RequestBuilder(glide, this, Drawable.class, context);
        request.model = resId;
        return request;
    }
}
