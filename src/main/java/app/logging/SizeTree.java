/*
 * Value object that pairs a key with a total size and its sub-trees. equals, hashCode and toString
 * each cover all three fields.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SizeTree {
    public final String key;
    public final int totalSize;
    /**
     * Stored as Object but filled from a List, so equals and hashCode use the list's
     * element-by-element equality and hash. It must not be null, since both call methods on it
     * directly.
     */
    public final Object subTrees;

    public SizeTree(String key, int totalSize, List subTrees) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.totalSize = totalSize;
        this.subTrees = subTrees;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SizeTree) {
            SizeTree that = (SizeTree)other;
            if (Intrinsics.areEqual(this.key, that.key)
                    && this.totalSize == that.totalSize
                    && this.subTrees.equals(that.subTrees)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        int hash = key != null ? key.hashCode() : 0;
        // The hash combines the three fields with 31 as the multiplier. For example, a key hash of
        // 1 and totalSize 5 give (1*31+5)*31 = 1116, and then subTrees.hashCode() is added.
        hash = (hash * 31 + this.totalSize) * 31;
        return this.subTrees.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SizeTree(key="
                + this.key
                + ", totalSize="
                + this.totalSize
                + ", subTrees="
                + this.subTrees
                + ")";
    }
}
