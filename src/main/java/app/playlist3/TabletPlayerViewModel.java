/*
 * Tablet variant of PlaylistViewModel4 that adds picture-in-picture status and builds its program
 * flow from a playlist's streams. getNextStatus returns the isPictureInPicture LiveData passed in,
 * while getCurrentStatus returns a separate flag that starts as false. buildProgramFlow maps a
 * playlist with a body through StreamProgramsCollector and uses z4.y_2.d when the body is null.
 */
package app.playlist3;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.internal.Intrinsics;
import app.playlist.AuthRepository;
import app.playlist.CorrectRepository;

public final class TabletPlayerViewModel extends PlaylistViewModel4 {
    public final MutableLiveData pictureInPicture;
    public final MutableLiveData pictureInPictureFlag;

    public TabletPlayerViewModel(int slotIndex,
                                  AuthRepository authRepository,
                                  CorrectRepository correctRepository,
                                  Deck.Config.Playlist deckPlaylist,
                                  o4.c_2 lazyPlaylist,
                                  o4.c_2 lazyOther,
                                  M4.b_2 isMainViewFocused,
                                  M4.b_2 isDetailViewFocused,
                                  M4.b_2 onFullScreenChanged,
                                  M4.b_2 isLandscape,
                                  androidx.lifecycle.T_2 forTablet,
                                  MutableLiveData isInMultiWindowMode,
                                  MutableLiveData isPictureInPicture,
                                  z4.k_2 programChain,
                                  z4.k_2 fallbackProgramChain,
                                  M4.b_2 onPlayerStateChanged,
                                  String text) {
        // Java requires super to run first, so a null argument is only reported after the parent
        // constructor has already received it. lazyOther, both program chains and text get no
        // check here.
        super(slotIndex, authRepository, correctRepository, deckPlaylist, lazyPlaylist, lazyOther, isMainViewFocused, isDetailViewFocused, onFullScreenChanged, isLandscape, forTablet, programChain, fallbackProgramChain, onPlayerStateChanged, text);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(correctRepository, "correctRepository");
        Intrinsics.checkNotNullParameter(deckPlaylist, "deckPlaylist");
        Intrinsics.checkNotNullParameter(lazyPlaylist, "lazyPlaylist");
        Intrinsics.checkNotNullParameter(isMainViewFocused, "isMainViewFocused");
        Intrinsics.checkNotNullParameter(isDetailViewFocused, "isDetailViewFocused");
        Intrinsics.checkNotNullParameter(onFullScreenChanged, "onFullScreenChanged");
        Intrinsics.checkNotNullParameter(isLandscape, "isLandscape");
        Intrinsics.checkNotNullParameter(forTablet, "forTablet");
        Intrinsics.checkNotNullParameter(isInMultiWindowMode, "isInMultiWindowMode");
        Intrinsics.checkNotNullParameter(isPictureInPicture, "isPictureInPicture");
        Intrinsics.checkNotNullParameter(onPlayerStateChanged, "onPlayerStateChanged");
        this.pictureInPicture = isPictureInPicture;
        // Starts as FALSE, so observers of getCurrentStatus see false until something sets it.
        this.pictureInPictureFlag = new MutableLiveData(Boolean.FALSE);
    }

    @Override
    public final LiveData getCurrentStatus() {
        return this.pictureInPictureFlag;
    }

    @Override
    public final LiveData getNextStatus() {
        // Returns the caller's LiveData itself, so updates made through that object reach
        // observers directly.
        return this.pictureInPicture;
    }

    @Override
    public final o4.c_2 buildProgramFlow(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        o4.c_2 source;
        List body = playlist.body;
        // An empty body still takes this branch and yields an empty list; only a null body uses
        // the fallback source.
        if (body != null) {
            // Kind 1 selects the collector's default branch. The list is built only when call
            // runs, not here.
            StreamProgramsCollector format = new StreamProgramsCollector(1, body);
            int i = o4.c_2.c;
            source = com.bumptech.glide.d_2.I(new reactive.operators.G_2(format));
        } else {
            int i = o4.c_2.c;
            source = z4.y_2.d;
        }
        return source;
    }
}
