package app.main2;

import app.playlist2.PostValueReference;

/** Bound reference to the player view model's result live data's postValue; kind names the call site. */
public final class PlayerSession extends PostValueReference {
    public PlayerSession(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
