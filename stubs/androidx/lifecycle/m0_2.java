// Stand-in: AndroidX Lifecycle's static helpers (Transformations, LiveDataReactiveStreams,
// lifecycle scope), under the name the code uses.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import org.reactivestreams.Publisher;

public final class m0_2 {

    private m0_2() {
    }

    /** LiveDataReactiveStreams.fromPublisher */
    public static <T> b0_2<T> i(Publisher<T> publisher) {
        return new b0_2<>(publisher);
    }

    /** LiveDataReactiveStreams.fromPublisher, under its own name (version 2.10 offers it to Kotlin only as toLiveData) */
    public static <T> b0_2<T> fromPublisher(Publisher<T> publisher) {
        return new b0_2<>(publisher);
    }

    /** Transformations.distinctUntilChanged */
    public static <T> MediatorLiveData<T> g(LiveData<T> source) {
        // The library also seeds the output from a source's held value; this stub does not.
        MediatorLiveData<T> out = new MediatorLiveData<>();
        boolean[] first = {true};
        out.addSource(source, value -> {
            T previous = out.getValue();
            if (first[0] || previous == null && value != null || previous != null && !previous.equals(value)) {
                first[0] = false;
                out.setValue(value);
            }
        });
        return out;
    }

    /** Transformations.map */
    @SuppressWarnings("unchecked")
    public static <X, Y> S_2<Y> m(LiveData<X> source, Function1 mapper) {
        // The library's map starts the output with the mapped value of a source that already holds
        // one; here the output stays unset until an active source delivers.
        S_2<Y> out = new S_2<>();
        out.addSource(source, value -> out.setValue((Y) mapper.invoke(value)));
        return out;
    }

    /** Transformations.switchMap */
    @SuppressWarnings("unchecked")
    public static <X, Y> S_2<Y> o(LiveData<X> source, Function1 mapper) {
        S_2<Y> out = new S_2<>();
        LiveData<Y>[] current = new LiveData[1];
        out.addSource(source, value -> {
            LiveData<Y> next = (LiveData<Y>) mapper.invoke(value);
            if (current[0] == next) {
                return;
            }
            if (current[0] != null) {
                out.removeSource(current[0]);
            }
            current[0] = next;
            if (next != null) {
                out.addSource(next, out::setValue);
            }
        });
        return out;
    }

    /** The lifecycle's coroutine scope */
    public static B_2 j(Lifecycle lifecycle) {
        return new B_2(LifecycleKt.getCoroutineScope(lifecycle));
    }

    /** The view-model store of owner */
    public static ViewModelStore k(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }

    /** FlowLiveDataConversions.asFlow */
    public static app.coroutines.ValueFlow a(LiveData source) {
        return new app.coroutines.ValueFlow(FlowLiveDataConversions.asFlow(source));
    }

    /** FlowLiveDataConversions.asLiveData */
    public static LiveData b(kotlinx.coroutines.flow.Flow flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
