package app.resolvers;

import app.repo.IdResolver;

/**
 * Akamai's node type: its cache status ("TCP_HIT", "TCP_MEM_HIT", "TCP_MISS", "Hit", "Miss") gives 2
 * for a hit, 3 for a miss and 1 for anything else, as the other providers' resolvers do.
 */
public final class AkamaiResolver implements IdResolver {
    public AkamaiResolver(int kind) {
    }

    @Override
    public int lookupId(String name) {
        String status = name.toUpperCase(java.util.Locale.US);
        return status.contains("HIT") ? 2 : status.contains("MISS") ? 3 : 1;
    }
}
