/*
 * Stateless adapter implementing four callback interfaces, where the kind chosen at construction
 * picks a fixed shared target for each: an executor for P2.e_2.a, a side-effect function for
 * accept, a Boolean test for b and a mapper for apply. Unlike DelegatingFunction it holds no
 * delegate; every target is a singleton constant named in the code. Each method has its own
 * default branch, so the switches themselves reject no kind value.
 */
package app.playlist2;

import app.playlist3.OlympicTracker;
import app.playlist3.StreamTypeInfo;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One adapter for many wrapped functions; kind selects which one is used.
public final class SwitchFunction implements t4.g_2, t4.h_2, t4.e_2, P2.e_2 {
    /**
     * Kinds with named cases: 24–26 in a, 11 in accept, 1, 9 and 14 in b, and 0, 2–8, 10, 12, 13,
     * 15–20, 22 and 23 in apply; every other kind takes each method's default.
     */
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override // P2.e_2
    public Object a(J6.F_2 container) {
        // Kinds 24, 25 and 26 read ExecutorsRegistrar's a, c and b holders respectively and cast
        // to ScheduledExecutorService; every other kind returns Q2.j_2.INSTANCE, and no branch
        // reads the container argument.
        switch (this.kind) {
            case 24:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 25:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 26:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                P2.k_2 lazyExecutor = ExecutorsRegistrar.a;
                return Q2.j_2.INSTANCE;
        }
    }

    @Override // t4.g_2
    public final void accept(Object obj) {
        // Only kind 11 goes to StreamProgramStopper; all other kinds, including ones built for
        // apply or b, send the value to OlympicTracker.
        switch (this.kind) {
            case 11:
                StreamProgramStopper.INSTANCE.invoke(obj);
                return;
            default:
                OlympicTracker.INSTANCE.invoke(obj);
                return;
        }
    }

    @Override // t4.h_2
    public final boolean b(Object obj) {
        Function1 function1;
        switch (this.kind) {
            case 1:
                function1 = FlowMapper.PASS_SEVENTH;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // booleanValue() means the wrapped function must return a non-null Boolean,
                // otherwise unboxing throws NullPointerException.
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 9:
                function1 = FlagMapper.PASS_THROUGH;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 14:
                function1 = FlagMapper.CAN_MOVE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
            default:
                // Any kind other than 1, 9 or 14 uses PASS_SIXTH.
                function1 = FlowMapper.PASS_SIXTH;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
        }
    }

    @Override // t4.e_2
    public final Object apply(Object obj) {
        Function1 function1;
        // Each branch null-checks the argument, then casts the shared function's result to the
        // type its callers expect; a function returning another type throws ClassCastException
        // here.
        switch (this.kind) {
            case 0:
                function1 = FlowMapper.INITIAL_STREAM_TYPE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (StreamTypeInfo) function1.invoke(obj);
            case 2:
                function1 = FlowMapper.INDEX_OF_PAIR;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Integer) function1.invoke(obj);
            case 3:
                function1 = FlowMapper.PAIR_FLAG_SECOND;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) function1.invoke(obj);
            case 4:
                function1 = FlowMapper.FIRST_AND_NOT_SECOND;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) function1.invoke(obj);
            case 5:
                function1 = ThumbnailUrlMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) function1.invoke(obj);
            case 6:
                function1 = ProgramEndMapper.instance;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) function1.invoke(obj);
            case 7:
                function1 = StreamProgramConverter.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) function1.invoke(obj);
            case 8:
                function1 = FlowMapper.STATE_VALUE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Playlist) function1.invoke(obj);
            case 10:
                function1 = StreamProgramSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Playlist.StreamProgram) function1.invoke(obj);
            case 12:
                function1 = FieldSelector.instance;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Deck.Config.Playlist) function1.invoke(obj);
            case 13:
                function1 = DescBehaviorFilter.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) function1.invoke(obj);
            case 15:
                function1 = FlagMapper.DELAYED_INDEX;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (t7.a_2) function1.invoke(obj);
            case 16:
                function1 = StreamTitlesMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The cast is to a raw List, so the element type is not checked at this point.
                return (List) function1.invoke(obj);
            case 17:
                function1 = StreamTitleSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) function1.invoke(obj);
            case 18:
                function1 = PlaylistOrderComparator.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Integer) function1.invoke(obj);
            case 19:
                function1 = ItemValueExtractor.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Playlist.StreamProgram) function1.invoke(obj);
            case 20:
                function1 = StreamProgramMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) function1.invoke(obj);
            case 22:
                function1 = PlaylistTitleMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) function1.invoke(obj);
            case 23:
                function1 = FlagMapper.ALWAYS_FALSE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kind 23 still invokes ALWAYS_FALSE, then discards its result and returns
                // Boolean.FALSE.
                function1.invoke(obj);
                return Boolean.FALSE;
            default:
                // The default uses app.playlist3.PlaylistNameMapper, not the app.playlist2
                // PlaylistNameMapper used by PlaylistViewModel5, and covers kinds 1, 9, 11, 14, 21
                // and 24–26 among others.
                function1 = app.playlist3.PlaylistNameMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) function1.invoke(obj);
        }
    }
}
