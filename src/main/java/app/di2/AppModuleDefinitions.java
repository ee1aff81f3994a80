/*
 * Supplies the factory bodies for four singleton definitions and picks one by kind. Kind 0 builds
 * a Moshi instance with date-time, time and station adapters plus two D5.c_2 factories. Kinds 1 to
 * 3 fetch that Moshi from the scope passed as the first argument and return a JSON adapter for
 * Station, String or Deck. The Moshi definition must therefore be resolvable from that scope
 * before any adapter definition runs.
 */
package app.di2;

import N6.l;

import Y2.u0_2;

import com.squareup.moshi.Moshi;

import e6.p_2;

import kotlin.jvm.internal.Intrinsics;
import f6.j_2;
import f6.t_2;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Station;
import jp.evnedor.simul.model.entity.StationJsonAdapter;
import jp.evnedor.simul.model.util.LocalDateTimeAdapter;
import jp.evnedor.simul.model.util.LocalTimeAdapter;

public final class AppModuleDefinitions extends j_2 implements p_2 {
    public static final AppModuleDefinitions MOSHI_DEFINITION;
    public static final AppModuleDefinitions STATIONS_DEFINITION;
    public static final AppModuleDefinitions STRINGS_DEFINITION;
    public static final AppModuleDefinitions DECK_DEFINITION;
    /**
     * Selects the factory h runs: 0 is moshi, 1 is stationAdapter and 2 is stringAdapter; 3 and
     * any other value fall through to deckAdapter.
     */
    public final int kind;
    static {
        // All four constants pass the same first argument to the superclass and differ only in
        // kind.
        MOSHI_DEFINITION = new AppModuleDefinitions(2, 0);
        STATIONS_DEFINITION = new AppModuleDefinitions(2, 1);
        STRINGS_DEFINITION = new AppModuleDefinitions(2, 2);
        DECK_DEFINITION = new AppModuleDefinitions(2, 3);
    }

    public AppModuleDefinitions(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object h(Object $this$single, Object it)  {
        switch (kind) {
            case 0: return moshi((q7.c_2) $this$single, (n7.a_2) it);
            case 1: return stationAdapter((q7.c_2) $this$single, (n7.a_2) it);
            case 2: return stringAdapter((q7.c_2) $this$single, (n7.a_2) it);
            default: return deckAdapter((q7.c_2) $this$single, (n7.a_2) it);
        }
    }

    public final Moshi moshi(q7.c_2 $this$single, n7.a_2 it) {

        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        l adapterBuilder = new l(2);
        adapterBuilder.b(new LocalDateTimeAdapter());
        adapterBuilder.b(new LocalTimeAdapter());
        adapterBuilder.b(new StationJsonAdapter());
        adapterBuilder.a(new D5.c_2(1));
        adapterBuilder.a(new D5.c_2(0));
        return adapterBuilder.build();
    }

    public final Object stationAdapter(q7.c_2 $this$single, n7.a_2 it) {

        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        m4.b_2 javaTypeOf = u0_2.z(Station.class);
        // The lookup uses no qualifier and no parameters, and the cast requires the scope to
        // return a Moshi.
        Object obj = $this$single.a(null, t_2.a(Moshi.class), null);
        return ((Moshi) obj).adapter(javaTypeOf, m4.d_2.a, null);
    }

    public final Object stringAdapter(q7.c_2 $this$single, n7.a_2 it) {

        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        m4.b_2 javaTypeOf = u0_2.z(String.class);
        Object obj = $this$single.a(null, t_2.a(Moshi.class), null);
        return ((Moshi) obj).adapter(javaTypeOf, m4.d_2.a, null);
    }


    public final Object deckAdapter(q7.c_2 $this$single, n7.a_2 it) {

        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        Object obj = $this$single.a(null, t_2.a(Moshi.class), null);
        // Deck uses the plain Class overload rather than the converted type passed for Station and
        // String.
        return ((Moshi) obj).adapter(Deck.class);
    }
}
