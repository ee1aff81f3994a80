/*
 * Dispatches LiveData changes observed by the playlists pager fragment to the fragment's view
 * models, with kind choosing one of seventeen handlers: cases 0 to 15 and a default for any other
 * number. Several handlers find the selected playlist item the same way, looking up
 * selectedPosition in playlistsLive and acting only when the index, the list and the item all
 * exist. Auto-play-gated handlers read autoPlayEnabled, which case 8 overwrites with its observed
 * value. Handlers that touch views hand work to ViewUtils.postDelayedWithLifecycle with the
 * fragment's view lifecycle owner.
 */
package app.player.ui;

import app.control.BorderStyle;
import app.main.FlagSetterLambda;
import app.playback.PlaybackController;
import app.playlist3.PlaylistViewModel4;
import app.player2.PlayerControlViewModel;
import app.readonly.ListUtilsKt;
import app.ui.util.ViewUtils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;

import kotlin.NoWhenBranchMatchedException;
import S5.Pair;
import S5.Unit;

public final class PlaylistsPagerObserver implements Observer {
    /**
     * Fixed at construction, so each instance serves one source, and the observed object's type
     * must match the cast its case performs.
     */
    public final int kind;
    public final PlaylistsPagerFragment fragment;

    public PlaylistsPagerObserver(PlaylistsPagerFragment playlistsPagerFragment, int i) {
        this.kind = i;
        this.fragment = playlistsPagerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // These locals are hoisted for the chained null checks of case 2, case 15 and the default
        // case.
        Integer currentIndex;
        List list;
        PlaylistViewModel4 orNull;
        androidx.lifecycle.N_2 isEmptyLiveData;
        androidx.lifecycle.N_2 isEmptyLiveData2;
        switch (this.kind) {
            case 0:
                BorderStyle borderStyle = (BorderStyle) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                PlayerControlViewModel viewModel = this.fragment.getProgramViewModel();
                // Compares by ordinal against the current playerState, so a repeated style is
                // ignored, while a null current state always counts as a change.
                int ordinal = borderStyle.ordinal();
                BorderStyle borderStyle2 = (BorderStyle) viewModel.playerState.d();
                if (borderStyle2 == null || ordinal != borderStyle2.ordinal()) {
                    // With no player attached, the new style is not recorded either.
                    app.player.Player2 player = viewModel.player;
                    if (player != null) {
                        try {
                            BorderStyle borderStyle3 = BorderStyle.INLINE;
                            // Ordinal 1 stores INLINE and resumes playback, ordinal 0 stores NONE
                            // and pauses, and ordinal 2 stores OUTLINE, resumes, and passes true
                            // to setPlayerListener, the only branch that does. Any other ordinal
                            // returns without changes.
                            if (ordinal == 1) {
                                viewModel.playerState.i(borderStyle3);
                                player.setPlayWhenReady(true);
                                // The listener receives the player only when it is an
                                // app.player.PlaybackController, otherwise null.
                                viewModel.setPlayerListener(viewModel.player instanceof app.player.PlaybackController ? (app.player.PlaybackController) viewModel.player : null, false);
                                PlayerControlViewModel.log("enableSubtitle(true)");
                                return;
                            }
                            BorderStyle borderStyle4 = BorderStyle.NONE;
                            if (ordinal == 0) {
                                viewModel.playerState.i(borderStyle4);
                                player.setPlayWhenReady(false);
                                viewModel.setPlayerListener(viewModel.player instanceof app.player.PlaybackController ? (app.player.PlaybackController) viewModel.player : null, false);
                                PlayerControlViewModel.log("enableSubtitle(false)");
                                return;
                            }
                            BorderStyle borderStyle5 = BorderStyle.OUTLINE;
                            if (ordinal == 2) {
                                viewModel.playerState.i(borderStyle5);
                                player.setPlayWhenReady(true);
                                viewModel.setPlayerListener(viewModel.player instanceof app.player.PlaybackController ? (app.player.PlaybackController) viewModel.player : null, true);
                                PlayerControlViewModel.log("enableSubtitle(false) outline");
                                return;
                            }
                            return;
                        } catch (IllegalStateException e) {
                            String message = e.getMessage();
                            if (message == null) {
                                message = "IllegalStateException";
                            }
                            PlayerControlViewModel.log(message);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                // The observed value must be a non-null Boolean; unboxing a null throws.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The flag is handed to ViewUtils.postDelayedWithLifecycle with a 0 ms delay and
                // the view lifecycle owner; this step is skipped when the fragment has no view.
                View view = this.fragment.getView();
                if (view != null) {
                    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    ViewUtils.postDelayedWithLifecycle(view, viewLifecycleOwner, 0L, new FlagSetterLambda(2, this.fragment, booleanValue));
                }
                // The switch sequence runs only for true with auto-play enabled; a null
                // autoPlayEnabled counts as disabled.
                if (booleanValue && Intrinsics.areEqual(this.fragment.getPlaylistsViewModel().autoPlayEnabled.getValue(), Boolean.TRUE)) {
                    // isSwitching is raised here and cleared only at the end of the connectivity
                    // branch below, so it stays true whenever that branch does not finish.
                    this.fragment.getPageSettings().isSwitching = true;
                    // Example: if shouldAutoPlay is true and resumePosition is 42000, then 42000
                    // is saved here and later stored as pageSettings.resumePosition; otherwise 0
                    // is saved and resumePosition becomes null.
                    long seekPosition = this.fragment.getPageSettings().shouldAutoPlay() ? this.fragment.getProgramViewModel().resumePosition : 0L;
                    this.fragment.getPageSettings().saveWatchPosition(seekPosition);
                    // The instanceof test also screens out a null player, so the -1 reset below
                    // runs only when a player is set.
                    app.player.PlaybackController currentPlayer = this.fragment.getPageSettings().player;
                    app.player.PlaybackController streamPlayer = currentPlayer instanceof app.player.PlaybackController ? (app.player.PlaybackController) currentPlayer : null;
                    if (streamPlayer != null) {
                        streamPlayer.setPlaybackPosition(-1L);
                    }
                    PlaybackController pageSettings = this.fragment.getPageSettings();
                    boolean shouldAutoPlay = this.fragment.getPageSettings().shouldAutoPlay();
                    Long resumePosition = null;
                    if (shouldAutoPlay) {
                        resumePosition = Long.valueOf(this.fragment.getProgramViewModel().resumePosition);
                    } else if (shouldAutoPlay) {
                        throw new NoWhenBranchMatchedException();
                    }
                    pageSettings.resumePosition = resumePosition;
                    // Marks the selected item as neither playing nor buffering but skipping; a
                    // null index, a null list or an index with no item skips this step.
                    Integer value = (Integer) this.fragment.getControlViewModel().selectedPosition.d();
                    if (value != null) {
                        List items = (List) this.fragment.getControlViewModel().playlistsLive.d();
                        if (items != null) {
                            PlaylistViewModel4 item = (PlaylistViewModel4) ListUtilsKt.getOrNull(value, items);
                            if (item != null) {
                                item.isPlayingLiveData.i(Boolean.FALSE);
                                item.isBufferingLiveData.i(Boolean.FALSE);
                                item.isSkippingLiveData.i(Boolean.TRUE);
                            }
                        }
                    }
                    // The labels are filled only when connected with isWifi or isCellular true and
                    // the autoplay_delay_enabled preference on; the preference reads as true when
                    // unset.
                    if (this.fragment.getMainViewModel().player.getConnectivityRepo().isConnected() && (this.fragment.getMainViewModel().player.getConnectivityRepo().isWifi() || this.fragment.getMainViewModel().player.getConnectivityRepo().isCellular())
                            && this.fragment.getMainViewModel().preferences.prefs.getBoolean("autoplay_delay_enabled", true)) {
                        Integer value2 = (Integer) this.fragment.getControlViewModel().selectedPosition.d();
                        if (value2 != null) {
                            List items = (List) this.fragment.getControlViewModel().playlistsLive.d();
                            if (items != null) {
                                PlaylistViewModel4 item = (PlaylistViewModel4) ListUtilsKt.getOrNull(value2, items);
                                if (item != null) {
                                    // The item's StreamProgram supplies its title, formatted start
                                    // time and image URL to the three program labels, then a Unit
                                    // is emitted on stateEvents. A null stream program leaves the
                                    // labels untouched and isSwitching true.
                                    Playlist.StreamProgram streamProgram = item.streamProgram;
                                    if (streamProgram != null) {
                                        this.fragment.getProgramViewModel().qualityLabel.setValue(streamProgram.displayTitle());
                                        this.fragment.getProgramViewModel().audioLabel.setValue(streamProgram.formattedStartTime());
                                        this.fragment.getProgramViewModel().timeShiftLabel.setValue(streamProgram.imageUrl());
                                        this.fragment.getProgramViewModel().stateEvents.accept(Unit.INSTANCE);
                                        this.fragment.getPageSettings().isSwitching = false;
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Scrolls the selected item to its current program only when the flag is true,
                // auto-play is enabled and the selected item resolves.
                if (booleanValue2 && Intrinsics.areEqual(this.fragment.getPlaylistsViewModel().autoPlayEnabled.getValue(), Boolean.TRUE) && (currentIndex = (Integer) this.fragment.getControlViewModel().selectedPosition.d()) != null && (list = (List) this.fragment.getControlViewModel().playlistsLive.d()) != null && (orNull = (PlaylistViewModel4) ListUtilsKt.getOrNull(currentIndex, list)) != null) {
                    orNull.scrollToCurrentProgram();
                    return;
                }
                return;
            case 3:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null pair throws here; otherwise it is copied unchanged into pendingPair.
                Intrinsics.checkNotNullParameter(pair, "it");
                this.fragment.getPlaylistsViewModel().pendingPair.setValue(pair);
                return;
            case 4:
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                // Cases 4 and 5 switch the bottom navigation to the program tab and case 6 to the
                // playlist tab. Nothing happens when the host activity is not MainActivity or has
                // no bottomNavigation view.
                FragmentActivity activity = this.fragment.getActivity();
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                BottomNavigationView bottomNavigationView = mainActivity != null ? (BottomNavigationView) mainActivity.findViewById(R.id.bottomNavigation) : null;
                if (bottomNavigationView != null) {
                    bottomNavigationView.setSelectedItemId(R.id.menu_program);
                    return;
                }
                return;
            case 5:
                Unit unit2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(unit2, "it");
                FragmentActivity activity2 = this.fragment.getActivity();
                MainActivity mainActivity2 = activity2 instanceof MainActivity ? (MainActivity) activity2 : null;
                BottomNavigationView bottomNavigationView2 = mainActivity2 != null ? (BottomNavigationView) mainActivity2.findViewById(R.id.bottomNavigation) : null;
                if (bottomNavigationView2 != null) {
                    bottomNavigationView2.setSelectedItemId(R.id.menu_program);
                    return;
                }
                return;
            case 6:
                Unit unit3 = (Unit) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(unit3, "it");
                FragmentActivity activity3 = this.fragment.getActivity();
                MainActivity mainActivity3 = activity3 instanceof MainActivity ? (MainActivity) activity3 : null;
                BottomNavigationView bottomNavigationView3 = mainActivity3 != null ? (BottomNavigationView) mainActivity3.findViewById(R.id.bottomNavigation) : null;
                if (bottomNavigationView3 != null) {
                    bottomNavigationView3.setSelectedItemId(R.id.menu_playlist);
                    return;
                }
                return;
            case 7:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                PlayerControlViewModel programViewModel = this.fragment.getProgramViewModel();
                // A null list throws NullPointerException here rather than reaching setBitrates.
                Intrinsics.checkNotNull(list2);
                programViewModel.setBitrates(list2);
                return;
            case 8:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Copies the observed flag, null included, into autoPlayEnabled, which the
                // auto-play checks in cases 1, 2 and 15 and in the default case read.
                this.fragment.getPlaylistsViewModel().autoPlayEnabled.setValue(bool);
                return;
            case 9:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                PlayerControlViewModel programViewModel2 = this.fragment.getProgramViewModel();
                // A null track index throws here.
                Intrinsics.checkNotNull(num);
                programViewModel2.selectAudioTrack(num);
                return;
            case 10:
                int intValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The reset runs through PlaylistsResetAction after 50 ms, and only while the side
                // pager list exists.
                RecyclerView sidePagerRecyclerView = this.fragment.sidePagerRecyclerView;
                if (sidePagerRecyclerView != null) {
                    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    ViewUtils.postDelayedWithLifecycle(sidePagerRecyclerView, viewLifecycleOwner, 50L, new PlaylistsResetAction(this.fragment, intValue));
                    return;
                }
                return;
            case 11:
                Deck.Config.Playlist playlist = (Deck.Config.Playlist) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null playlist is ignored; otherwise it is played with false as the second
                // argument.
                if (playlist != null) {
                    this.fragment.getControlViewModel().playPlaylist(playlist, false);
                    return;
                }
                return;
            case 12:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The pair holds the playlist item first and a Boolean second; a null second value
                // throws when unboxed.
                Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
                PlaylistViewModel4 playlistViewModel = (PlaylistViewModel4) pair2.first;
                boolean booleanValue3 = ((Boolean) pair2.second).booleanValue();
                RecyclerView sidePagerRecyclerView2 = this.fragment.sidePagerRecyclerView;
                if (sidePagerRecyclerView2 != null) {
                    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The selection runs after 200 ms, longer than the 50 ms reset of case 10, and
                    // is dropped when the side pager list is absent.
                    ViewUtils.postDelayedWithLifecycle(sidePagerRecyclerView2, viewLifecycleOwner, 200L, new PlaylistSelectionAction(this.fragment, playlistViewModel, booleanValue3));
                    return;
                }
                return;
            case 13:
                Unit unit4 = (Unit) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(unit4, "it");
                // Clears the current page by passing null.
                this.fragment.setCurrentPage(null);
                return;
            case 14:
                Unit unit5 = (Unit) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(unit5, "it");
                // The observed Unit is not forwarded; toggleMute always receives Unit.INSTANCE.
                this.fragment.getProgramViewModel().toggleMute(Unit.INSTANCE);
                return;
            case 15:
                Boolean bool2 = (Boolean) obj;
                // getClass throws NullPointerException for a null Boolean before any other work.
                bool2.getClass();
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (Intrinsics.areEqual(this.fragment.getPlaylistsViewModel().autoPlayEnabled.getValue(), Boolean.TRUE)) {
                    // A null selected index or list, or an index with no item, ends the handler
                    // without action.
                    Integer value3 = (Integer) this.fragment.getControlViewModel().selectedPosition.d();
                    if (value3 != null) {
                        List list3 = (List) this.fragment.getControlViewModel().playlistsLive.d();
                        PlaylistViewModel4 orNull2 = list3 != null ? (PlaylistViewModel4) ListUtilsKt.getOrNull(value3, list3) : null;
                        // Forwards the click only when the item's isEmptyLiveData exists and holds
                        // FALSE; a null or TRUE value drops it.
                        if (orNull2 != null && (isEmptyLiveData2 = orNull2.isEmptyLiveData) != null && Intrinsics.areEqual(isEmptyLiveData2.d(), Boolean.FALSE)) {
                            orNull2.playClickEvent.accept(bool2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Handles every kind outside 0 to 15.
            default:
                Unit unit6 = (Unit) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(unit6, "it");
                if (Intrinsics.areEqual(this.fragment.getPlaylistsViewModel().autoPlayEnabled.getValue(), Boolean.TRUE)) {
                    // controlsLocked is cleared whenever auto-play is enabled, even if no selected
                    // item is found and no skip is sent.
                    this.fragment.getProgramViewModel().controlsLocked.i(Boolean.FALSE);
                    Integer value4 = (Integer) this.fragment.getControlViewModel().selectedPosition.d();
                    if (value4 != null) {
                        List list4 = (List) this.fragment.getControlViewModel().playlistsLive.d();
                        PlaylistViewModel4 orNull3 = list4 != null ? (PlaylistViewModel4) ListUtilsKt.getOrNull(value4, list4) : null;
                        // Same emptiness rule as case 15: the skip is sent only for an item whose
                        // isEmptyLiveData holds FALSE.
                        if (orNull3 != null && (isEmptyLiveData = orNull3.isEmptyLiveData) != null && Intrinsics.areEqual(isEmptyLiveData.d(), Boolean.FALSE)) {
                            orNull3.skipClickEvent.accept(Unit.INSTANCE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
