/*
 * Implements the JsonNames annotation as a plain object holding an array of names;
 * VideoInfoSerializer creates two of them while building its descriptor.
 */
package app.control;

import app.util.CacheUtil;

import C6.JsonNames;

import java.util.Arrays;

public final class JsonNamesAnnotation implements JsonNames {
    public final String[] names;

    public JsonNamesAnnotation(String[] names) {
        this.names = names;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof JsonNames)) {
            return false;
        }
        // The other object is read as a JsonNamesAnnotation, and Arrays.equals then requires the
        // same length and equal names at each position.
        String[] rhs = ((JsonNamesAnnotation) ((JsonNames) other)).names;
        String[] names = this.names;
        if (!Arrays.equals(names, rhs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on names, as equals does. Before the XOR, a null array hashes to 0 and an
        // empty one to 1.
        int hashCode = Arrays.hashCode(this.names) ^ 397397176;
        return hashCode;
    }

    @Override
    public final String toString() {
        return CacheUtil.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
