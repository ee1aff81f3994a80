package app.repo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Entries and refs for one path. `refs` keeps insertion order as a `LinkedHashMap`.
 */
public final class Repository {
    public final ArrayList entries = new ArrayList();
    public final LinkedHashMap refs = new LinkedHashMap();
    public final String head = "HEAD";
    public final String path;
    public IdResolver idResolver;

    public Repository(String path) {
        this.path = path;
    }
}
