/*
 * Reduces a Triple to true only when its first two Boolean components are both true, and ignores
 * the third component.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;

public final class AndOfTwoFlags extends f6.Lambda implements e6.Function1<S5.Triple, Boolean> {
   public static final AndOfTwoFlags INSTANCE = new AndOfTwoFlags(1);

   public AndOfTwoFlags(int arity) {
      super(arity);
   }

   public final Boolean invoke(S5.Triple state) {
      Intrinsics.checkNotNullParameter(state, "<name for destructuring parameter 0>");
      Boolean firstFlag = (Boolean) state.component1();
      Boolean secondFlag = (Boolean) state.component2();
      boolean result = false;
      // A null first component throws on unboxing, but a null second component throws only when
      // the first is true, because only then is it read.
      if (firstFlag) {
         if (secondFlag) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }
}
