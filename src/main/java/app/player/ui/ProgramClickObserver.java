/*
 * Handles search result clicks for a DeckFragment in the same way PlaylistClickObserver does, but
 * it always selects the library's search playlist. Instances that share one Ref.LongRef coordinate
 * with each other. Kind 1 records the long-click time and forwards player props to the pager's
 * pauseEvent, and kind 0 skips the request event when a long click happened within the last 2 s.
 * The default kind hands the ref to a delayed search task and splits a Triple into three tasks on
 * the decor view, bound to the fragment's view lifecycle rather than to the fragment.
 */
package app.player.ui;

import app.playlist2.PlayerProps2;
import app.playlist3.IndexState;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.main2.MainViewModel;
import app.playlist2.SearchViewModel;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.core.Pair;
import app.core.Triple;
import app.core.Unit;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.LibraryPlaylists;

public final class ProgramClickObserver implements Observer {
    public final DeckFragment owner;
    public final int kind;
    /**
     * Last long-click time in milliseconds, shared by reference with the other observers and with
     * the search task built from the same ref.
     */
    public final Ref.LongRef clickTime;

    /**
     * Always builds kind 2, which expects a Triple.
     */
    public ProgramClickObserver(DeckFragment programDetailFragment, Ref.LongRef longRef) {
        this.kind = 2;
        this.owner = programDetailFragment;
        this.clickTime = longRef;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                IndexState indexState = (IndexState) obj;
                Ref.LongRef longRef = this.clickTime;
                DeckFragment programDetailFragment = this.owner;
                Intrinsics.checkNotNullParameter(programDetailFragment, "this$0");

                Intrinsics.checkNotNullParameter(indexState, "indexAndAutoPlay");

                // Fire the request event only when the last long click is more than 2 s ago
                if (System.currentTimeMillis() - longRef.element > 2000L) {
                    SearchViewModel searchViewModel = programDetailFragment.getFragmentViewModel();

                    Unit unit = Unit.INSTANCE;
                    searchViewModel.requestEvent.setValue(unit);
                }
                // Selection happens whatever the time check decides; searchPlaylist() is called
                // once for the selection and again for the id stored on the deck view model.
                MainViewModel mainViewModel = programDetailFragment.getParentViewModel();

                Deck.Config.Playlist searchPlaylist2 = LibraryPlaylists.searchPlaylist();

                Pair pair = new Pair(searchPlaylist2, indexState);
                app.main2.DeckViewModel.selectPlaylist(mainViewModel.getPagerViewModel(), searchPlaylist2, indexState.index, false, indexState.autoPlay, 4);
                programDetailFragment.getDeckViewModel().playlistIdLive.setValue(LibraryPlaylists.searchPlaylist().playlistId);
                return;

            case 1:
                PlayerProps2 playerProps2 = (PlayerProps2) obj;
                Ref.LongRef longRef2 = this.clickTime;
                DeckFragment programDetailFragment2 = this.owner;

                Intrinsics.checkNotNullParameter(programDetailFragment2, "this$0");
                Intrinsics.checkNotNullParameter(playerProps2, "it");
                // Recording the time before forwarding means a kind 0 click within the next 2000
                // ms, for example at +1500 ms, skips its request event.
                longRef2.element = System.currentTimeMillis();

                programDetailFragment2.getParentViewModel().getPagerViewModel().pauseEvent.setValue(playerProps2);
                return;

            default:
                Triple triple = (Triple) obj;
                DeckFragment programDetailFragment3 = this.owner;

                Intrinsics.checkNotNullParameter(programDetailFragment3, "this$0");
                Ref.LongRef longRef6 = this.clickTime;
                Intrinsics.checkNotNullParameter(longRef6, "$longClickedTime");

                Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                Deck.Config.Playlist playlist = (Deck.Config.Playlist) triple.first;
                IndexState indexState2 = (IndexState) triple.second;
                PlayerProps2 playerProps22 = (PlayerProps2) triple.third;

                Activity activity = programDetailFragment3.getActivity();
                Window window;

                if (activity != null && (window = activity.getWindow()) != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        // getViewLifecycleOwner() throws when the fragment has no view, so this
                        // branch needs the fragment's view to exist even though the decor view
                        // comes from the activity.
                        LifecycleOwner viewLifecycleOwner = programDetailFragment3.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

                        PlaylistSearchTask playlistSearchTask = new PlaylistSearchTask(playlist, indexState2, programDetailFragment3, longRef6);
                        // The search task runs after 100 ms, before the two 500 ms tasks below;
                        // each post is skipped on its own when its activity, window or decor view
                        // is missing.
                        ViewUtils.postDelayedWithLifecycle(decorView, viewLifecycleOwner, 100L, playlistSearchTask);
                    }
                }
                Activity activity2 = programDetailFragment3.getActivity();
                Window window2;

                if (activity2 != null && (window2 = activity2.getWindow()) != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        LifecycleOwner viewLifecycleOwner4 = programDetailFragment3.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");

                        FragmentAccessor fragmentAccessor = new FragmentAccessor(programDetailFragment3, 0);
                        ViewUtils.postDelayedWithLifecycle(decorView2, viewLifecycleOwner4, 500L, fragmentAccessor);
                    }
                }
                Activity activity3 = programDetailFragment3.getActivity();
                Window window3;

                if (activity3 != null && (window3 = activity3.getWindow()) != null) {
                    View decorView3 = window3.getDecorView();
                    if (decorView3 != null) {
                        LifecycleOwner viewLifecycleOwner5 = programDetailFragment3.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "getViewLifecycleOwner(...)");

                        ScopedViewModelFactory scopedViewModelFactory = new ScopedViewModelFactory(programDetailFragment3, 6, playerProps22);

                        ViewUtils.postDelayedWithLifecycle(decorView3, viewLifecycleOwner5, 500L, scopedViewModelFactory);
                    }
                }
                return;
        }
    }

    /**
     * General constructor for any kind; the ref comes first here, unlike in the kind 2
     * constructor.
     */
    public ProgramClickObserver(Ref.LongRef longRef, DeckFragment programDetailFragment, int i) {
        this.kind = i;
        this.clickTime = longRef;
        this.owner = programDetailFragment;
    }
}
