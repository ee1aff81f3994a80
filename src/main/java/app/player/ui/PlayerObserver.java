/*
 * Serves as every observer slot the playback fragment registers. caseId picks a branch that casts
 * the emitted value to what its source carries, then writes into the fragment's view models,
 * controller or player. The branches relay the current stream and player state, look up the
 * current program for isSimul props, copy title text and prompt or fullscreen flags, start
 * playback with optional stream tracking, show toasts, flag a settings refresh and seek. View
 * models are reached through the fragment's lazy getters on each call. Anything thrown leaves
 * unchanged through sneakyThrow.
 */
package app.player.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.carousel.ProgramObserver;
import app.control.PlaybackState2;
import E7.AppLog;
import E7.AppLogHolder;
import app.main.FlagSetterLambda;
import app.player.PlaybackController;
import app.player.Player2;
import app.player2.PlayerControlViewModel;
import app.playlist2.PlayerProps2;
import app.playlist2.VideoInfo;
import app.playlist3.PlaylistViewModel4;
import app.readonly.ListUtilsKt;
import app.ui.util.ViewUtils;
import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.util.Log;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.base.Unit;

import java.net.URL;
import java.util.List;

public final class PlayerObserver implements Observer {
    /**
     * Must match the LiveData the observer is attached to, because each branch casts value to that
     * source's type; a mismatch throws ClassCastException. Cases 0, 1, 8, 13 and 15 ignore value.
     */
    public final int caseId;
    public final PlaybackFragment owner;

    public PlayerObserver(PlaybackFragment playerFragment, int i) {
        this.caseId = i;
        this.owner = playerFragment;
    }

