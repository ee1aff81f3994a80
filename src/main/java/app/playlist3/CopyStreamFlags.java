/*
 * Unpacks the ProgramAndAutoPlay in a Triple's first component into a new Triple of its program,
 * autoPlay and multiInfo fields.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;

public final class CopyStreamFlags extends f6.Lambda implements e6.Function1<S5.Triple, S5.Triple> {
   public static final CopyStreamFlags INSTANCE = new CopyStreamFlags(1);

   public CopyStreamFlags(int arity) {
      super(arity);
   }

   public final S5.Triple invoke(S5.Triple state) {
      Intrinsics.checkNotNullParameter(state, "<name for destructuring parameter 0>");
      ProgramAndAutoPlay item = (ProgramAndAutoPlay) state.component1();
      // autoPlay is boxed at call time, so a later change on the item is not reflected. The
      // Triple's other two components are never read.
      return new S5.Triple(item.program, item.autoPlay, item.multiInfo);
   }
}
