// Stand-in for Glide's CustomTarget: receives the loaded resource.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget {

    /** The loaded resource, on the executor given to the load. */
    public abstract void onResourceReady(Object resource, Transition transition);

    /** The resource was cleared; placeholder is shown instead. */
    public abstract void onLoadCleared(Drawable placeholder);
}
