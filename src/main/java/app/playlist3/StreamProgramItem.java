/*
 * Concrete program row over BaseProgramItem; the shorter constructor passes a null click handler,
 * so rows built with it ignore clicks.
 */
package app.playlist3;

import action.ItemAction;
import click.PlaylistClickHandler;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.internal.Intrinsics;

public final class StreamProgramItem extends BaseProgramItem {

	public StreamProgramItem(Playlist.StreamProgram program,
		   androidx.lifecycle.N_2 isLive,
		   androidx.lifecycle.N_2 isOnAir,
		   androidx.lifecycle.T_2 forTablet, ItemAction onPlay, ItemAction onRecord, ItemAction onDelete, androidx.lifecycle.b0_2 isSuspend) {
	    this(program, isLive, isOnAir, forTablet, onPlay, onRecord, onDelete, null, isSuspend);
	}

  public StreamProgramItem(
	    Playlist.StreamProgram program, androidx.lifecycle.N_2 isLive, androidx.lifecycle.N_2 isOnAir, androidx.lifecycle.T_2 forTablet, ItemAction onPlay, ItemAction onRecord, ItemAction onDelete, PlaylistClickHandler control, androidx.lifecycle.b0_2 isSuspend) {
	  // The superclass constructor runs before these checks, so a null program already throws
	  // NullPointerException in BaseProgramItem at program.imageUrl().
	  super(program, isLive, isOnAir, forTablet, onPlay, onRecord, onDelete, control, isSuspend);
	  Intrinsics.checkNotNullParameter(program, "program");
	  Intrinsics.checkNotNullParameter(forTablet, "forTablet");
	  Intrinsics.checkNotNullParameter(isSuspend, "isSuspend");
  }
}
