package jp.evnedor.simul;

/**
 * Ids of the bindable properties that the app's bindings notify.
 */
public class BR {
    public static final int items = 1;
}
