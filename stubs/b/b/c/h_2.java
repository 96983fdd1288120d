// Stand-in for AndroidX AppCompatActivity under its shrunk name; the behaviour is in AppCompatActivity.
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
