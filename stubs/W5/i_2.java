// Stand-in: kotlin-stdlib's kotlin.coroutines.CoroutineContext, under the name the code uses
// (get is h); the code's m6.u_2.d stands for kotlinx-coroutines' Job key.
package W5;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default Object h(Object key) {
        // Only the code's Job key m6.u_2.d is mapped to the library Job key; any other key must
        // already be a CoroutineContext.Key, or the cast fails.
        if (key == m6.u_2.d) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) get(kotlinx.coroutines.Job.Key);
            return job == null ? null : m6.W_2.of(job);
        }
        return get((CoroutineContext.Key) key);
    }

    /** A library CoroutineContext under this name. */
    static i_2 of(CoroutineContext context) {
        if (context instanceof i_2) {
            return (i_2) context;
        }
        return new i_2() {
            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }
        };
    }
}
