/*
 * Returns a Pair's first component cast to Boolean after rejecting a null Pair. The second
 * component is never read.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractSecondFlag extends f6.Lambda implements e6.Function1<S5.Pair, Boolean> {
   public static final ExtractSecondFlag INSTANCE = new ExtractSecondFlag(1);

   public ExtractSecondFlag(int arity) {
      super(arity);
   }

   public final Boolean invoke(S5.Pair pair) {
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      // A null first component passes through as null.
      return (Boolean) pair.getFirst();
   }
}
