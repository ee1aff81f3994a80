// Stand-in: Moshi's Moshi.Builder, under the name the code uses.
package N6;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class l {
    private final Moshi.Builder builder = new Moshi.Builder();

    /** The argument is the Kotlin constructor's defaults mask; the builder starts empty. */
    public l(int mask) {
    }

    /** add(adapter): an object with @ToJson / @FromJson methods */
    public l b(Object adapter) {
        builder.add(adapter);
        return this;
    }

    /** add(factory) */
    public l a(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }

    public Moshi build() {
        return builder.build();
    }
}
