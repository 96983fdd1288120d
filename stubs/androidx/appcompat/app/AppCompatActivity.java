// Stand-in for AndroidX AppCompatActivity: a plain Activity that starts and stops the process
// lifecycle owner (b.p.r) and offers the default back action as field e (used as b.b.c.h_2).
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import b.p.r;

public class AppCompatActivity extends Activity {

    public final BackAction e = new BackAction();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r.attach(getApplication());
    }

    @Override
    protected void onStart() {
        super.onStart();
        r.i.activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        r.i.activityStopped();
    }

    /** The default back action, reachable from an overriding onBackPressed without recursing. */
    public final class BackAction {
        public void a() {
            finish();
        }
    }
}
