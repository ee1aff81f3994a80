// Stand-in: Firebase Performance's Counter (a named count of a trace), under the name the code uses.
package D3;

import java.util.concurrent.atomic.AtomicLong;

public final class b_2 {
    /** the name */
    public final String c;
    /** the count */
    public final AtomicLong d = new AtomicLong();

    public b_2(String name) {
        this.c = name;
    }
}