    @Override
    public final void onChanged(Object value) {
        try {
            Unit unit = Unit.INSTANCE;
            // streamPlayer and found are shared by case 12, case 17 and the default branch; in
            // case 17, found holds the episode string instead.
            app.player.PlaybackController streamPlayer = null;
            Object found = null;
            PlaybackFragment fragment = owner;
            switch (caseId) {
                case 0:
                    {
                        fragment.handleEvent();
                        return;
                    }
                case 1:
                    {
                        // When currentStream already holds a VideoInfo, that same object is passed
                        // back to currentStream; when it holds none, nothing happens.
                        VideoInfo info = (VideoInfo) fragment.getPlayerViewModel().currentStream.d();
                        if (info != null) {
                            fragment.getPlayerViewModel().currentStream.i(info);
                        }
                        return;
                    }
                case 2:
                    {
                        PlaybackState2 state = (PlaybackState2) value;
                        fragment.getPlayerViewModel().playerStateRelay.accept(state);
                        return;
                    }
                case 3:
                    {
                        PlayerProps2 props = (PlayerProps2) value;
                        // Only isSimul props go on. The selected index, the playlist list and the
                        // item from getOrNull must all be non-null, or the branch ends quietly.
                        if (props.isSimul) {
                            Integer index = (Integer) fragment.getDetailViewModel().selectedPosition.d();
                            if (index != null) {
                                List list = (List) fragment.getDetailViewModel().playlistsLive.d();
                                if (list != null) {
                                    PlaylistViewModel4 item = (PlaylistViewModel4) ListUtilsKt.getOrNull(index, list);
                                    if (item != null) {
                                        // Two fresh holders are shared with ProgramObserver kind
                                        // 2, which is attached to the item's
                                        // currentProgramLiveData together with the view lifecycle
                                        // owner.
                                        ObjectRef firstRef = new ObjectRef();
                                        ObjectRef secondRef = new ObjectRef();
                                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                        ProgramObserver observer = new ProgramObserver(fragment, firstRef, secondRef, 2);
                                        item.currentProgramLiveData.e(viewLifecycleOwner, observer);
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 4:
                    {
                        String text = (String) value;
                        fragment.getProgramDetailViewModel().primaryText.i(text);
                        return;
                    }
                case 5:
                    {
                        String text = (String) value;
                        fragment.getProgramDetailViewModel().secondaryText.i(text);
                        return;
                    }
                case 6:
                    {
                        String text = (String) value;
                        fragment.getProgramDetailViewModel().tertiaryText.i(text);
                        return;
                    }
                case 7:
                    {
                        // Unboxing throws for a null value. The prompt is shown only on a tablet
                        // layout while promptShown is exactly FALSE; a null or TRUE promptShown
                        // leaves it alone.
                        boolean booleanValue = (Boolean) value;
                        if (booleanValue) {
                            Context context = fragment.getContext();
                            if (context != null && ViewUtils.isTabletLayout(context) && Intrinsics.areEqual(fragment.getChannelViewModel().promptShown.d(), Boolean.FALSE)) {
                                PlayerControlViewModel viewModel = fragment.getProgramDetailViewModel();
                                Boolean trueValue = Boolean.TRUE;
                                viewModel.promptVisible.i(trueValue);
                            }
                        }
                        return;
                    }
                case 8:
                    {
                        PlayerControlViewModel viewModel = fragment.getProgramDetailViewModel();
                        Boolean falseValue = Boolean.FALSE;
                        viewModel.showController.i(falseValue);
                        // Controls are hidden before the back-to-live request (artists) is published.
                        fragment.getPlayerViewModel().artists.emit(unit);
                        return;
                    }
                case 9:
                    {
                        Boolean flag = (Boolean) value;
                        // postValue updates isLandscape on a later main-thread pass, after
                        // isFullscreen has already been handed the flag.
                        fragment.getPlayerViewModel().isFullscreen.i(flag);
                        fragment.getProgramDetailViewModel().isLandscape.postValue(flag);
                        return;
                    }
                case 10:
                    {
                        Boolean flag = (Boolean) value;
                        fragment.getProgramDetailViewModel().promptVisible.i(flag);
                        return;
                    }
                case 11:
                    {
                        Boolean flag = (Boolean) value;
                        PlayerControlViewModel viewModel = fragment.getProgramDetailViewModel();
                        Boolean falseValue = Boolean.FALSE;
                        viewModel.showController.i(falseValue);
                        // Unlike case 8, which emits Unit, this emits the received flag on
                        // artists.
                        fragment.getPlayerViewModel().artists.emit(flag);
                        return;
                    }
                case 12:
                    {
                        boolean booleanValue = (Boolean) value;
                        // FlagSetterLambda kind 3 is scheduled 500 ms later with the same flag and
                        // the view lifecycle owner; with no view, it is not scheduled at all.
                        View view = fragment.getView();
                        if (view != null) {
                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            ViewUtils.postDelayedWithLifecycle(view, viewLifecycleOwner, 500L, new FlagSetterLambda(3, fragment, booleanValue));
                        }
                        if (booleanValue) {
                            // started is set before the seek so the controller already counts as
                            // started while it seeks.
                            fragment.getPlaybackController().setStarted(true);
                            Long savedPosition = fragment.getPlaybackController().resumePosition;
                            // The saved position is used only if the controller is resumable and a
                            // value was saved, otherwise 0. Example: resumable with 42000 saved
                            // seeks to 42000, and not resumable seeks to 0. The saved value is
                            // cleared afterwards, so a later start does not reuse it.
                            long position = fragment.getPlaybackController().isResumable && savedPosition != null ? savedPosition : 0L;
                            fragment.getPlaybackController().player.seekTo(position);
                            fragment.getPlaybackController().resumePosition = null;
                            MutableLiveData buffering = fragment.getPlayerViewModel().isBuffering;
                            Boolean falseValue = Boolean.FALSE;
                            // Both flags are posted, so their observers see the changes after this
                            // branch returns.
                            buffering.postValue(falseValue);
                            MutableLiveData started = fragment.getPlayerViewModel().hasStarted;
                            Boolean trueValue = Boolean.TRUE;
                            started.postValue(trueValue);
                            // Beacon handling goes on only while awaitingBeacon equals TRUE. It
                            // then needs a current stream, a program hsk and a non-null
                            // newsXmlUrl.
                            if (booleanValue && Intrinsics.areEqual(fragment.getPlayerViewModel().awaitingBeacon.d(), trueValue)) {
                                fragment.getPlayerViewModel().beaconSent.i(trueValue);
                                fragment.getPlayerViewModel().awaitingBeacon.i(falseValue);
                                VideoInfo info = (VideoInfo) fragment.getPlayerViewModel().currentStream.d();
                                if (info != null) {
                                    app.playback.PlaybackController controller = fragment.getPlaybackController();
                                    Playlist.StreamProgram program = info.program;
                                    Program.Hsk hsk = program.hsk;
                                    String beaconUrl;
                                    // A missing hsk or null newsXmlUrl skips tracking. A malformed
                                    // URL throws MalformedURLException, which the
                                    // IllegalStateException catch below does not take, so it
                                    // leaves through the outer rethrow.
                                    if (hsk != null) {
                                        beaconUrl = hsk.newsXmlUrl;
                                    } else {
                                        beaconUrl = null;
                                    }
                                    if (beaconUrl != null) {
                                        try {
                                            Player2 player = controller.player;
                                            // Tracking only applies when the controller's player
                                            // is a app.player.PlaybackController.
                                            if (player instanceof app.player.PlaybackController) {
                                                streamPlayer = (app.player.PlaybackController) player;
                                                found = streamPlayer;
                                            }
                                            if (streamPlayer != null) {
                                                String streamName = program.streamId;
                                                // A null streamId is sent as an empty name. The last
                                                // argument is true only when streamFormat equals
                                                // "hsk2", and -1L is always passed as the fourth
                                                // value.
                                                String name = streamName == null ? "" : streamName;
                                                URL url = new URL(beaconUrl);
                                                String playerName = PlaybackController.PLAYER_NAME;
                                                String hskVersion = program.streamFormat;
                                                app.player.PlaybackController.startVodWithId(streamPlayer, name, url, playerName, -1L, Intrinsics.areEqual(hskVersion, "hsk2"));
                                            }
                                        } catch (IllegalStateException e) {
                                            AppLogHolder.instance.getClass();
                                            // An IllegalStateException from the start call is
                                            // logged and swallowed, so updateController below
                                            // still runs.
                                            AppLog.error();
                                        }
                                    }
                                }
                            }
                            fragment.getProgramDetailViewModel().updateController();
                        }
                        return;
                    }
                case 13:
                    {
                        Context context = fragment.getContext();
                        if (context != null) {
                            String string = fragment.getString(2131886455);
                            ViewUtils.showToast(context, string);
                        }
                        return;
                    }
                case 14:
                    {
                        String text = (String) value;
                        Context context = fragment.getContext();
                        if (context != null) {
                            ViewUtils.showToast(context, text);
                        }
                        return;
                    }
                case 15:
                    {
                        fragment.getChannelViewModel().getSettings().pendingRefresh = true;
                        return;
                    }
                case 16:
                    {
                        // The sheet's downloads value: the name of the playlist played ("" for none).
                        Object view = value;
                        PlayerControlViewModel viewModel = fragment.getProgramDetailViewModel();
                        viewModel.bindView(view);
                        return;
                    }
                case 17:
                    {
                        Playlist.StreamProgram program = (Playlist.StreamProgram) value;
                        Program.Hsk hsk = program.hsk;
                        // Both codes fall back to "na". A missing hsk or nol, or a null or empty
                        // seriesId, gives "na", and the episode id is used only when non-empty.
                        // Example: seriesId "" and episodeId "e1" format as ("na", "e1").
                        Object fallback = "na";
                        String programCode;
                        if (hsk != null) {
                            Program.Hsk.Nol nol = hsk.nol;
                            if (nol != null) {
                                programCode = nol.seriesId;
                                if (programCode != null) {
                                    if (programCode.length() <= 0) {
                                        programCode = null;
                                    }
                                    if (programCode == null) {
                                        programCode = "na";
                                    }
                                } else {
                                    programCode = "na";
                                }
                            } else {
                                programCode = "na";
                            }
                        } else {
                            programCode = "na";
                        }
                        Program.Hsk hsk1 = program.hsk;
                        if (hsk1 != null) {
                            Program.Hsk.Nol nol = hsk1.nol;
                            if (nol != null) {
                                String episodeCode = nol.episodeId;
                                if (episodeCode != null) {
                                    if (episodeCode.length() > 0) {
                                        found = episodeCode;
                                    }
                                    if (found != null) {
                                        fallback = found;
                                    }
                                }
                            }
                        }
                        // The two codes fill a formatted string resource, which is toasted only
                        // when a context exists; a debug line with no arguments follows.
                        String string = fragment.getString(2131886553, programCode, fallback);
                        Context context = fragment.getContext();
                        if (context != null) {
                            ViewUtils.showToast(context, string);
                        }
                        AppLog appLog = AppLogHolder.instance;
                        Object[] args = new Object[0];
                        appLog.getClass();
                        AppLog.debug(args);
                        return;
                    }
                default:
                    {
                        // Unboxing position below throws NullPointerException for a null value.
                        // Outside PLAYING and PAUSE, the seek goes straight to a app.player.PlaybackController and
                        // clears pendingSeek. Otherwise it goes through the control view model.
                        Long position = (Long) value;
                        if (fragment.getPlaybackController().player.getState() != PlaybackState2.PLAYING && fragment.getPlaybackController().player.getState() != PlaybackState2.PAUSE) {
                            Player2 player = fragment.getPlaybackController().player;
                            if (player instanceof app.player.PlaybackController) {
                                streamPlayer = (app.player.PlaybackController) player;
                                found = streamPlayer;
                            }
                            // found is non-null only when the player is an
                            // app.player.PlaybackController, which is also when streamPlayer is
                            // set. pendingSeek and seekEvents are updated even when the player is
                            // of another type and no seek happens.
                            if (found != null) {
                                streamPlayer.seekTo(position);
                            }
                            PlayerControlViewModel viewModel = fragment.getProgramDetailViewModel();
                            Boolean falseValue = Boolean.FALSE;
                            viewModel.pendingSeek.i(falseValue);
                            fragment.getProgramDetailViewModel().seekEvents.emit(unit);
                        } else {
                            PlayerControlViewModel viewModel = fragment.getProgramDetailViewModel();
                            long longValue = position;
                            Player2 activePlayer = viewModel.player;
                            if (activePlayer != null) {
                                // With no player attached, the position is dropped. Otherwise the
                                // seeking flag is set, pending progress updates are removed and
                                // loading is posted before the seek. A rejected seek is logged as
                                // a warning and not rethrown.
                                viewModel.isSeeking = true;
                                viewModel.progressHandler.removeCallbacks(viewModel.progressRunnable);
                                viewModel.isLoading.postValue(Boolean.TRUE);
                                try {
                                    activePlayer.seekTo(longValue);
                                } catch (IllegalSeekPositionException e) {
                                    Log.w("PlayerControlViewModel", e.toString());
                                } catch (IllegalStateException e) {
                                    Log.w("PlayerControlViewModel", e.toString());
                                }
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable throwable) {
            // Any failure from a branch, such as a ClassCastException from a mismatched value, is
            // rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable itself is thrown and the
        // declared return type is never produced.
        throw (T) thrown;
    }
}
