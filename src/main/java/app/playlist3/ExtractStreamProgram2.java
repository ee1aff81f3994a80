/*
 * Returns a Pair's second component as a Playlist.StreamProgram, unlike ExtractPlaybackProgram,
 * which returns the first.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;

public final class ExtractStreamProgram2 extends f6.Lambda implements e6.Function1<S5.Pair, Playlist.StreamProgram> {
   public static final ExtractStreamProgram2 INSTANCE = new ExtractStreamProgram2(1);

   public ExtractStreamProgram2(int arity) {
      super(arity);
   }

   public final Playlist.StreamProgram invoke(S5.Pair pair) {
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      // The cast throws if the second component is not a StreamProgram, and a null passes through
      // unchanged.
      return (Playlist.StreamProgram) pair.component2();
   }
}
