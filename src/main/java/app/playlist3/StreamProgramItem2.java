/*
 * Abstract list item for one Playlist.StreamProgram that decides once, at construction against the
 * app clock, whether the item shows a preview, a replay or neither. The decision combines
 * isAvailableAt, isOnAir and isAiringAt with the program's dvr control and isPlayable, which
 * checks vod and the delivery flag. Companion.formatTime renders times with the shared
 * DATE_FORMAT.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

import app.audio.MappingSubscriber;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

public abstract class StreamProgramItem2 extends b0.a_2 {
   /**
    * Built once by w7.b_2.b from a pattern and Locale.JAPAN and shared by all items.
    */
   public static final w7.b_2 DATE_FORMAT = w7.b_2.b("M/d(E) aK:mm", Locale.JAPAN);
   public final MappingSubscriber callbacks;
   public final MappingSubscriber listener;
   public final int position;
   public final Playlist.StreamProgram program;
   public final boolean showsPreview;
   public final boolean showsReplay;
   public final String title;
   // Read by PlaylistClickListener: a tap plays the item only when it can be previewed or replayed.
   public final boolean clickable;
   public static final Companion Companion = new Companion();

   /** Formats an item's times with DATE_FORMAT. */
   public static final class Companion {
      public final String formatTime(u7.h_2 time) {
         return DATE_FORMAT.a(time);
      }
   }

   public StreamProgramItem2(Playlist.StreamProgram program, MappingSubscriber listener, MappingSubscriber callbacks, int position) {
      this.program = program;
      this.callbacks = listener;
      this.listener = callbacks;
      this.position = position;
      this.title = program.imageUrl();
      // Every check below uses this single instant, so the preview and replay decisions agree with
      // each other.
      u7.h_2 now = u7.h_2.t(zone.DefaultZone.appClock);
      boolean available = Playlist.StreamProgram.isAvailableAt(program, now, 2);
      boolean replay = false;
      boolean preview = false;
      if (available) {
         // When the program is available, preview depends only on isPlayable, and replay is forced
         // to false below.
         preview = isPlayable(program);
      } else if (!program.isOnAir(now)) {
         // An on-air program that is not available reaches neither branch, so preview stays false.
         if (Playlist.StreamProgram.isAiringAt(program, now, 2)) {
            Program.Control control = program.control;
            if (control != null) {
               // A missing control or a null dvr leaves preview false.
               preview = Intrinsics.areEqual(control.dvr, Boolean.TRUE);
            }
         } else {
            preview = isPlayable(program);
         }
      }

      this.showsPreview = preview;
      // Outside the available and on-air cases, replay follows the same airing and dvr or
      // isPlayable rules as preview, so the two come out equal there.
      if (Playlist.StreamProgram.isAvailableAt(program, now, 2) || program.isOnAir(now)) {
         replay = false;
      } else if (Playlist.StreamProgram.isAiringAt(program, now, 2)) {
         Program.Control control = program.control;
         if (control != null) {
            replay = Intrinsics.areEqual(control.dvr, Boolean.TRUE);
         }
      } else {
         // For example, a program that is neither available, on air nor airing, with vod true and
         // no hsk, gets both preview and replay true.
         replay = isPlayable(program);
      }

      this.showsReplay = replay;
      // For example, an on-air program that is not available gets both flags false and is not
      // clickable.
      this.clickable = preview || replay;
   }

   // VOD is enabled and the delivery flag is not "0"
   public static boolean isPlayable(Playlist.StreamProgram program) {
      Program.Control control = program.control;
      boolean playable = false;
      boolean vodEnabled;
      if (control != null) {
         vodEnabled = Intrinsics.areEqual(control.vod, Boolean.TRUE);
      } else {
         vodEnabled = false;
      }

      if (vodEnabled) {
         Program.Hsk hsk = program.hsk;
         // A missing hsk or a null flag counts as not "0", so the program stays playable.
         if (!Intrinsics.areEqual(hsk != null ? hsk.passedDeliveryReadyableFlag : null, "0")) {
            playable = true;
         }
      }

      return playable;
   }
}
