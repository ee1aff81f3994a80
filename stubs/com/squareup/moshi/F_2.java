// Stand-in: Moshi's Moshi, built from a list of adapters, under the name the code uses.
package com.squareup.moshi;

public final class F_2 {
    public final Moshi moshi;

    /** A Moshi with each of the given adapter objects added, in order. */
    public F_2(Iterable<?> adapters) {
        Moshi.Builder builder = new Moshi.Builder();
        for (Object adapter : adapters) {
            builder.add(adapter);
        }
        this.moshi = builder.build();
    }
}
