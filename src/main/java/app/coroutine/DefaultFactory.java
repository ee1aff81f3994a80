package app.coroutine;

/** Supplies a new default value on each call. */
public interface DefaultFactory {
    Object createDefault();
}
