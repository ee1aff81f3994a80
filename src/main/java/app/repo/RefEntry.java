package app.repo;

/**
 * Only `name` is mutable. `id` and `hash` stay fixed after construction.
 */
public final class RefEntry {
    public final int id;
    public String name;
    public final String hash;

    public RefEntry(String name, int id, String hash) {
        this.id = id;
        this.name = name;
        this.hash = hash;
    }
}
