// Stand-in for AndroidX AppCompatActivity: a plain Activity that starts and stops the process
// lifecycle owner (b.p.r) and offers the default back action through its back dispatcher.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

import b.p.r;

public class AppCompatActivity extends Activity {

    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);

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

    /** Its onBackPressed finishes the activity, without recursing into an overriding onBackPressed. */
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}
