// Stand-in: kotlin-stdlib's kotlin.coroutines.CoroutineContext, under the name the code uses
// (get is h, plus is A); values from the library are wrapped by of().
package coroutines;

/**
 * of returns a context already of this type unchanged and wraps any other in a Wrapper that
 * forwards every call.
 */
public interface CoroutineContext extends W5.i_2 {

    /** plus */
    default CoroutineContext A(kotlin.coroutines.CoroutineContext other) {
        // Unlike the library's plus, the sum comes back wrapped by of.
        return of(plus(other));
    }

    /** A library CoroutineContext under this name. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return new Wrapper(context);
    }

    final class Wrapper implements CoroutineContext {
        private final kotlin.coroutines.CoroutineContext context;

        Wrapper(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? context.equals(((Wrapper) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
