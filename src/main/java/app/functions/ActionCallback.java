package app.functions;

/**
 * An action run once with no input and no result.
 */
public interface ActionCallback extends Runnable {
}
