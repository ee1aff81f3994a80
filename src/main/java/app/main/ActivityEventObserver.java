/*
 * Turns emissions from MainActivity's view-model streams into UI and playback actions. One class
 * serves many streams: the caseIndex fixed at construction picks which branch of onChanged handles
 * each value. Each branch casts the value to the type its stream carries (Unit, List, View, Uri,
 * Boolean, Pair, PlaybackState2, PlaybackRateEvent, PlayerProps2, String or a program). It then
 * acts on the held activity by setting view-model LiveData, showing toasts or alert dialogs,
 * starting WebContentActivity, or driving the player and the watch history. Several branches defer
 * work with ViewUtils.postDelayedWithLifecycle on the window's decor view, with the activity as
 * lifecycle owner, so the order between those tasks depends only on their delays.
 */
package app.main;

import app.playlist.AsyncDbTask;
import app.playlist.WatchProgramRepository;

import app.player.ui.PlaybackFragment;
import app.player.ui.BaseSheetFragment;
import app.player.ui.PlayerFragment;
import app.player.ui.AlertDialogFragment;
import app.player.ui.AlertProps;

import app.main2.MainViewModel;
import app.main2.DeckViewModel;

import app.playlist2.PlayerProps2;

import app.playlist3.PlaylistViewModel4;

import app.control.PlaybackState2;

import app.audio.AudioFocusHandler;
import app.audio.AudioToggleRunnable;

import app.holders.Holders;

import app.messaging.model.AccountRepository;

import app.common.DialogResultCallback;

import app.player.Player2;

import app.player2.PlayerControlViewModel;
import app.player2.EnumSwitchMaps;
import app.player2.PlaybackRateEvent;

import app.rx.Observable;
import app.rx.android.AndroidSchedulers;
import app.rx.disposables.DisposableUtils;
import app.rx.functions.Callbacks;
import app.rx.functions.ErrorHandler;
import app.rx.observers.CallbackObserver;

import E7.AppLog;
import E7.AppLogHolder;

import u7.BroadcastInfo;

import app.ui.binding.PlaybackBinding;

import app.ui.util.ViewUtils;

import app.watch.query.ProgramDao;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import jp.evnedor.simul.model.entity.WatchProgram;
import jp.evnedor.simul.model.entity.WatchProgramMapper;
import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.WebContentActivity;

/**
 * Apart from its two final fields the observer holds no state. An instance must only be registered
 * on a stream whose value type matches the branch chosen by caseIndex, because a mismatched value
 * fails the cast at the top of that branch with ClassCastException.
 */
public final class ActivityEventObserver implements Observer {
    /**
     * Branch selector. Values 0 to 28 each have their own case, and any other value, negative ones
     * included, falls to the default branch, which expects a List.
     */
    public final int caseIndex;
    /**
     * Every branch reads from or writes to this activity. Each branch also passes it to
     * checkNotNullParameter, so a null activity throws NullPointerException before any work is
     * done.
     */
    public final MainActivity activity;

