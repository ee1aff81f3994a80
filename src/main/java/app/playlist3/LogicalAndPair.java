/*
 * Returns true only when a Triple's second and third components are both true, and never reads the
 * first component.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;

public final class LogicalAndPair extends f6.Lambda implements e6.Function1<S5.Triple, Boolean> {
   public static final LogicalAndPair INSTANCE = new LogicalAndPair(1);

   public LogicalAndPair(int arity) {
      super(arity);
   }

   public final Boolean invoke(S5.Triple state) {
      Intrinsics.checkNotNullParameter(state, "<name for destructuring parameter 0>");
      Boolean secondFlag = (Boolean) state.component2();
      Boolean thirdFlag = (Boolean) state.component3();
      boolean result = false;
      // The third component is unboxed only when the second is true, so a null third throws only
      // in that case, while a null second always throws.
      if (secondFlag) {
         if (thirdFlag) {
            result = true;
         }
      }

      return result;
   }
}
