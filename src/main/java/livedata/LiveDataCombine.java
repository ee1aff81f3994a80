/*
 * Builds one derived value from four or five live sources by registering a single shared observer
 * on every source, so a change in any of them recomputes the whole result. A source that has no
 * value yet hands the combiner null, which is why the rule enums here count null as false.
 */
package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.S_2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** Live data combined from four or five sources: the combiner runs on the current values each time any source changes. */
public final class LiveDataCombine {
    private LiveDataCombine() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static S_2 combine4(LiveData first, LiveData second, LiveData third, LiveData fourth, Function4 combiner) {
        S_2 out = new S_2();
        // The value passed to the lambda is ignored; each call re-reads all four sources, so the
        // combiner sees the full current set whichever source fired.
        Observer update = value -> out.setValue(combiner.invoke(first.getValue(), second.getValue(), third.getValue(), fourth.getValue()));
        out.addSource(first, update);
        out.addSource(second, update);
        out.addSource(third, update);
        out.addSource(fourth, update);
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static S_2 combine5(LiveData first, LiveData second, LiveData third, LiveData fourth, LiveData fifth, Function5 combiner) {
        S_2 out = new S_2();
        // As in combine4, the changed value is ignored and all five current values are read again.
        Observer update = value -> out.setValue(combiner.invoke(first.getValue(), second.getValue(), third.getValue(), fourth.getValue(), fifth.getValue()));
        out.addSource(first, update);
        out.addSource(second, update);
        out.addSource(third, update);
        out.addSource(fourth, update);
        out.addSource(fifth, update);
        return out;
    }
}
