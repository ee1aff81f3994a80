package app.resolvers;

import app.media.MediaHelper;

/**
 * The node type of the edge caches that send their status as a plain word (kind 14 Telefonica's
 * diagnostics header, kind 15 Edgecast's X-Cache): MediaHelper's (Fastly's) mapping of the word in
 * capitals, "HIT" 2, "MISS" 3, anything else 1.
 */
public final class EdgeNodeResolver extends MediaHelper {
    public EdgeNodeResolver(int kind) {
        super(kind);
    }

    @Override
    public int lookupId(String name) {
        return super.lookupId(name.toUpperCase(java.util.Locale.US));
    }
}
