// Stand-in for AndroidX Lifecycle's MethodCallsLogger (shrunk name b.p.n): calls made per method
// name during one event's delivery.
package b.p;

import java.util.HashMap;
import java.util.Map;

public class n {
    public final Map<String, Integer> a = new HashMap<>();
}
