/*
 * Maps a Playlist.StreamProgram to the URL that its images' getLogoLUrl returns, and never returns
 * null.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

public final class StreamProgramImageUrl extends f6.Lambda implements e6.Function1<Playlist.StreamProgram, String> {
   public static final StreamProgramImageUrl INSTANCE = new StreamProgramImageUrl(1);

   public StreamProgramImageUrl(int arity) {
      super(arity);
   }

   public final String invoke(Playlist.StreamProgram program) {
      Intrinsics.checkNotNullParameter(program, "program");
      Program.Images images = program.images;
      // Missing images and a null URL both yield the empty string, while an empty string from
      // getLogoLUrl is returned as is.
      if (images != null) {
         String url = images.getLogoLUrl();
         if (url != null) {
            return url;
         }
      }

      return "";
   }
}
