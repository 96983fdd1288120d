// Stand-in for AndroidX Lifecycle's MethodCallsLogger: calls made per method name during one
// event's delivery.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MethodCallsLogger {
    public final Map<String, Integer> calledMethods = new HashMap<>();
}
