/*
 * Reacts to LiveData changes for a PlayerFragment, with one branch per switching_field. 0 rebuilds
 * the mini-player pager for a new list, and 1 posts a task when the new index differs from the
 * pager position. 2 either restarts play on the mini-player view model or dismisses the player. 3
 * posts a delayed action and, for true while playbackFlag is not TRUE, saves a zero watch position
 * and may pause with labels. Any other value activates the current playlist entry under the same
 * guard. Branches that read binding throw while it is null.
 */
package app.player.ui;

import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.List;

import app.actions.DelayedPlayerAction;
import app.carousel.PlayerPagerAdapter;
import app.main2.MainViewModel;
import app.playback.PlaybackController;
import app.player2.PlayerControlViewModel;
import app.playlist3.PlaylistViewModel4;
import app.readonly.ListUtilsKt;
import app.core.TaskDispatcher;
import app.ui.binding.BasePagerBinding;
import app.ui.pager.PagerUtils;
import app.ui.util.ViewUtils;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.view.widget.LoopPagerRecyclerView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerObserver2 implements Observer {
    public final int switching_field;
    public final PlayerFragment this_PlayerFragment;

    public PlayerObserver2(PlayerFragment playerFragment, int i7) {
        this.switching_field = i7;
        this.this_PlayerFragment = playerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(this.this_PlayerFragment, "this$0");
                PlayerFragment playerFragment = this.this_PlayerFragment;
                // A null playing index falls back to 0, so the pager opens at its first page; the
                // same index goes both to the adapter and to setupPager.
                Integer num = (Integer) playerFragment.getPlayerViewModel().playingIndex.d();
                int intValue = num != null ? num.intValue() : 0;
                BasePagerBinding basePagerBinding = this.this_PlayerFragment.binding;
                Intrinsics.checkNotNull(basePagerBinding);
                LoopPagerRecyclerView miniPlayerPager = basePagerBinding.pager;
                Intrinsics.checkNotNullExpressionValue(miniPlayerPager, "miniPlayerPager");
                MainViewModel playlistViewModel = this.this_PlayerFragment.getPlaylistViewModel();
                // A null list throws NullPointerException here instead of building an empty pager.
                Intrinsics.checkNotNull(list);
                PlaybackController playbackController = this.this_PlayerFragment.getPlayerController();
                PlayerControlViewModel miniPlayerViewModel = this.this_PlayerFragment.getMiniPlayerViewModel();
                Integer valueOf = Integer.valueOf(intValue);
                Typeface typeface = (Typeface) this.this_PlayerFragment.sessionLazy.getValue();
                // A new PlayerPagerAdapter is built on every list change, and the typeface is read
                // from sessionLazy each time.
                PagerUtils.setupPager(miniPlayerPager, new PlayerPagerAdapter(playlistViewModel, list, playbackController, miniPlayerViewModel, valueOf, typeface), intValue);
                return;
            case 1:
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(this.this_PlayerFragment, "this$0");
                BasePagerBinding basePagerBinding2 = this.this_PlayerFragment.binding;
                Intrinsics.checkNotNull(basePagerBinding2);
                int actualCurrentPosition = basePagerBinding2.pager.getActualCurrentPosition();
                // Nothing is scheduled when the pager already shows the new index, and a null
                // index always counts as different. Example: pager at 3 and value 3 returns at
                // once; value 4 posts a task carrying 4.
                if (num2 == null || actualCurrentPosition != num2.intValue()) {
                    TaskDispatcher runnable = this.this_PlayerFragment.hideControlsTask;
                    // A task from an earlier change that is still queued on the pager is removed
                    // first, so it does not also run; hideControlsTask then points at the newest
                    // task.
                    if (runnable != null) {
                        BasePagerBinding basePagerBinding3 = this.this_PlayerFragment.binding;
                        Intrinsics.checkNotNull(basePagerBinding3);
                        basePagerBinding3.pager.removeCallbacks(runnable);
                    }
                    this.this_PlayerFragment.hideControlsTask = new TaskDispatcher(this.this_PlayerFragment, 6, num2);
                    BasePagerBinding basePagerBinding4 = this.this_PlayerFragment.binding;
                    Intrinsics.checkNotNull(basePagerBinding4);
                    TaskDispatcher task = this.this_PlayerFragment.hideControlsTask;
                    basePagerBinding4.pager.post(task);
                    return;
                }
                return;
            case 2:
                Unit event = (Unit) obj;
                Intrinsics.checkNotNullParameter(this.this_PlayerFragment, "this$0");
                // Only an exact TRUE for isCaptionVisible takes the play path; false or null
                // dismisses the player.
                if (Intrinsics.areEqual(this.this_PlayerFragment.getMiniPlayerViewModel().isCaptionVisible.d(), Boolean.TRUE)) {
                    PlayerControlViewModel miniPlayerViewModel2 = this.this_PlayerFragment.getMiniPlayerViewModel();
                    Unit unit = Unit.INSTANCE;
                    // Control is enabled and resumePosition set to 0 before onPlayClick and
                    // goLiveEvent are given Unit.
                    miniPlayerViewModel2.isControlEnabled = true;
                    miniPlayerViewModel2.resumePosition = 0L;
                    miniPlayerViewModel2.onPlayClick(unit);
                    miniPlayerViewModel2.goLiveEvent.i(unit);
                    return;
                }
                this.this_PlayerFragment.dismissPlayer(true);
                return;
            case 3:
                // Unboxing throws NullPointerException if the observed value is null.
                boolean booleanValue = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.this_PlayerFragment, "this$0");
                View view = this.this_PlayerFragment.getView();
                if (view != null) {
                    LifecycleOwner viewLifecycleOwner = this.this_PlayerFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The delayed action is posted for both true and false, with the value and the
                    // view lifecycle owner, but only while the fragment still has a view.
                    ViewUtils.postDelayedWithLifecycle(view, viewLifecycleOwner, 500L, new DelayedPlayerAction(1, this.this_PlayerFragment, booleanValue));
                }
                // The rest runs only for true while playbackFlag is not TRUE; a null playbackFlag
                // value counts as not TRUE.
                if (booleanValue && !Intrinsics.areEqual(this.this_PlayerFragment.getPlaylistViewModel().playbackFlag.getValue(), Boolean.TRUE)) {
                    // isSwitching is cleared again only at the end of the fully matched pause path
                    // below; every other path leaves it true.
                    this.this_PlayerFragment.getPlayerController().isSwitching = true;
                    this.this_PlayerFragment.getPlayerController().saveWatchPosition(0L);
                    Integer valueOf2 = (Integer) this.this_PlayerFragment.getPlayerViewModel().playingIndex.d();
                    if (valueOf2 != null) {
                        List list2 = (List) this.this_PlayerFragment.getPlayerViewModel().playlists.d();
                        if (list2 != null) {
                            // A null index, a null list or no entry from getOrNull skips this step
                            // without error.
                            PlaylistViewModel4 playlistViewModel4 = (PlaylistViewModel4) ListUtilsKt.getOrNull(valueOf2, list2);
                            if (playlistViewModel4 != null) {
                                playlistViewModel4.isSearchingLiveData.i(Boolean.FALSE);
                            }
                        }
                    }
                    // The pause path needs a logged-in premium or trial member and the
                    // autoplay_delay_enabled preference, which reads as true when unset because
                    // true is the default argument.
                    if (this.this_PlayerFragment.getPlaylistViewModel().authRepository.isLoggedIn() && (this.this_PlayerFragment.getPlaylistViewModel().authRepository.isPremiumMember() || this.this_PlayerFragment.getPlaylistViewModel().authRepository.isTrialMember()) && this.this_PlayerFragment.getPlaylistViewModel().preferences.prefs.getBoolean("autoplay_delay_enabled", true)) {
                        Integer valueOf3 = (Integer) this.this_PlayerFragment.getPlayerViewModel().playingIndex.d();
                        if (valueOf3 != null) {
                            List list3 = (List) this.this_PlayerFragment.getPlayerViewModel().playlists.d();
                            if (list3 != null) {
                                PlaylistViewModel4 playlistViewModel42 = (PlaylistViewModel4) ListUtilsKt.getOrNull(valueOf3, list3);
                                if (playlistViewModel42 != null) {
                                    Playlist.StreamProgram streamProgram = playlistViewModel42.streamProgram;
                                    if (streamProgram != null) {
                                        // The program's displayTitle goes to qualityLabel and its
                                        // imageUrl to timeShiftLabel before onPauseRequest is
                                        // called and isSwitching is cleared.
                                        this.this_PlayerFragment.getMiniPlayerViewModel().qualityLabel.i(streamProgram.displayTitle());
                                        this.this_PlayerFragment.getMiniPlayerViewModel().timeShiftLabel.i(streamProgram.imageUrl());
                                        this.this_PlayerFragment.getMiniPlayerViewModel().onPauseRequest.call(Unit.INSTANCE);
                                        this.this_PlayerFragment.getPlayerController().isSwitching = false;
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            default:
                boolean booleanValue2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.this_PlayerFragment, "this$0");
                // Same guard as case 3; onActivated is then called on the entry at the playing
                // index, if one exists.
                if (booleanValue2 && !Intrinsics.areEqual(this.this_PlayerFragment.getPlaylistViewModel().playbackFlag.getValue(), Boolean.TRUE)) {
                    Integer valueOf4 = (Integer) this.this_PlayerFragment.getPlayerViewModel().playingIndex.d();
                    if (valueOf4 != null) {
                        List list4 = (List) this.this_PlayerFragment.getPlayerViewModel().playlists.d();
                        if (list4 != null) {
                            PlaylistViewModel4 playlistViewModel43 = (PlaylistViewModel4) ListUtilsKt.getOrNull(valueOf4, list4);
                            if (playlistViewModel43 != null) {
                                playlistViewModel43.onActivated();
                            }
                        }
                    }
                }
                return;
        }
    }
}
