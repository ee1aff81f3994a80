package app.repo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One CDN provider's detection rules: the code reported as its name, header rules tried in order,
 * the request method and headers of the probe request, and an optional resolver for the type
 * string. `headers` keeps insertion order as a `LinkedHashMap`.
 */
public final class Repository {
    public final ArrayList entries = new ArrayList();
    public final LinkedHashMap headers = new LinkedHashMap();
    public final String requestMethod = "HEAD";
    public final String code;
    public IdResolver resolver;

    public Repository(String code) {
        this.code = code;
    }
}
