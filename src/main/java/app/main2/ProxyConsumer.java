package app.main2;

import app.playback.PlayerLambdaAdapter;

/** Hands a Kotlin lambda of the player view model to an Rx operator as consumer or mapper; kind names the call site. */
public final class ProxyConsumer extends PlayerLambdaAdapter {
    public ProxyConsumer(int kind, Object target) {
        super(kind, target);
    }
}
