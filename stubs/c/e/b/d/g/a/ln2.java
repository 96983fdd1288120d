// Stand-in for the Google Mobile Ads request data: the network extras per adapter class.
package c.e.b.d.g.a;

import android.os.Bundle;

import java.util.Map;

public class ln2 {
    public final Map<Class<?>, Bundle> extras;

    public ln2(Map<Class<?>, Bundle> extras) { this.extras = extras; }
}
