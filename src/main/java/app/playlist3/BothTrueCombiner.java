/*
 * Yields true only when the Triple's second component and the first element of the Pair in its
 * third component are both true, and never reads the first component.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;

public final class BothTrueCombiner extends f6.Lambda implements e6.Function1<S5.Triple, Boolean> {
   public static final BothTrueCombiner INSTANCE = new BothTrueCombiner(1);

   public BothTrueCombiner(int arity) {
      super(arity);
   }

   public final Boolean invoke(S5.Triple state) {
      Intrinsics.checkNotNullParameter(state, "<name for destructuring parameter 0>");
      boolean secondFlag = (Boolean) state.component2();
      // The third component must be a Pair whose first element is a Boolean, or the casts throw.
      boolean pairFlag = (Boolean) ((S5.Pair) state.component3()).component1();
      return secondFlag && pairFlag;
   }
}
