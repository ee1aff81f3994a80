/*
 * A checked exception that carries only a message. The playback tasks catch it around their player
 * start calls.
 */
package app.playback;

public final class PlayerException extends Exception {
    public PlayerException(String str) {
        super(str);
    }
}
