// Stand-in: Google datatransport's ClientMetrics (dropped-event counts by log source), under the name the code uses.
package x1;

import java.util.Map;

public final class a_2 {
    public static final int e = 0;

    public a_2(Map droppedByLogSource) {
    }
}
