// Stand-in: AndroidX Lifecycle's MethodCallsLogger, under the name the code uses: a(name) approves
// each lifecycle callback once per dispatch.
package U0;

import java.util.HashSet;
import java.util.Set;

public class w_2 {

    private final Set<String> called = new HashSet<>();

    public boolean a(String name) {
        return called.add(name);
    }
}
