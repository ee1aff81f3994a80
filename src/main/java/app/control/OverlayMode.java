package app.control;

/**
 * What the player overlay shows; NONE until a control or message asks for one.
 */
public enum OverlayMode {
    NONE
}
