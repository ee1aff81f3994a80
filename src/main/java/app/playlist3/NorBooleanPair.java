/*
 * Returns true only when neither component of a Boolean Pair is true. For example (false, false)
 * gives true and (false, true) gives false.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;

public final class NorBooleanPair extends f6.Lambda implements e6.Function1<S5.Pair, Boolean> {
   public static final NorBooleanPair INSTANCE = new NorBooleanPair(1);

   public NorBooleanPair(int arity) {
      super(arity);
   }

   public final Boolean invoke(S5.Pair pair) {
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      boolean firstValue = (Boolean) pair.getFirst();
      // Both values are unboxed before the test, so a null in either component throws even when
      // the other is true.
      boolean secondValue = ((Boolean) pair.getSecond()).booleanValue();
      boolean neither = true;
      if (secondValue || firstValue) {
         neither = false;
      }

      return neither;
   }
}
