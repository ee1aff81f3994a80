package app.resolvers;

import app.repo.IdResolver;

/**
 * The node type of the edge caches that send their status as a plain word (kind 14 Telefonica's
 * diagnostics header, kind 15 Edgecast's X-Cache): "HIT" gives 2, "MISS" 3, anything else 1.
 */
public final class EdgeNodeResolver implements IdResolver {
    public final int kind;

    public EdgeNodeResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public int lookupId(String name) {
        switch (name.toUpperCase(java.util.Locale.US)) {
            case "HIT":
                return 2;
            case "MISS":
                return 3;
            default:
                return 1;
        }
    }
}
