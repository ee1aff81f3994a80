package app.playlist2;

/** Two items taken together; a web link (WebLinkProps) is its url and title. */
public class ItemPair {
    public final Object first;
    public final Object second;

    public ItemPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
