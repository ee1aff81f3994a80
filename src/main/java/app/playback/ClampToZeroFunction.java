/*
 * Clamps a Long to at least zero: -5 and 0 both give 0, while 1200 comes back as the same object.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

import e6.Function1;

public final class ClampToZeroFunction extends Lambda implements Function1 {
   public static final ClampToZeroFunction instance;

   static {
      instance = new ClampToZeroFunction(1);
   }

   @Override
   public final Object invoke(final Object o) {
      final Long n = (Long)o;
      // A null input fails here instead of being treated as zero.
      Intrinsics.checkNotNullParameter(n, "it");
      Object value;
      if (n.longValue() <= 0L) {
         value = Long.valueOf(0L);
      }
      else {
         value = n;
      }
      return value;
   }

   public ClampToZeroFunction(final int arity) {
      super(arity);
   }
}
