// Stand-in for Glide (the entry point): hands out request managers and runs loads off the main thread.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {

    private static final Glide GLIDE = new Glide();

    /** Reads and decodes pictures. */
    final ExecutorService loader = Executors.newCachedThreadPool();

    public static RequestManager with(Activity activity) {
        return with((Context) activity);
    }

    public static RequestManager with(Context context) {
        return new RequestManager(GLIDE, context);
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }
}
