/*
 * Ignores its Unit argument and returns the o4.c_2 captured at construction on every call, so all
 * callers share that one instance.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;

public final class SourceProvider extends f6.Lambda implements e6.Function1<S5.Unit, o4.c_2> {
   public final o4.c_2 source;

   public SourceProvider(o4.c_2 source) {
      super(1);
      this.source = source;
   }

   public final o4.c_2 invoke(S5.Unit unit) {
      Intrinsics.checkNotNullParameter(unit, "it");
      return this.source;
   }
}
