package app.playlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.S_2;

import kotlin.jvm.functions.Function5;

/** Combines LiveData values. */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /**
     * A LiveData of the combiner's result over five sources. It is computed again whenever one of
     * them changes, once all five hold a value.
     */
    public static S_2 createCombinedFive(LiveData first, LiveData second, LiveData third, LiveData fourth, LiveData fifth, Function5 combiner) {
        S_2 result = new S_2();
        LiveData[] sources = {first, second, third, fourth, fifth};
        for (LiveData source : sources) {
            result.addSource(source, value -> {
                Object a = first.getValue();
                Object b = second.getValue();
                Object c = third.getValue();
                Object d = fourth.getValue();
                Object e = fifth.getValue();
                if (a != null && b != null && c != null && d != null && e != null) {
                    result.setValue(combiner.invoke(a, b, c, d, e));
                }
            });
        }
        return result;
    }
}
