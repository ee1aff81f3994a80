package app.player;

import app.control.Control;
import app.control.PlaybackType;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * The time-shift twin of SessionFactory: pairs a Control with a PlaybackType and ignores the third
 * argument.
 */
public final class SessionFactoryHolder extends f6.a_2 implements Function3 {

    public static final SessionFactoryHolder instance = new SessionFactoryHolder();

    @Override
    public final Object invoke(Object control, Object playbackType, Object continuation) {
        return new Pair((Control) control, (PlaybackType) playbackType);
    }
}
