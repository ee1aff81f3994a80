/*
 * Receives the Playlist loaded for a folder entry. While MainActivity is resumed, it schedules
 * ListSheetAction kind 3 to show it with a StreamRequest built from the entry's deck playlist.
 * When the activity is not resumed, the loaded playlist is dropped. MainActivityAction's default
 * branch creates this action as the success callback for the entry's event stream.
 */
package app.main;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.main2.PlaylistEntry;
import app.player.ui.PlayerDialogFragment;
import app.playlist2.StreamRequest;
import kotlinx.serialization.internal.ListSheetAction;
import app.ui.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.view.activity.MainActivity;

public final class PlaylistSubfolderAction extends Lambda implements Function1 {
    public final PlaylistEntry folderProgram;
    public final MainActivity activity;

    public PlaylistSubfolderAction(PlaylistEntry playlistEntry, MainActivity mainActivity) {
        super(1);
        this.folderProgram = playlistEntry;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist playlist = (Playlist) obj;
        PlaylistEntry entry = this.folderProgram;
        Deck.Config.Playlist deckPlaylist = entry.playlist;
        int index = entry.index;
        // The request starts from the entry's deck playlist, with null as the second argument, and
        // then takes the loaded playlist.
        StreamRequest props = new StreamRequest(deckPlaylist, null);
        props.playlist = playlist;
        int flag = MainActivity.INITIAL_FLAG;
        MainActivity mainActivity = this.activity;
        // The state is checked when the playlist arrives, which can be after the activity has left
        // the resumed state.
        if (mainActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentByTag("subfolder");
            // A fragment under the "subfolder" tag that is not a PlayerDialogFragment counts as
            // none.
            PlayerDialogFragment playerDialogFragment = fragment instanceof PlayerDialogFragment ? (PlayerDialogFragment) fragment : null;
            View decorView = mainActivity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            // The delay is 100 ms when no subfolder dialog exists and 500 ms when one does;
            // postDelayedWithLifecycle ties the posted action to the activity's lifecycle.
            ViewUtils.postDelayedWithLifecycle(decorView, mainActivity, playerDialogFragment == null ? 100L : 500L, new ListSheetAction(mainActivity, 3, props));
        }
        return Unit.INSTANCE;
    }
}
