/*
 * Maps a resume position to owner.createResumeTask for the captured program and live flag, and
 * starts the resulting work on the main thread.
 */
package app.playback;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import p4.AndroidSchedulers;

import e6.Function1;

public final class StreamStartAction extends Lambda implements Function1 {
   public final PlaybackController owner;
   public final Playlist.StreamProgram $program;
   public final boolean $isLive;

   public StreamStartAction(final PlaybackController owner, final Playlist.StreamProgram streamProgram, final boolean $isLive) {
      super(1);
      this.owner = owner;
      this.$program = streamProgram;
      this.$isLive = $isLive;
   }

   @Override
   public final Object invoke(final Object o) {
      final Long position = (Long)o;
      // A null position fails here, before createResumeTask is called.
      Intrinsics.checkNotNullParameter(position, "it");
      return this.owner.createResumeTask(this.$program, position, this.$isLive).subscribeOn(o4.RxBridge.scheduler(AndroidSchedulers.mainThread()));
   }
}
