/*
 * Maps a Pair to a Boolean using its second component together with two pieces of shared state
 * read on every call: the isSimulcast field of a PlaylistViewModel4 and the c field of flag.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;

public final class CheckFlagAndNotRestricted extends f6.Lambda implements e6.Function1<S5.Pair, Boolean> {
   public final PlaylistViewModel4 state;
   public final f6.o_2 flag;

   public CheckFlagAndNotRestricted(PlaylistViewModel4 state, f6.o_2 flag) {
      super(1);
      this.state = state;
      this.flag = flag;
   }

   public final Boolean invoke(S5.Pair pair) {
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      boolean secondValue = (Boolean) pair.component2();
      boolean result = false;
      // True only when the second component is true and isSimulcast and flag.c are not both set.
      // For example (x, true) with isSimulcast true and c false gives true. The first component is
      // never read.
      if (secondValue) {
         if (state.isSimulcast && flag.c) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }
}
