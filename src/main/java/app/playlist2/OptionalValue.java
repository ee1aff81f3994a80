package app.playlist2;

/** A value that may be absent (null). */
public final class OptionalValue {
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }
}
