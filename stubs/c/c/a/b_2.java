// Stand-in for Glide (the entry point): hands out request managers and runs loads off the main thread.
package c.c.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {

    private static final b_2 GLIDE = new b_2();

    /** Reads and decodes pictures. */
    final ExecutorService loader = Executors.newCachedThreadPool();

    public static i_2 g(Activity activity) {
        return e(activity);
    }

    public static i_2 e(Context context) {
        return new i_2(GLIDE, context);
    }

    public static i_2 f(View view) {
        return e(view.getContext());
    }
}
