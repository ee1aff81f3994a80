package app.flow;

import app.callbacks.EventCallback;
import app.playlist2.AppConfig;

/**
 * One of a player's event sources (ConfigHolder's configs): its relay carries the events that the
 * player emits.
 */
public interface EventChannel {
    Object relay();

    /** Hands each later event of the channel to the callback. */
    static void observe(EventChannel channel, EventCallback callback) {
        o4.RxBridge.flow(channel.relay()).subscribe(callback);
    }
}
