package app.settings;

import java.util.concurrent.Callable;

/**
 * Gives the device id that is already stored; kind 0 is the only kind the code builds.
 */
public final class DidCallable implements Callable<String> {
    public final int kind;
    public final String did;

    public DidCallable(int kind, String did) {
        this.kind = kind;
        this.did = did;
    }

    @Override
    public String call() {
        return did;
    }
}
