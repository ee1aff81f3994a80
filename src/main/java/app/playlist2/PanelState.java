package app.playlist2;

/** How the player's panel shows: hidden, or shown short or tall. */
public enum PanelState {
    HIDDEN,
    SHORT,
    TALL
}
