/*
 * A Callable with two behaviours chosen by kind. Kind 0 reads the stream quality for one network
 * type from an AppRepository's preferences. Any other kind builds a new PlayerProps2 for a given
 * program, keeping the playlist, playlist id and playlist name from the existing props and
 * carrying preferWifi into the result.
 */
package app.settings;

import app.playlist2.PlayerProps2;

import java.util.concurrent.Callable;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.jvm.internal.Intrinsics;

public final class PropsCallable implements Callable {
    public final int kind;
    public final boolean preferWifi;
    public final Object target;
    public final Object value;

    public PropsCallable(int kind, Object target, Object value, boolean preferWifi) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.preferWifi = preferWifi;
    }

    @Override
    public final Object call() {
        jp.evnedor.simul.model.entity.Playlist playlist;
        switch (this.kind) {
            case 0:
                AppRepository appRepository = (AppRepository) this.target;
                Intrinsics.checkNotNullParameter(appRepository, "this$0");
                String suffix = (String) this.value;
                Intrinsics.checkNotNullParameter(suffix, "$suffix");
                // The default is 0 when preferWifi is true and 1 otherwise. For example,
                // AppRepository.observeQuality(false) reads "quality_mobile" with default 1.
                return Integer.valueOf(appRepository.prefs.getInt("quality_" + suffix, !this.preferWifi ? 1 : 0));
            default:
                jp.evnedor.simul.model.entity.Playlist.StreamProgram streamProgram = (jp.evnedor.simul.model.entity.Playlist.StreamProgram) this.target;
                Intrinsics.checkNotNullParameter(streamProgram, "$program");
                PlayerProps2 playerProps2 = (PlayerProps2) this.value;
                Intrinsics.checkNotNullParameter(playerProps2, "$props");
                String playlistName = null;
                // This null test comes after the non-null check, so playlistName is null only when
                // the props have no playlist.
                if (playerProps2 != null && (playlist = playerProps2.playlist) != null) {
                    playlistName = playlist.playlistName;
                }
                return new PlayerProps2(streamProgram, playerProps2.playlist, playerProps2.playlistId, playlistName, null, this.preferWifi, false, false, false, null, false, 4048);
        }
    }
}
