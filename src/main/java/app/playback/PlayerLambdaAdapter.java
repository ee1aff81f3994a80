package app.playback;

import app.main2.LambdaWrapper;

/** Hands a Kotlin lambda to an Rx operator as consumer, mapper or filter; kind names the call site. */
public final class PlayerLambdaAdapter extends LambdaWrapper {
    public PlayerLambdaAdapter(int kind, Object target) {
        super(kind, target);
    }
}
