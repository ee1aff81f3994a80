package app.functions;

/**
 * A function of one value.
 */
public interface ValueConsumer {
    Object apply(Object input);
}
