/*
 * Maps a Playlist.StreamProgram to the string returned by its displayTitle method, through the
 * stateless shared INSTANCE.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;

public final class StreamProgramId extends f6.Lambda implements e6.Function1<Playlist.StreamProgram, String> {
   public static final StreamProgramId INSTANCE = new StreamProgramId(1);

   public StreamProgramId(int arity) {
      super(arity);
   }

   public final String invoke(Playlist.StreamProgram program) {
      // A null program is rejected before displayTitle is called.
      Intrinsics.checkNotNullParameter(program, "program");
      return program.displayTitle();
   }
}
