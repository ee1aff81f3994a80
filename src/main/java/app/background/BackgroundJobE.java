package app.background;

/**
 * Loaded by Holders once the other schedulers exist; INSTANCE marks it as initialised.
 */
public final class BackgroundJobE {
    public static final int INSTANCE = 1;
}
