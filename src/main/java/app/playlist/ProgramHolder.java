package app.playlist;

/**
 * The sources a deck's playlist requests share: the primary and alternate playlists with their
 * page relays (DeckViewModel), and, once a stream is picked, the program lists of its start day and
 * the day after (StreamFetchLambda) that the date fallbacks retry on.
 */
public final class ProgramHolder {
    public final o4.c_2 primary;
    public final o4.c_2 alternate;
    public final M4.b_2 primaryRelay;
    public final M4.b_2 alternateRelay;
    /** Program list of the start day (ErrorFallback). */
    public final o4.c_2 source;
    /** Program list of the next day (ErrorRecovery). */
    public final o4.c_2 retrySource;

    public ProgramHolder(o4.c_2 primary, o4.c_2 alternate, M4.b_2 primaryRelay, M4.b_2 alternateRelay, o4.c_2 source, o4.c_2 retrySource) {
        this.primary = primary;
        this.alternate = alternate;
        this.primaryRelay = primaryRelay;
        this.alternateRelay = alternateRelay;
        this.source = source;
        this.retrySource = retrySource;
    }
}
