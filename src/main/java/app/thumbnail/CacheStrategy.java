/*
 * Fieldless value that is handed to SpriteLoader: any two instances are equal and share one
 * constant hash, and toString reports fixed sprite settings.
 */
package app.thumbnail;

public final class CacheStrategy {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 63634;
    }

    @Override
    public final String toString() {
        return "CacheStrategy(spriteCacheMaxSize=3, spriteMaxWidth=1920, enablePrefetch=true)";
    }
}
