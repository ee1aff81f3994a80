/*
 * Holds the LiveData a player page reads: title, thumbnail, orientation, fullscreen state, status
 * and a border style. It also keeps two hide flags and a ProgramHolder built from the application
 * and the same isLandscape. The constructor stores what it is given, and borderStyle carries no
 * values until bindBorderStyle is called.
 */
package app.player2;

import app.playlist.ProgramHolder;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataSource;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerInfo {

  public final MutableLiveData title;

  public final MutableLiveData thumbnailUrl;

  public final LiveData isLandscape;

  public final LiveData isFullscreen;

  public final LiveDataSource titleSource;

  public final boolean hideControls;

  public final boolean hideProgress;

  public final MediatorLiveData status;

  public final ProgramHolder layoutState;

  /** The subtitle border style the page bindings read; fed by bindBorderStyle. */
  public final androidx.lifecycle.N_2 borderStyle = new androidx.lifecycle.N_2();

  public PlayerInfo(
          Application app,
          MutableLiveData title,
          LiveDataSource titleSource,
          MutableLiveData thumbnailUrl,
          LiveData isLandscape,
          LiveData isFullscreen,
          boolean hideControls,
          boolean hideProgress,
          MediatorLiveData status,
          int mask
    ) {
      // The four checked parameters throw NullPointerException when null, whereas titleSource and
      // status are stored without any check.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
      Intrinsics.checkNotNullParameter(isLandscape, "isLandscape");
      Intrinsics.checkNotNullParameter(isFullscreen, "isFullscreen");
      // Mask bit 64 forces hideControls to false and bit 128 forces hideProgress to false,
      // overriding the passed values; for example, mask 192 clears both.
      if ((mask & 64) != 0) hideControls = false;
      if ((mask & 128) != 0) hideProgress = false;

      this.title = title;
      this.titleSource = titleSource;
      this.thumbnailUrl = thumbnailUrl;
      this.isLandscape = isLandscape;
      this.isFullscreen = isFullscreen;
      this.hideControls = hideControls;
      this.hideProgress = hideProgress;
      this.status = status;

      this.layoutState = new ProgramHolder(app, isLandscape);
    }

    /**
     * The accessors a through e return the stored objects typed as LiveData.
     */
    public final LiveData a() {
        return this.thumbnailUrl;
    }

    public final LiveData b() {
        return this.title;
    }

    public final LiveData c() {
        return this.isFullscreen;
    }

    public final LiveData d() {
        return this.isLandscape;
    }

    public final LiveData e() {
        return this.status;
    }

    /** Feeds borderStyle from the subtitle mode setting (DeckViewModel.subtitleModeLive). */
    public final void bindBorderStyle(LiveData subtitleMode) {
        // Each subtitle mode value is set on borderStyle unchanged, and MediatorLiveData observes
        // the source only while borderStyle itself has active observers.
        borderStyle.addSource(subtitleMode, borderStyle::setValue);
    }
}
