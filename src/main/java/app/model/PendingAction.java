package app.model;

/** An action of the main screen held back until the screen can run it; kind says which. */
public final class PendingAction {
    public final int kind;
    public final Object value;

    public PendingAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
