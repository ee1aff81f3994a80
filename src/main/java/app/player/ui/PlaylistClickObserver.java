/*
 * Handles the playlist page's click events for a PlaylistFragment, with one branch per kind.
 * Instances built around the same Ref.LongRef share the time of the last long click. Kind 1 writes
 * that time when player props arrive, kind 0 reads it to skip the reload event within 2 s, and the
 * default kind hands it to a delayed load task. The default kind splits a Triple of playlist,
 * index state and player props into three tasks posted on the window's decor view: one after 100
 * ms and two after 500 ms.
 */
package app.player.ui;

import app.playlist2.PlayerProps2;
import app.playlist3.IndexState;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Observer;

import kotlinx.serialization.internal.ListSheetAction;
import app.main2.DeckViewModel;
import app.main2.MainViewModel;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.core.Pair;
import app.core.Triple;
import app.core.Unit;
import jp.evnedor.simul.model.entity.Deck;

public final class PlaylistClickObserver implements Observer {
    public final PlaylistFragment owner;
    public final int kind;
    /**
     * Holder of the last long-click time in milliseconds, shared by reference so that a write
     * through one observer is seen by every other observer holding the same ref.
     */
    public final Ref.LongRef clickTime;

    /**
     * Always builds the default kind 2, which expects a Triple.
     */
    public PlaylistClickObserver(PlaylistFragment playlistFragment, Ref.LongRef longRef) {
        this.kind = 2;
        this.owner = playlistFragment;
        this.clickTime = longRef;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                Ref.LongRef longRef = this.clickTime;
                PlaylistFragment playlistFragment = this.owner;

                Intrinsics.checkNotNullParameter(playlistFragment, "this$0");
                Deck.Config.Playlist playlist = (Deck.Config.Playlist) pair.first;
                IndexState indexState = (IndexState) pair.second;

                // Fire the reload event only when the last long click is more than 2 s ago
                if (System.currentTimeMillis() - longRef.element > 2000L) {
                    MainViewModel mainViewModel = playlistFragment.getPlaylistViewModel();
                    Unit unit = Unit.INSTANCE;
                    mainViewModel.reloadEvent.setValue(unit);
                }
                // Selection runs whether or not the reload fired; for example a long click at
                // 10000 and this click at 11500 differ by 1500, so only the reload is skipped.
                MainViewModel mainViewModel2 = playlistFragment.getPlaylistViewModel();

                Pair pair2 = new Pair(playlist, indexState);

                DeckViewModel.selectPlaylist(mainViewModel2.getPagerViewModel(), playlist, indexState.index, false, indexState.autoPlay, 4);
                ((DeckViewModel) playlistFragment.lazyHolder.getValue()).playlistIdLive.setValue(playlist.playlistId);
                return;

            case 1:
                PlayerProps2 playerProps2 = (PlayerProps2) obj;
                Ref.LongRef longRef2 = this.clickTime;
                PlaylistFragment playlistFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(playlistFragment2, "this$0");
                // Kind 1 stamps the time before forwarding the props, so a kind 0 click within the
                // next 2000 ms skips its reload.
                longRef2.element = System.currentTimeMillis();

                playlistFragment2.getPlaylistViewModel().playerPropsLive.setValue(playerProps2);
                return;

            default:
                Triple triple = (Triple) obj;
                PlaylistFragment playlistFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(playlistFragment3, "this$0");

                Ref.LongRef longRef6 = this.clickTime;
                Intrinsics.checkNotNullParameter(longRef6, "$longClickedTime");
                Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");

                Deck.Config.Playlist playlist2 = (Deck.Config.Playlist) triple.first;
                IndexState indexState3 = (IndexState) triple.second;
                PlayerProps2 playerProps22 = (PlayerProps2) triple.third;

                Activity activity = playlistFragment3.getActivity();
                Window window;

                // Each task is posted only when the activity, window and decor view all exist, and
                // a missing one drops just that task; postDelayedWithLifecycle receives the
                // fragment as the lifecycle owner.
                if (activity != null && (window = activity.getWindow()) != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        PlaylistLoadTask playlistLoadTask = new PlaylistLoadTask(longRef6, playlistFragment3, playlist2);

                        ViewUtils.postDelayedWithLifecycle(decorView, playlistFragment3, 100L, playlistLoadTask);
                    }
                }
                Activity activity2 = playlistFragment3.getActivity();
                Window window2;

                if (activity2 != null && (window2 = activity2.getWindow()) != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        DeckFragmentAccessor deckFragmentAccessor = new DeckFragmentAccessor(playlistFragment3, 0);

                        ViewUtils.postDelayedWithLifecycle(decorView2, playlistFragment3, 500L, deckFragmentAccessor);
                    }
                }
                Activity activity3 = playlistFragment3.getActivity();
                Window window3;

                if (activity3 != null && (window3 = activity3.getWindow()) != null) {
                    View decorView3 = window3.getDecorView();
                    if (decorView3 != null) {
                        ListSheetAction listSheetAction = new ListSheetAction(playlistFragment3, 20, playerProps22);

                        ViewUtils.postDelayedWithLifecycle(decorView3, playlistFragment3, 500L, listSheetAction);
                    }
                }
                return;
        }
    }

    /**
     * General constructor for any kind; the ref comes first here, unlike in the kind 2
     * constructor.
     */
    public PlaylistClickObserver(Ref.LongRef longRef, PlaylistFragment playlistFragment, int i) {
        this.kind = i;
        this.clickTime = longRef;
        this.owner = playlistFragment;
    }
}
