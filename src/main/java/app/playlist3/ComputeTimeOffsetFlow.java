/*
 * Turns a Triple of a Pair whose first element is a number, an active flag and a forward flag into
 * a z4.k_2. That z4.k_2 is built from the timer that o4.c_2.z returns for 500 ms and a
 * PlaylistCallback wrapping a ValueMatchPredicate for a computed target.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;

import app.main2.ValueMatchPredicate;

public final class ComputeTimeOffsetFlow extends f6.Lambda implements e6.Function1<S5.Triple, z4.k_2> {
   public static final ComputeTimeOffsetFlow INSTANCE = new ComputeTimeOffsetFlow(1);

   public ComputeTimeOffsetFlow(int arity) {
      super(arity);
   }

   public final z4.k_2 invoke(S5.Triple state) {
      Intrinsics.checkNotNullParameter(state, "<name for destructuring parameter 0>");
      S5.Pair pair = (S5.Pair) state.component1();
      Boolean active = (Boolean) state.component2();
      Boolean forward = (Boolean) state.component3();
      // Only the Pair's first element is read, truncated to an int by Number.intValue.
      int current = ((Number) pair.component1()).intValue();
      int step = -1;
      // moves one step forward only when both flags are set, otherwise one step back
      if (active) {
         // The forward flag is unboxed only when active is true, so a null forward throws only in
         // that case.
         if (forward) {
            step = 1;
         } else {
            step = -1;
         }
      }

      // The target is current plus the step. For example current 3 with active true and forward
      // false gives 2, and current 3 with active false gives 2 as well.
      step += current;
      reactive.operators.D0_2 timer = o4.c_2.z(500L, TimeUnit.MILLISECONDS);
      // A new timer and a new predicate are created on every call, so invocations share nothing.
      ValueMatchPredicate predicate = new ValueMatchPredicate(step, 5);
      return new z4.k_2(timer, new PlaylistCallback(5, predicate), 1);
   }
}
