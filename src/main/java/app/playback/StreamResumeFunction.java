/*
 * Turns a resume position in milliseconds into a SwitchStreamTask for the captured program, source
 * URL and live flag. The task is wrapped in A4.d_2 and subscribed on the main thread.
 */
package app.playback;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import p4.AndroidSchedulers;

import e6.Function1;

public final class StreamResumeFunction extends Lambda implements Function1 {
   public final PlaybackController owner;
   public final Playlist.StreamProgram $program;
   public final String $sourceUrl;
   public final boolean $isLive;

   public StreamResumeFunction(final PlaybackController owner, final Playlist.StreamProgram streamProgram, final String $sourceUrl, final boolean $isLive) {
      super(1);
      this.owner = owner;
      this.$program = streamProgram;
      this.$sourceUrl = $sourceUrl;
      this.$isLive = $isLive;
   }

   @Override
   public final Object invoke(final Object o) {
      final Long n = (Long)o;
      // A null position fails here, before any task is built.
      Intrinsics.checkNotNullParameter(n, "resumePositionMs");
      final Playlist.StreamProgram program = this.$program;
      final Program.Service service = program.service;
      String id;
      // A program without a service passes a null id rather than failing.
      if (service != null) {
         id = service.id;
      }
      else {
         id = null;
      }
      final String s = id;
      final long n2 = n;
      final PlaybackController owner = this.owner;
      owner.getClass();
      final String sourceUrl = this.$sourceUrl;
      // The third argument is true only when a source URL was captured, and the first argument is
      // always false here.
      final SwitchStreamTask task = new SwitchStreamTask(false, owner, sourceUrl != null, s, sourceUrl, program, n2, this.$isLive);
      // The switch runs on the main thread, where the player lives.
      return new A4.d_2(0, task).subscribeOn(o4.RxBridge.scheduler(AndroidSchedulers.mainThread()));
   }
}
