// Stand-in helper: turns the sources and callbacks that the code hands to the RxJava stand-ins
// into RxJava 3 types, so the real operators do the work.
package o4;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.Callable;

/**
 * Unlike RxJava's typed API, a wrong kind of source or callback shows up only at run time, as an
 * IllegalArgumentException, and a callback of no known type is called by method name through
 * reflection.
 */
public final class RxBridge {
    private RxBridge() {
    }

    /** Any source the code passes, as a Flowable. */
    @SuppressWarnings("unchecked")
    public static Flowable<Object> flow(Object source) {
        if (source instanceof c_2) {
            return ((c_2<?>) source).real;
        }
        if (source instanceof Flowable) {
            return (Flowable<Object>) source;
        }
        if (source instanceof org.reactivestreams.Publisher) {
            return Flowable.fromPublisher((org.reactivestreams.Publisher<Object>) source);
        }
        if (source instanceof ObservableSource) {
            return Observable.wrap((ObservableSource<Object>) source).toFlowable(BackpressureStrategy.BUFFER);
        }
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source).toFlowable();
        }
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) source).toFlowable();
        }
        if (source instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) source).toFlowable();
        }
        if (source instanceof io.reactivex.Flowable) {
            return Flowable.fromPublisher((io.reactivex.Flowable<Object>) source);
        }
        if (source instanceof io.reactivex.ObservableSource) {
            return Flowable.fromPublisher(io.reactivex.Observable.wrap((io.reactivex.ObservableSource<Object>) source)
                    .toFlowable(io.reactivex.BackpressureStrategy.BUFFER));
        }
        if (source instanceof io.reactivex.SingleSource) {
            return Flowable.fromPublisher(io.reactivex.Single.wrap((io.reactivex.SingleSource<Object>) source).toFlowable());
        }
        // A null source also ends here with IllegalArgumentException, where RxJava's factories
        // throw NullPointerException on null.
        throw new IllegalArgumentException("Not a reactive source: " + source);
    }

    /** Any source the code passes, as a Single of its first value. */
    @SuppressWarnings("unchecked")
    public static Single<Object> single(Object source) {
        if (source instanceof Single) {
            return (Single<Object>) source;
        }
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source);
        }
        return flow(source).firstOrError();
    }

    /** Any source the code passes, as a Maybe of its first value. */
    @SuppressWarnings("unchecked")
    public static Maybe<Object> maybe(Object source) {
        if (source instanceof Maybe) {
            return (Maybe<Object>) source;
        }
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) source);
        }
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source).toMaybe();
        }
        return flow(source).firstElement();
    }

    /** Whether a value is one of the reactive sources that the stand-ins read. */
    public static boolean isSource(Object v) {
        return v instanceof org.reactivestreams.Publisher || v instanceof ObservableSource
                || v instanceof SingleSource || v instanceof MaybeSource || v instanceof CompletableSource;
    }

    /** Applies the mapper; a reactive source that it returns is followed for its value. */
    public static Maybe<Object> mapOrFollow(Object mapper, Object value) throws Throwable {
        Object r = fn(mapper).apply(value);
        return isSource(r) ? maybe(r) : Maybe.just(r);
    }

    @SuppressWarnings("unchecked")
    public static Function<Object, Object> fn(Object f) {
        if (f instanceof Function) {
            return (Function<Object, Object>) f;
        }
        if (f instanceof kotlin.jvm.functions.Function1) {
            return v -> ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(v);
        }
        if (f instanceof io.reactivex.functions.Function) {
            return v -> ((io.reactivex.functions.Function<Object, Object>) f).apply(v);
        }
        return v -> call(f, "apply", v);
    }

    @SuppressWarnings("unchecked")
    public static Consumer<Object> consumer(Object f) {
        // A null consumer becomes a no-op here, whereas RxJava's operators reject a null callback
        // with NullPointerException.
        if (f == null) {
            return v -> { };
        }
        if (f instanceof Consumer) {
            return (Consumer<Object>) f;
        }
        if (f instanceof kotlin.jvm.functions.Function1) {
            return v -> ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(v);
        }
        if (f instanceof io.reactivex.functions.Consumer) {
            return v -> ((io.reactivex.functions.Consumer<Object>) f).accept(v);
        }
        return v -> call(f, "accept", v);
    }

    @SuppressWarnings("unchecked")
    public static Consumer<Throwable> onError(Object f) {
        // A null handler passes the error to RxJavaPlugins.onError instead of being rejected, as
        // RxJava does with null.
        if (f == null) {
            return RxJavaPlugins::onError;
        }
        Consumer<Object> c = consumer(f);
        return c::accept;
    }

    public static Action action(Object f) {
        // Likewise a null action does nothing, rather than throwing NullPointerException as RxJava
        // would.
        if (f == null) {
            return () -> { };
        }
        if (f instanceof Action) {
            return (Action) f;
        }
        if (f instanceof Runnable) {
            return ((Runnable) f)::run;
        }
        if (f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) f)::invoke;
        }
        for (java.lang.reflect.Method m : f.getClass().getMethods()) {
            // An Action under another name: its no-argument run().
            if (m.getName().equals("run") && m.getParameterCount() == 0) {
                return () -> {
                    try {
                        m.invoke(f);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        // An Error thrown by run() comes out wrapped in RuntimeException, not as
                        // itself as from a direct Action call.
                        throw (Exception) (e.getCause() instanceof Exception ? e.getCause() : new RuntimeException(e.getCause()));
                    }
                };
            }
        }
        throw new IllegalArgumentException("Not an action: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Predicate<Object> predicate(Object f) {
        if (f instanceof Predicate) {
            return (Predicate<Object>) f;
        }
        if (f instanceof kotlin.jvm.functions.Function1) {
            return v -> (Boolean) ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(v);
        }
        throw new IllegalArgumentException("Not a predicate: " + f);
    }

    @SuppressWarnings("unchecked")
    public static BiFunction<Object, Object, Object> biFn(Object f) {
        if (f instanceof BiFunction) {
            return (BiFunction<Object, Object, Object>) f;
        }
        if (f instanceof kotlin.jvm.functions.Function2) {
            return (a, b) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(a, b);
        }
        throw new IllegalArgumentException("Not a bi-function: " + f);
    }

    /** A combiner over the array of latest values. */
    @SuppressWarnings("unchecked")
    public static Function<Object[], Object> arrayFn(Object f) {
        if (f instanceof t4.Mapper) {
            return ((t4.Mapper) f)::apply;
        }
        // An array combiner (TaggedCallback: ControlItemsMapper's lists joined) before its other faces.
        if (f instanceof callback.Transformer) {
            return ((callback.Transformer) f)::apply;
        }
        // A combiner may be of several arities (N4.a_2 pairs and triples): the sources' count picks.
        if (f instanceof io.reactivex.rxjava3.functions.Function4 || f instanceof io.reactivex.rxjava3.functions.Function3
                || f instanceof BiFunction) {
            return a -> a.length == 2 && f instanceof BiFunction ? ((BiFunction<Object, Object, Object>) f).apply(a[0], a[1])
                    : a.length == 3 && f instanceof io.reactivex.rxjava3.functions.Function3
                    ? ((io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object>) f).apply(a[0], a[1], a[2])
                    : ((io.reactivex.rxjava3.functions.Function4<Object, Object, Object, Object, Object>) f).apply(a[0], a[1], a[2], a[3]);
        }
        Function<Object, Object> g = fn(f);
        return a -> g.apply(a);
    }

    @SuppressWarnings("unchecked")
    public static Callable<Object> callable(Object f) {
        if (f instanceof Callable) {
            return (Callable<Object>) f;
        }
        if (f instanceof io.reactivex.rxjava3.functions.Supplier) {
            io.reactivex.rxjava3.functions.Supplier<Object> s = (io.reactivex.rxjava3.functions.Supplier<Object>) f;
            return () -> {
                try {
                    return s.get();
                } catch (Exception | Error e) {
                    throw e;
                } catch (Throwable e) {
                    // A Throwable that is neither Exception nor Error is wrapped in
                    // RuntimeException, because Callable cannot throw it.
                    throw new RuntimeException(e);
                }
            };
        }
        if (f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<Object>) f)::invoke;
        }
        throw new IllegalArgumentException("Not a callable: " + f);
    }

    /** Calls the one-argument method of that name on a callback of a type not listed above. */
    static Object call(Object target, String name, Object arg) throws Throwable {
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                try {
                    return m.invoke(target, arg);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("No " + name + " on " + target);
    }

    public static io.reactivex.rxjava3.core.Scheduler scheduler(Object s) {
        if (s instanceof io.reactivex.rxjava3.core.Scheduler) {
            return (io.reactivex.rxjava3.core.Scheduler) s;
        }
        throw new IllegalArgumentException("Not a scheduler: " + s);
    }
}
