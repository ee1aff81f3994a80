// Stand-in: Firebase Performance Monitoring's transport manager, under the name the code uses.
// Performance data goes nowhere: the metrics handed to it are kept.
package I3;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<Object> logged = new ArrayList<>();

    /** log(metric, appState) */
    public synchronized void c(Object metric, Object appState) {
        logged.add(metric);
    }
}
