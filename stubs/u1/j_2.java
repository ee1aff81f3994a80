// Stand-in: Google datatransport's TransportContext value, under the name the code uses.
package u1;

import java.util.Arrays;
import java.util.Objects;

public final class j_2 extends TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Object priority;

    public j_2(String backendName, byte[] extras, Object priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The same context at another priority. */
    public j_2 b(Object newPriority) {
        return new j_2(backendName, extras, newPriority);
    }

    /** The same context at another priority. */
    public j_2 withPriority(Object newPriority) {
        return b(newPriority);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 that = (j_2) other;
        return Objects.equals(backendName, that.backendName) && Arrays.equals(extras, that.extras)
                && Objects.equals(priority, that.priority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }
}
