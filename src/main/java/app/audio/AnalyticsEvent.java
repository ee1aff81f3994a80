package app.audio;

/**
 * The tracked user actions. A search action's label follows "app-search:" in the action name;
 * the others are tracked under their label alone.
 */
public enum AnalyticsEvent {
    DELETE_ALL("delete-all"),
    DELETE_KEYWORD("delete-keyword"),
    DELETE_MY_KEYWORD("delete-my-keyword"),
    MY_KEYWORD_ON("my-keyword-on"),
    LINK_FAQ("link-faq");

    public final String label;

    AnalyticsEvent(String label) {
        this.label = label;
    }
}
