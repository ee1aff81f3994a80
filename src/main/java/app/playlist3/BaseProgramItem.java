/*
 * Builds the bindable state of one program row from a Playlist.StreamProgram. The constructor
 * checks the program's delivery flags against the single value `now` and fixes the status message,
 * whether it is hidden, whether the row is enabled, and the row's alpha. Every time check in the
 * constructor uses that same value, so the derived fields agree with each other. getRemainingText
 * and getBroadcastInfo format text for the row. onClick passes the program's playlist data to the
 * optional handler only for enabled rows.
 */
package app.playlist3;

import android.view.View;

import java.util.Locale;

import action.ItemAction;
import binding.BindableItem;
import click.PlaylistClickHandler;
import w7.b_2;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseProgramItem extends BindableItem {
	public static final b_2 dateFormat = b_2.forPattern("M/d(E) aK:mm", Locale.JAPAN);
	public final Playlist.StreamProgram program;

	public final androidx.lifecycle.N_2 isLive;

	public final androidx.lifecycle.T_2 forTablet;

	public final ItemAction onPlay;

	public final ItemAction onRecord;

	public final ItemAction onDelete;

	public final PlaylistClickHandler control;

	public final androidx.lifecycle.b0_2 isSuspended;

	public final String statusText;

	public final boolean isReplayable;

	public final String statusMessage;

	// The status label is hidden when there is no status text.
	public final boolean hideDetails;

	public final boolean isEnabled;

	public final float alpha;

	public BaseProgramItem(Playlist.StreamProgram program, androidx.lifecycle.N_2 isLive, androidx.lifecycle.N_2 isOnAir, androidx.lifecycle.T_2 forTablet, ItemAction onPlay, ItemAction onRecord, ItemAction onDelete, PlaylistClickHandler control, androidx.lifecycle.b0_2 isSuspended) {
    this.program = program;
    this.isLive = isLive;
    this.forTablet = forTablet;
    this.onPlay = onPlay;
    this.onRecord = onRecord;
    this.onDelete = onDelete;
    this.control = control;
    this.isSuspended = isSuspended;
    // Takes its value from program.imageUrl(), not from the status logic below.
    this.statusText = program.imageUrl();
    // Always false for items built by this constructor.
    this.isReplayable = false;
    u7.h_2 now = u7.h_2.s();
    boolean isAiring = Playlist.StreamProgram.isAiringAt$default(program, now, 2);
    Program.Control programControl = program.control;
    // Each branch below replaces this default. A null control never keeps it, because the third
    // branch then matches.
    String str = "\u914d\u4fe1\u4e0d\u53ef";
    // with every delivery kind switched off the "unavailable" text stays
    boolean noDelivery = programControl != null
        && Intrinsics.areEqual(programControl.vod, Boolean.FALSE)
        && Intrinsics.areEqual(programControl.simul, Boolean.FALSE)
        && Intrinsics.areEqual(programControl.dvr, Boolean.FALSE);
    if (!noDelivery) {
      // The first two branches need the program airing or available, dvr false, and exactly one of
      // simul or vod true; for example, simul TRUE, vod FALSE and dvr FALSE while airing picks
      // this label.
      if ((isAiring || Playlist.StreamProgram.isAvailableAt$default(program, now, 2))
          && programControl != null
          && Intrinsics.areEqual(programControl.dvr, Boolean.FALSE)
          && Intrinsics.areEqual(programControl.simul, Boolean.TRUE)
          && Intrinsics.areEqual(programControl.vod, Boolean.FALSE)) {
        str = "\u540c\u6642\u914d\u4fe1\u306e\u307f";
      } else if ((isAiring || Playlist.StreamProgram.isAvailableAt$default(program, now, 2))
          && programControl != null
          && Intrinsics.areEqual(programControl.dvr, Boolean.FALSE)
          && Intrinsics.areEqual(programControl.simul, Boolean.FALSE)
          && Intrinsics.areEqual(programControl.vod, Boolean.TRUE)) {
        str = "\u898b\u9003\u3057\u306e\u307f";
      } else if (isAiring || Playlist.StreamProgram.isAvailableAt$default(program, now, 2)
          || programControl == null
          || !Intrinsics.areEqual(programControl.vod, Boolean.FALSE)
          || !Intrinsics.areEqual(programControl.simul, Boolean.TRUE)) {
        // a simulcast-only program outside its window keeps the "unavailable" text
        str = program.isOnAir(now) ? "\u914d\u4fe1\u7d42\u4e86" : "";
      }
    }
    this.statusMessage = str;
    // Only an empty result from the third branch makes this true.
    this.hideDetails = str.isEmpty();
    boolean enabled = false;
    // A row is enabled only when the program is neither available nor on air at `now`. In that
    // case dvr TRUE decides while it is airing and vod TRUE decides otherwise, and a null control
    // leaves the row disabled.
    if (!Playlist.StreamProgram.isAvailableAt$default(program, now, 2) && !program.isOnAir(now)) {
      if (Playlist.StreamProgram.isAiringAt$default(program, now, 2)) {
        enabled = programControl != null && Intrinsics.areEqual(programControl.dvr, Boolean.TRUE);
      } else {
        enabled = programControl != null && Intrinsics.areEqual(programControl.vod, Boolean.TRUE);
      }
    }
    this.isEnabled = enabled;
    // Disabled rows are drawn at half opacity.
    this.alpha = enabled ? 1.0f : 0.5f;
  }

  public final String getRemainingText() {
    long durationMillis = this.program.programDurationMillis();
    // Durations under 59000 ms give the fixed text. Otherwise seconds plus one are divided by 60
    // with integer division: 59000 ms gives 1, 125000 ms gives 2, and 3599000 ms gives 60, each
    // followed by the suffix.
    return durationMillis < 59000L ? "1\u5206\u672a\u6e80" : (durationMillis / 1000L + 1L) / 60L + "\u5206";
  }

  public final String getBroadcastInfo() {
    Playlist.StreamProgram streamProgram = this.program;
    String broadcastInfo;
    // A hidden title yields an empty string; otherwise displayTitle() is used, with a fixed
    // message when it returns null.
    if (streamProgram.shouldHideTitle()) {
      broadcastInfo = "";
    } else {
      broadcastInfo = streamProgram.displayTitle();
      if (broadcastInfo == null) {
        broadcastInfo = "\u73fe\u5728\u3001\u653e\u9001\u4e2d\u306e\u756a\u7d44\u60c5\u5831\u304c\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093";
      }
    }
    return broadcastInfo;
  }

  public final void onClick(View view) {
    Program.PlaylistInfo playlistInfo;
    Intrinsics.checkNotNullParameter(view, "view");
    // Nothing happens for a disabled row, for a program without playlistInfo, or for an item built
    // without a handler.
    if (this.isEnabled && (playlistInfo = this.program.playlistInfo) != null) {
      PlaylistClickHandler handler = this.control;
      if (handler != null) {
        // Null id, name, type, category and url become empty strings. The other playlistInfo
        // fields pass through unchanged, and the remaining slots get null or the constant 100.
        handler.handle(new Deck.Config.Playlist(
		      playlistInfo.playlistId == null ? "" : playlistInfo.playlistId,
		      playlistInfo.playlistName == null ? "" : playlistInfo.playlistName,
		      null,
		      playlistInfo.playlistType == null ? "" : playlistInfo.playlistType,
		      playlistInfo.playlistCategory == null ? "" : playlistInfo.playlistCategory,
		      null,
		      null,
		      playlistInfo.modifiedAt,
		      playlistInfo.latestPublishedPeriodFrom,
		      playlistInfo.url == null ? "" : playlistInfo.url,
		      playlistInfo.serviceId,
		      playlistInfo.listUrl,
		      playlistInfo.dvrUrl,
		      playlistInfo.styles,
		      playlistInfo.images,
		      100,
		      null
	    ));
      }
    }
  }
}
