/*
 * Holds a value that is either absent or non-null. The no-argument constructor is the only way to
 * make an empty holder, because the other constructor throws on null.
 */
package app.metrics;

import java.util.NoSuchElementException;

public final class Optional2 {

    public final Object value;

    public Optional2() {
        this.value = null;
    }

    public final Object get() {
        Object obj = this.value;
        if (obj == null) {
            // Reading an empty holder throws instead of returning null, so callers check isPresent
            // first.
            throw new NoSuchElementException("No value present");
        }
        return obj;
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    public Optional2(Object obj) {
        if (obj != null) {
            this.value = obj;
            return;
        }
        throw new NullPointerException("value for optional is empty.");
    }
}
