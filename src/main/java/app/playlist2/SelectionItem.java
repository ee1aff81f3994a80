package app.playlist2;

/** A selectable entry and its value. */
public final class SelectionItem {
    public final Object value;

    public SelectionItem(Object value) {
        this.value = value;
    }
}
