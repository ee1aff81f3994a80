/*
 * A single-method callback, onStopped, that takes no arguments and returns nothing.
 */
package app.player;

public interface StopListener {
    void onStopped();
}
