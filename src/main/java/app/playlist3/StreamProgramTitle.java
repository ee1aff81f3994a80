/*
 * Maps a Playlist.StreamProgram to the string returned by its imageUrl method, substituting the
 * empty string when that value is null.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;

public final class StreamProgramTitle extends f6.Lambda implements e6.Function1<Playlist.StreamProgram, String> {
   public static final StreamProgramTitle INSTANCE = new StreamProgramTitle(1);

   public StreamProgramTitle(int arity) {
      super(arity);
   }

   public final String invoke(Playlist.StreamProgram program) {
      Intrinsics.checkNotNullParameter(program, "it");
      String value = program.imageUrl();
      Object result = value;
      // This null check guarantees a non-null String result, while an empty value is returned
      // unchanged.
      if (value == null) {
         result = "";
      }

      return (String) result;
   }
}
