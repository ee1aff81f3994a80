/*
 * Maps a non-null ProgramAndAutoPlay to its program field, typed as Object, through the stateless
 * INSTANCE built with arity 1.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;

public final class ItemFieldSelector extends f6.Lambda implements e6.Function1<ProgramAndAutoPlay, Object> {
   public static final ItemFieldSelector INSTANCE = new ItemFieldSelector(1);

   public ItemFieldSelector(int arity) {
      super(arity);
   }

   public final Object invoke(ProgramAndAutoPlay item) {
      Intrinsics.checkNotNullParameter(item, "it");
      return item.program;
   }
}
