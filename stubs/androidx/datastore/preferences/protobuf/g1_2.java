// Stand-in: the LiveData and Flowable helpers that the Kotlin code reaches under this name, typed
// for Kotlin: a shared Flowable (share, as the Java code's com.bumptech.glide.d_2.I), and, handing
// on to com.bumptech.glide.c_2.R and .l, a LiveData with a start value and two LiveData combined.
package androidx.datastore.preferences.protobuf;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class g1_2 {
    private g1_2() {
    }

    /** share(): one upstream subscription for all subscribers */
    public static <T> Flowable<T> s(Flowable<T> source) {
        return source.share();
    }

    /** The source's values, with initial before the first value and in place of null. */
    public static <T> LiveData<T> z(LiveData<T> source, T initial) {
        return com.bumptech.glide.c_2.R(source, initial);
    }

    /** combine(a, b) of the latest values, each time either changes. */
    public static <A, B, R> LiveData<R> e(LiveData<A> a, LiveData<B> b, Function2<A, B, R> combine) {
        return com.bumptech.glide.c_2.l(a, b, combine);
    }
}
