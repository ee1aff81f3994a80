package app.functions;

import java.util.concurrent.Callable;

/** A supplier of the value it was built with (kind 2: the error or list a fallback emits). */
public final class ValueSupplier implements Callable {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        return this.value;
    }
}
