package app.audio;

/**
 * The process-wide subscriptions of the player settings: the preference watchers the player view
 * model starts (PlaylistDispatchLambda kind 11) live here for the life of the app.
 */
public final class PlayerDisposables {
    public static final q4.a_2 disposables = new q4.a_2(0);

    private PlayerDisposables() {
    }
}
