package app.control;

/**
 * Subtitle border style; the setting stores 0 (NONE), 1 (INLINE) or 2 (OUTLINE).
 */
public enum BorderStyle {
    NONE, INLINE, OUTLINE;

    public static final BorderStyleCompanion Companion = new BorderStyleCompanion();
}
