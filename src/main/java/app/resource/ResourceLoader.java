package app.resource;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Sheet helpers of the player screens. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** The latest values of two streams, as a pair each time either emits. */
    public static o4.Stream combinePair(Object first, Object second) {
        return o4.Stream.combineLatest(first, second, (t4.Mapper) values -> {
            Object[] latest = (Object[]) values;
            return new S5.Pair(latest[0], latest[1]);
        });
    }

    /**
     * As combinePair, as kotlin.Pair: for the readers typed on it (NotSimulcastFilter and
     * PlaylistItemsMapper on a page's items and playlist, SortOrderComparator).
     */
    public static o4.Stream combineKotlinPair(Object first, Object second) {
        return o4.Stream.combineLatest(first, second, (t4.Mapper) values -> {
            Object[] latest = (Object[]) values;
            return new kotlin.Pair(latest[0], latest[1]);
        });
    }

    /**
     * Each value of the source with the other stream's latest, as the S5.Pair its readers take
     * (a page's focus with its enabled flag: BothTrueCombiner, NorBooleanPair).
     */
    public static o4.Stream withLatestPair(Object source, Object other) {
        return new o4.Stream(o4.RxBridge.flow(source).withLatestFrom(o4.RxBridge.flow(other), S5.Pair::new));
    }

    /** The latest values of three streams, as a triple each time any of them emits. */
    public static o4.Stream combineTriple(Object first, Object second, Object third) {
        return o4.Stream.combineLatest(first, second, third, (t4.Mapper) values -> {
            Object[] latest = (Object[]) values;
            return new S5.Triple(latest[0], latest[1], latest[2]);
        });
    }

    /**
     * Adds the callback to the sheet behavior for as long as the owner lives: it is removed when
     * the owner is destroyed, so a view's callbacks do not outlive it.
     */
    public static void observeState(BottomSheetBehavior behavior, LifecycleOwner owner, BottomSheetBehavior.BottomSheetCallback callback) {
        behavior.addBottomSheetCallback(callback);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                behavior.removeBottomSheetCallback(callback);
            }
        });
    }
}
