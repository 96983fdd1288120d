// Stand-in for Glide's Executors: the executor that runs on the main thread.
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Executors {

    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private Executors() {
    }

    public static Executor mainThreadExecutor() {
        return MAIN_THREAD;
    }
}
