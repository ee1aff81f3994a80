/*
 * Bridges a resume position into owner.switchProgram for one captured program and live flag.
 */
package app.playback;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import p4.AndroidSchedulers;

import e6.Function1;

/**
 * Turns a position into a program switch for the captured program, run on the main thread.
 */
public final class StreamPauseAction extends Lambda implements Function1 {
   public final PlaybackController owner;
   public final Playlist.StreamProgram $program;
   public final boolean $live;

   /**
    * The program and live flag are set at construction, so every position this function receives
    * switches the same program.
    */
   public StreamPauseAction(final PlaybackController owner, final Playlist.StreamProgram streamProgram, final boolean $live) {
      super(1);
      this.owner = owner;
      this.$program = streamProgram;
      this.$live = $live;
   }

   @Override
   public final Object invoke(final Object o) {
      final Long position = (Long)o;
      Intrinsics.checkNotNullParameter(position, "it");
      // switchProgram builds the work; subscribeOn makes that work start on the main thread.
      return this.owner.switchProgram(this.$program, position, this.$live).subscribeOn(o4.RxBridge.scheduler(AndroidSchedulers.mainThread()));
   }
}