    public ActivityEventObserver(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * When registered on a LiveData, this runs on the main thread, which is why the branches can
     * touch views and set LiveData values directly.
     */
    @Override
    public final void onChanged(Object value) {
        MainActivity act = activity;
        switch (caseIndex) {
            case 0:
                {
                    // The Unit payload carries no data, but checkNotNullParameter below still
                    // throws NullPointerException if a null reaches this branch.
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    // Stores the current wall-clock time in milliseconds as the last back-press
                    // time before anything else changes.
                    act.setLastBackPressTime(System.currentTimeMillis());
                    MainViewModel mainViewModel = act.getMainViewModel();
                    Integer integer = -1;
                    // Emits -1 as the selected index.
                    mainViewModel.selectedIndex.emit(integer);
                    // A null overlayVisible counts as false, so the player-showing steps below run
                    // when the overlay is hidden or has never been set.
                    Boolean b2 = (Boolean) act.getMainViewModel().overlayVisible.getValue();
                    if (!(b2 == null ? Boolean.FALSE : b2)) {
                        // On API 23 and lower, the work is deferred 300 ms to MainActivityDeferred
                        // with the activity passed as lifecycle owner. Newer versions show the
                        // player, fire fullscreenEvent and reset orientation at once.
                        if (Build.VERSION.SDK_INT <= 23) {
                            // The decor view serves only as the handler for the delayed post.
                            // Because the activity is the lifecycle owner, the deferred task is
                            // tied to that lifecycle.
                            View decorView = act.getWindow().getDecorView();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                            // MainActivityDeferred gets selector 0, which picks the work it runs
                            // after 300 ms.
                            ViewUtils.postDelayedWithLifecycle(decorView, act, 300L, new MainActivityDeferred(act, 0));
                        } else {
                            MainViewModel viewModel1 = act.getMainViewModel();
                            Boolean trueValue = Boolean.TRUE;
                            // The player is made visible before fullscreenEvent fires, so
                            // observers of that event already see the player shown.
                            viewModel1.playerVisible.setValue(trueValue);
                            DeckViewModel deckViewModel = act.getMainViewModel().getPagerViewModel();
                            kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
                            deckViewModel.fullscreenEvent.setValue(unit1);
                            act.setRequestedOrientation(-1);
                        }
                    }
                    // areEqual is a null-safe equality check: a null serviceId simply fails it.
                    // The position is reset to 0 only when serviceId is exactly "g1", and this
                    // runs whether or not the overlay branch above ran.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(act.getMainViewModel().serviceId.getValue(), "g1")) {
                        act.getMainViewModel().currentPosition.setValue(0);
                    }
                    return;
                }
            case 1:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    // Cases 1 and 2 do the same thing: they only reset the requested orientation.
                    act.setRequestedOrientation(-1);
                    return;
                }
            case 2:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    act.setRequestedOrientation(-1);
                    return;
                }
            case 3:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    // The lookup returns null when no player sheet is present, and then the
                    // system-bar update is skipped. Cases 3 and 4 behave the same.
                    BaseSheetFragment sheet = act.findPlayerSheetFragment();
                    if (sheet != null) {
                        sheet.updateSystemBars();
                    }
                    return;
                }
            case 4:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    BaseSheetFragment sheet = act.findPlayerSheetFragment();
                    if (sheet != null) {
                        sheet.updateSystemBars();
                    }
                    return;
                }
            case 5:
                {
                    // The list is forwarded to keywordRelay without a null check, so a null
                    // emission is passed on as null.
                    List list = (List) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    // keywordRelay lives on the pager view model, so consumers of the keyword list
                    // read it there.
                    act.getMainViewModel().getPagerViewModel().keywordRelay.setValue(list);
                    return;
                }
            case 6:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    // The string comes from a string resource with no format arguments and is
                    // shown as a toast. Case 7 does the same with a different resource.
                    String message = act.getString(2131886455);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ViewUtils.showToast(act, message);
                    return;
                }
            case 7:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    String message = act.getString(2131886566);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ViewUtils.showToast(act, message);
                    return;
                }
            case 8:
                {
                    View view = (View) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                    // resumePosition is cleared before the tapped view is handed to onScreenClick,
                    // so that handler runs with no stored resume position.
                    act.getPlaybackController().resumePosition = null;
                    act.getPlayerViewModel().onScreenClick(view);
                    return;
                }
            case 9:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    // Only sets the flag; nothing here clears it.
                    act.getMainViewModel().getPagerViewModel().isSearchActive = true;
                    return;
                }
            case 10:
                {
                    // Builds a toast from the program's series and episode IDs. Each ID falls back
                    // to "na" when hsk, nol or the ID is null or empty. For example, seriesId "s1"
                    // with episodeId "" formats the message with ("s1", "na"), and a null hsk
                    // gives ("na", "na").
                    Playlist.StreamProgram program = (Playlist.StreamProgram) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "program");
                    // episodeName starts as "na" and is replaced only by a non-empty episodeId, so
                    // it is never null when formatted.
                    String episodeName = "na";
                    Program.Hsk hsk = program.hsk;
                    String series;
                    if (hsk != null) {
                        Program.Hsk.Nol nol = hsk.nol;
                        if (nol != null) {
                            series = nol.seriesId;
                            if (series != null) {
                                // An empty series ID is turned into null so that the next check
                                // replaces it with "na" in the same way as a missing one.
                                if (series.length() <= 0) {
                                    series = null;
                                }
                                if (series == null) {
                                    series = "na";
                                }
                            } else {
                                series = "na";
                            }
                        } else {
                            series = "na";
                        }
                    } else {
                        series = "na";
                    }
                    // The hsk and nol chain is walked a second time for the episode ID, and it is
                    // null-checked again independently of the series lookup above.
                    if (hsk != null) {
                        Program.Hsk.Nol nol = hsk.nol;
                        if (nol != null) {
                            String episode = nol.episodeId;
                            if (episode != null) {
                                if (episode.length() <= 0) {
                                    episode = null;
                                }
                                if (episode != null) {
                                    episodeName = episode;
                                }
                            }
                        }
                    }
                    // The resource is formatted with the series first and the episode second.
                    String message = act.getString(2131886553, series, episodeName);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ViewUtils.showToast(act, message);
                    AppLog log = AppLogHolder.instance;
                    Object[] args = new Object[0];
                    // getClass() on the shared log instance throws NullPointerException if
                    // AppLogHolder.instance is null, before the static log call runs with an empty
                    // argument array.
                    log.getClass();
                    AppLog.log(args);
                    return;
                }
            case 11:
                {
                    Uri uri = (Uri) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "it");
                    // The URI is passed straight to the main view model's deep-link handling, with
                    // no further checks here.
                    act.getMainViewModel().handleDeepLink(uri);
                    return;
                }
            case 12:
                {
                    Boolean flagValue = (Boolean) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    // The Boolean is checked non-null first, because unboxing null would otherwise
                    // fail with a less clear NullPointerException.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(flagValue);
                    boolean booleanValue = flagValue;
                    // runOnUiThread runs the toggle at once when already on the UI thread and
                    // otherwise queues it there. Either way it gets the unboxed flag.
                    act.runOnUiThread(new AudioToggleRunnable(act, booleanValue));
                    return;
                }
            case 13:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    // The fallback back callback is disabled before the view is removed, so it
                    // stops catching back presses from this point on.
                    act.onBackPressedFallbackCallback.setEnabled(false);
                    // The view is removed from the content root only if it is currently attached.
                    // The cast assumes android.R.id.content resolves to a ViewGroup.
                    View view = act.findViewById(2131362148);
                    if (view != null) {
                        ((ViewGroup) act.findViewById(android.R.id.content)).removeView(view);
                    }
                    return;
                }
            case 14:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    // Nothing happens when the activity is already finishing, so no new activity
                    // is started from a dying one.
                    if (!act.isFinishing()) {
                        // Playback is paused or stopped before WebContentActivity starts.
                        act.getPlayerViewModel().pauseOrStop();
                        Intent intent = new Intent(act, WebContentActivity.class);
                        // The extras and data of the intent that started this activity are copied
                        // to the new intent. When there are no extras, only the data URI is
                        // carried over.
                        Bundle extras = act.getIntent().getExtras();
                        if (extras != null) {
                            intent.putExtras(extras);
                        }
                        intent.setData(act.getIntent().getData());
                        // The flags are replaced as a whole, not combined with existing ones.
                        intent.setFlags(603979776);
                        act.startActivity(intent);
                    }
                    return;
                }
            case 15:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    // Only pauses or stops playback; no UI changes are made here.
                    act.getPlayerViewModel().pauseOrStop();
                    return;
                }
            case 16:
                {
                    // Unboxing a null emission here throws NullPointerException. A false value
                    // does nothing.
                    boolean booleanValue = (Boolean) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    if (booleanValue) {
                        Object o2 = act.getPlayerViewModel().controlsLocked.getValue();
                        Boolean trueValue = Boolean.TRUE;
                        // Acts only when controls are not locked and are enabled. A null
                        // controlsLocked counts as not locked, but a null controlsEnabled counts
                        // as not enabled, so both must be set for the controller to appear.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(o2, trueValue) && kotlin.jvm.internal.Intrinsics.areEqual(act.getPlayerViewModel().controlsEnabled.getValue(), trueValue)) {
                            PlayerControlViewModel playerControl = act.getPlayerViewModel();
                            androidx.lifecycle.MutableLiveData liveData = playerControl.showController;
                            Object o3 = liveData.getValue();
                            Boolean falseValue = Boolean.FALSE;
                            // showController is set to true only when it is exactly false. A null
                            // value is left untouched.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(o3, falseValue)) {
                                liveData.setValue(trueValue);
                            }
                            // An open settings panel is closed when the controller is brought up.
                            androidx.lifecycle.MutableLiveData liveData1 = playerControl.settingsVisible;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(liveData1.getValue(), trueValue)) {
                                liveData1.setValue(falseValue);
                            }
                            // Once the lock and enable checks pass, isMenuOpen is set to false
                            // whatever its current value.
                            playerControl.isMenuOpen.setValue(falseValue);
                        }
                    }
                    return;
                }
            case 17:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    // When the 1-minute preview is active (shouldAutoPlay) and not paused, resuming is deferred
                    // 100 ms to InitPlayerAction. Otherwise the player is driven directly. Both paths end with
                    // the refresh.
                    if (act.getPlaybackController().shouldAutoPlay() && act.getPlaybackController().player.getState() != PlaybackState2.PAUSE) {
                        View decorView = act.getWindow().getDecorView();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                        ViewUtils.postDelayedWithLifecycle(decorView, act, 100L, new InitPlayerAction(act));
                    } else {
                        PlayerControlViewModel playerControl = act.getPlayerViewModel();
                        try {
                            Player2 player = playerControl.player;
                            if (player != null) {
                                // A null state maps to index -1. Indices 1 to 3 mark the player as
                                // loading and call prepare(). Indices 4 and 5 do nothing. Any
                                // other index, including -1, calls play().
                                PlaybackState2 state = player.getState();
                                int index;
                                if (state == null) {
                                    index = -1;
                                } else {
                                    index = EnumSwitchMaps.$SwitchMap$app$control$PlaybackState2[state.ordinal()];
                                }
                                if (index != 1 && index != 2 && index != 3) {
                                    if (index != 4 && index != 5) {
                                        player.play();
                                    }
                                } else {
                                    // isLoading is raised before prepare() so that the UI shows
                                    // loading while preparation starts.
                                    playerControl.isLoading.setValue(Boolean.TRUE);
                                    player.prepare();
                                }
                            }
                        } catch (IllegalStateException e) {
                            Log.w("PlayerControlViewModel", e.toString());
                        }
                    }
                    act.getMainViewModel().refresh();
                    return;
                }
            case 18:
                {
                    // Unlike most branches, the state is not null-checked. A null state maps to
                    // index -1 and takes the last else path below.
                    PlaybackState2 state = (PlaybackState2) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    int index;
                    if (state == null) {
                        index = -1;
                    } else {
                        index = ActivitySwitchMaps.$SwitchMap$app$control$PlaybackState2[state.ordinal()];
                    }
                    // The index maps to calls as follows. Index 1 makes no updatePlaybackState
                    // call. Index 2 makes call 3 and starts history tracking. Index 3 makes call
                    // 2. Any other index, -1 included, makes call 1.
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                act.updatePlaybackState(1);
                            } else {
                                act.updatePlaybackState(2);
                            }
                        } else {
                            act.updatePlaybackState(3);
                            app.playback.PlaybackController playback = act.getPlaybackController();
                            // Tracking starts only when playback is resumable or tracking is
                            // already on.
                            if (playback.isResumable || playback.isTracking()) {
                                // The previous poll is disposed first, so that entering this state
                                // again does not leave an earlier interval running next to the new
                                // one.
                                io.reactivex.rxjava3.disposables.Disposable pollDisposable = playback.getPollDisposable();
                                if (pollDisposable != null) {
                                    DisposableUtils.dispose(pollDisposable);
                                }
                                Playlist.StreamProgram currentProgram = playback.currentProgram;
                                // A null current program passes this check, but the non-null check
                                // that follows then skips all tracking. A finished program is
                                // never written to history.
                                if (currentProgram == null || !currentProgram.isFinished()) {
                                    Playlist.StreamProgram currentProgram1 = playback.currentProgram;
                                    if (currentProgram1 != null) {
                                        String streamId = currentProgram1.streamId;
                                        if (streamId != null) {
                                            // The stream ID becomes the current history ID before
                                            // the database write and the polling start.
                                            playback.setCurrentHistoryId(streamId);
                                            BroadcastInfo broadcastInfo = BroadcastInfo.getInstance();
                                            WatchProgramRepository repo = playback.watchHistoryRepo;
                                            // getClass() here works only as a null check on the
                                            // repository.
                                            repo.getClass();
                                            // Store the program in the watch history, then poll every 10 seconds
                                            if (currentProgram1.streamId != null) {
                                                ProgramDao dao = repo.watchProgramDao;
                                                // AsyncDbTask takes selector 1 and is given one
                                                // WatchProgram mapped from the current program, a 0L
                                                // value and the broadcast info.
                                                new AsyncDbTask(dao, 1)
                                                        .execute(new WatchProgram[]{WatchProgramMapper.toWatchProgram(currentProgram1,
                                                        Long.valueOf(0L), broadcastInfo)});
                                            }
                                            // interval(10, 10, SECONDS) waits 10 seconds for its
                                            // first tick and then ticks every 10 seconds on
                                            // Holders.firstHolder. The ticks are delivered on the
                                            // main thread.
                                            Observable observable = Observable.interval(10L, 10L, TimeUnit.SECONDS, Holders.firstHolder).observeOn(AndroidSchedulers.mainThread());
                                            // Each tick goes to a TaskDispatcher with selector 3,
                                            // wrapping an AudioFocusHandler with selector 3 over
                                            // the playback controller. Errors go to the default
                                            // error handler.
                                            AudioFocusHandler handler = new AudioFocusHandler(playback, 3);
                                            app.playback.TaskDispatcher dispatcher = new app.playback.TaskDispatcher(3, handler);
                                            ErrorHandler errorHandler = Callbacks.defaultErrorHandler;
                                            CallbackObserver disposable = new CallbackObserver(dispatcher, errorHandler);
                                            observable.subscribe(disposable);
                                            // The subscription is added to playback.disposables
                                            // and also stored as pollDisposable, which the check
                                            // above disposes the next time this state arrives.
                                            playback.disposables.add(disposable);
                                            playback.setPollDisposable(disposable);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // playerState receives the raw state for every index, null included, after the
                    // actions above.
                    act.getMainViewModel().playerState.setValue(state);
                    return;
                }
            case 19:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    // Nothing happens unless a program is currently set on the playback
                    // controller.
                    if (act.getPlaybackController().currentProgram != null) {
                        PlaybackFragment sheet = act.findPlayerSheetFragment();
                        if (sheet != null) {
                            PlaybackBinding binding = sheet.binding;
                            if (binding != null) {
                                PlayerView playerView = binding.programDetailPlayer;
                                if (playerView != null) {
                                    // The program-detail view model is bound to the sheet's player
                                    // view only when the sheet, its binding and that view all
                                    // exist.
                                    playerView.setViewModel(sheet.getProgramDetailViewModel());
                                }
                            }
                            Playlist playlist = (Playlist) sheet.getPlayerViewModel().playlistLive.getValue();
                            if (act.getPlaybackController().isCatchup) {
                                boolean isCatchup = act.getPlaybackController().isCatchup;
                            }
                            boolean isCatchup = act.getPlaybackController().isCatchup;
                        } else {
                            PlaylistViewModel4 playlistVm = (PlaylistViewModel4) act.getMainViewModel().getPagerViewModel().currentItemLive.getValue();
                            if (act.getPlaybackController().isCatchup) {
                                boolean isCatchup = act.getPlaybackController().isCatchup;
                            }
                            boolean isCatchup = act.getPlaybackController().isCatchup;
                        }
                    }
                    return;
                }
            case 20:
                {
                    PlaybackRateEvent event = (PlaybackRateEvent) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    // The rate is formatted into a string and stored as the playbackRate option of
                    // the AccountRepository obtained from youboraPlugin. For example, 1.5 gives
                    // "1.5", and 0.75 or 1.25 keep two decimals.
                    float speed = event.rate;
                    // One decimal for 1.0, 1.5 and 2.0, two decimals otherwise
                    String text = speed == 1.0F || speed == 2.0F || speed == 1.5F
                            ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1))
                            : String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1));
                    ((AccountRepository) ((kotlin.Lazy) act.youboraPlugin).getValue()).options.playbackRate = text;
                    return;
                }
            case 21:
                {
                    kotlin.Pair pair = (kotlin.Pair) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "pair");
                    // The event is handled only when a PlayerFragment holds the container,
                    // otherwise it is ignored. The 100 ms selection is scheduled to run before the
                    // 500 ms MainActivityDeferred task.
                    if (act.getSupportFragmentManager().findFragmentById(2131361893) instanceof PlayerFragment) {
                        View decorView = act.getWindow().getDecorView();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                        // PlaylistSelectAction receives the pair and the activity.
                        ViewUtils.postDelayedWithLifecycle(decorView, act, 100L, new PlaylistSelectAction(pair, act));
                        View decorView1 = act.getWindow().getDecorView();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView1, "getDecorView(...)");
                        // MainActivityDeferred with selector 5 runs 400 ms after the selection
                        // task.
                        ViewUtils.postDelayedWithLifecycle(decorView1, act, 500L, new MainActivityDeferred(act, 5));
                    }
                    return;
                }
            case 22:
                {
                    kotlin.Pair pair = (kotlin.Pair) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "pair");
                    Fragment fragment = act.getSupportFragmentManager().findFragmentById(2131361893);
                    // A dismiss observer is attached only when a PlayerFragment fills the
                    // container. It is scoped to the activity's lifecycle and carries the pair
                    // into BindingObserver with selector 0.
                    if (fragment instanceof PlayerFragment) {
                        ((PlayerFragment) fragment).getDismissCallback().observe(act, new BindingObserver(act, 0, pair));
                    }
                    // The alert dialog is hidden whether or not an observer was attached.
                    act.hideAlertDialog();
                    return;
                }
            case 23:
                {
                    kotlin.Pair pair = (kotlin.Pair) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    // The pair is unpacked into a playlist config and an index. A second element
                    // that is not a Number throws ClassCastException here.
                    Deck.Config.Playlist playlist = (Deck.Config.Playlist) pair.getFirst();
                    int intValue = ((Number) pair.getSecond()).intValue();
                    // The alert is hidden before the shuffle request is emitted.
                    act.hideAlertDialog();
                    DeckViewModel deckViewModel = act.getMainViewModel().getPagerViewModel();
                    Integer index = intValue;
                    kotlin.Pair pair1 = new kotlin.Pair(playlist, index);
                    // A fresh Pair with the same two values is emitted on shuffleRelay.
                    deckViewModel.shuffleRelay.emit(pair1);
                    return;
                }
            case 24:
                {
                    PlayerProps2 props = (PlayerProps2) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props, "programDetailProps");
                    // Props are handled only while a PlayerFragment fills the container. In that
                    // case PropsDialogLambda with selector 1 runs after 800 ms; otherwise the
                    // event is dropped.
                    if (act.getSupportFragmentManager().findFragmentById(2131361893) instanceof PlayerFragment) {
                        View decorView = act.getWindow().getDecorView();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                        ViewUtils.postDelayedWithLifecycle(decorView, act, 800L, new PropsDialogLambda(act, props, 1));
                    }
                    return;
                }
            case 25:
                {
                    PlayerProps2 props = (PlayerProps2) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props, "programDetailProps");
                    // Both outcomes act. With a PlayerFragment, StreamProgramAction runs after 500
                    // ms. Otherwise PropsDialogLambda with selector 2 runs after 100 ms.
                    if (act.getSupportFragmentManager().findFragmentById(2131361893) instanceof PlayerFragment) {
                        View decorView = act.getWindow().getDecorView();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                        ViewUtils.postDelayedWithLifecycle(decorView, act, 500L, new StreamProgramAction(act, props));
                    } else {
                        View decorView = act.getWindow().getDecorView();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                        ViewUtils.postDelayedWithLifecycle(decorView, act, 100L, new PropsDialogLambda(act, props, 2));
                    }
                    return;
                }
            case 26:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                    // Only hides the alert dialog.
                    act.hideAlertDialog();
                    return;
                }
            case 27:
                {
                    // The payload is neither null-checked nor read in this branch.
                    kotlin.Unit unit = (kotlin.Unit) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    FragmentManager fm = act.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                    String string = act.getString(2131886406);
                    String string1 = act.getString(2131886430);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                    // The props hold two strings from resources. The 2040 argument is passed to
                    // the constructor unchanged.
                    AlertProps props = new AlertProps(null, string, string1, null, false, null, null, false, 2040);
                    // A fragment already under this tag is dismissed before the new dialog is
                    // shown, so repeated events do not stack dialogs under the same tag. A
                    // fragment of another type under that tag would fail this cast.
                    DialogFragment existing = (AlertDialogFragment) fm.findFragmentByTag("AlertDialogFragment");
                    if (existing != null) {
                        existing.dismiss();
                    }
                    AlertDialogFragment dialog = new AlertDialogFragment();
                    dialog.setArguments(com.bumptech.glide.d_2.e(new kotlin.Pair("props", props)));
                    // The dialog cannot be cancelled, so the user has to close it through its own
                    // controls.
                    dialog.setCancelable(false);
                    dialog.show(fm, "AlertDialogFragment");
                    return;
                }
            case 28:
                {
                    String s = (String) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(s);
                    // The String payload fills the resource's format argument. It is checked
                    // non-null first, and the toast is created and shown at once.
                    Toast.makeText(act, act.getString(2131886402, s), 0).show();
                    return;
                }
            default:
                {
                    // The default branch covers every caseIndex outside 0 to 28, and it requires a
                    // non-null List.
                    List list = (List) value;
                    int flag = MainActivity.INITIAL_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    FragmentManager fm = act.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                    String string = act.getString(2131886407);
                    String string1 = act.getString(2131886430);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                    String string2 = act.getString(2131886176);
                    // These props carry a third resource string, with 2032 passed to the
                    // constructor unchanged.
                    AlertProps props = new AlertProps(null, string, string1, string2, false, null, null, false, 2032);
                    // The list goes into DialogResultCallback with selector 16. That callback is
                    // set as the dialog's listener before show, so it is in place when the dialog
                    // is answered.
                    DialogResultCallback callback = new DialogResultCallback(act, 16, list);
                    // As in case 27, an existing dialog under the same tag is dismissed first so
                    // that at most one is shown under the tag.
                    DialogFragment existing = (AlertDialogFragment) fm.findFragmentByTag("AlertDialogFragment");
                    if (existing != null) {
                        existing.dismiss();
                    }
                    AlertDialogFragment dialog = new AlertDialogFragment();
                    dialog.setArguments(com.bumptech.glide.d_2.e(new kotlin.Pair("props", props)));
                    dialog.setCancelable(false);
                    dialog.listener = callback;
                    dialog.show(fm, "AlertDialogFragment");
                    return;
                }
        }
    }
}
