// Stand-in for the Google Mobile Ads utility class (argument checks and logging).
package c.e.b.d.d;

import android.util.Log;

public final class l {
    private static final String TAG = "Ads";

    public static <T> T p(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void j2(String message, Throwable error) { Log.e(TAG, message, error); }

    public static void f2(String message, Throwable error) { Log.e(TAG, message, error); }

    public static void o2(String message, Throwable error) { Log.w(TAG, message, error); }

    public static void t2(String message) { Log.i(TAG, message); }
}
