/*
 * Implements several one-argument callbacks for MainActivity, chosen by the kind given at
 * construction, each returning Unit. Kind 0 toggles the media session, 1 handles the result of the
 * resume task that InitPlayerAction subscribes to, 2 updates immersive mode, 3 enters
 * picture-in-picture or shows a dialog instead, and 4 opens the playback speed sheet. Any other
 * kind loads a playlist entry's subfolder and hands it to PlaylistSubfolderAction. Each case casts
 * the argument to its own type, so a kind must be paired with the matching value.
 */
package app.main;

import android.app.AppOpsManager;
import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.os.Build;
import android.os.Process;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.AppExtensions;
import com.google.android.exoplayer2.source.mediaparser.AppOpsCompat;

import java.util.Iterator;

import app.data.Preconditions;
import app.main2.MainViewModel;
import app.main2.PlaylistEntry;
import app.player.ui.AlertDialogFragment;
import app.player.ui.DeckBottomSheetFragment;
import app.player.ui.AlertProps;
import app.player.ui2.PlayerOverlayBinding;
import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.player2.PlaybackRateEvent;
import app.playlist.DelegatingAdapter;
import app.playlist2.SpeedProps;
import kotlinx.serialization.internal.ListSheetAction;
import jobs.DataSource2;
import app.ui.util.ViewUtils;
import app.utils.AppUtils;
import compat.LegacyServiceNames;
import compat.SystemServices;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import platform.PipApi;
import rx.EventStream;
import rx.functions.ErrorCallback;
import rx.observers.CallbackObserver;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.view.activity.MainActivity;

public final class MainActivityAction extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i4) {
        super(1);
        this.kind = i4;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        DeckBottomSheetFragment deckBottomSheetFragment = null;
        Rect rect = null;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                MediaSessionCompat mediaSessionHelper = mainActivity.getMediaSession();
                // Without a media session the value is ignored; with one, a null Boolean fails
                // checkNotNull.
                if (mediaSessionHelper != null) {
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    mediaSessionHelper.setActive(booleanValue);
                }
                return unit;
            }
            case 1: {
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNull(bool2);
                // A false result leaves the player untouched.
                if (bool2.booleanValue()) {
                    int flag = MainActivity.INITIAL_FLAG;
                    PlayerView playerView = mainActivity.getCurrentPlayerView();
                    PlayerOverlayBinding binding;
                    PlayerInfo playerState;
                    LiveData status;
                    // The status LiveData is reached through player view, binding and player info;
                    // a missing link, or a LiveData that is not mutable, means no status is set.
                    if (playerView != null && (binding = playerView.getBinding()) != null && (playerState = binding.playerInfo) != null) {
                        status = playerState.status;
                    } else {
                        status = null;
                    }
                    if (!(status instanceof MutableLiveData)) {
                        status = null;
                    }
                    if (status != null) {
                        ((MutableLiveData) status).setValue(Boolean.TRUE);
                    }
                    Boolean fullscreen = (Boolean) mainActivity.getMainViewModel().isFullScreen.getValue();
                    // A missing full-screen value counts as false.
                    boolean booleanValue = fullscreen == null ? Boolean.FALSE : fullscreen;
                    // The stored resume position is cleared before the player state is reset, so a
                    // later resume task built by InitPlayerAction receives null.
                    mainActivity.getPlaybackController().resumePosition = null;
                    PlayerControlViewModel.resetState(mainActivity.getPlayerViewModel(), true, true, false, booleanValue, null, false, false, 84);
                }
                return unit;
            }
            case 2: {
                Boolean enabled = (Boolean) obj;
                mainActivity.getMainViewModel().immersiveState.postValue(enabled);
                mainActivity.updateImmersiveMode();
                return unit;
            }
            case 3: {
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNull(bool3);
                if (bool3.booleanValue()) {
                    int flag = MainActivity.INITIAL_FLAG;
                    mainActivity.getClass();
                    // Nothing happens where AppUtils.supportsPictureInPicture returns false.
                    if (AppUtils.supportsPictureInPicture(mainActivity)) {
                        int i12 = Build.VERSION.SDK_INT;
                        Object systemService;
                        // From API 23 the manager comes from SystemServices; below that its
                        // service name is looked up in LegacyServiceNames.NAMES, and a missing
                        // name leaves the manager null.
                        if (i12 >= 23) {
                            systemService = SystemServices.getAppOpsManager(mainActivity);
                        } else {
                            String serviceName;
                            if (i12 >= 23) {
                                serviceName = SystemServices.getAppOpsServiceName(mainActivity);
                            } else {
                                serviceName = (String) LegacyServiceNames.NAMES.get(AppOpsManager.class);
                            }
                            systemService = serviceName != null ? mainActivity.getSystemService(serviceName) : null;
                        }
                        AppOpsManager appOpsManager = (AppOpsManager) systemService;
                        // Without the picture-in-picture app-op, show a dialog instead of entering it
                        if (appOpsManager == null || (i12 >= 29 ? AppOpsCompat.checkPictureInPictureOp(appOpsManager, Process.myUid(), mainActivity.getPackageName()) != 0 : (i12 < 26 || appOpsManager.checkOpNoThrow("android:picture_in_picture", Process.myUid(), mainActivity.getPackageName()) != 0))) {
                            // The dialog path runs when the manager is null, when the API is below
                            // 26, or when the op check returns anything but 0 (MODE_ALLOWED). API
                            // 29 and up check through AppOpsCompat and API 26 to 28 through
                            // checkOpNoThrow, so on API 25 the dialog always appears. The speed
                            // menu is hidden first.
                            mainActivity.getPlayerViewModel().isSpeedMenuVisible.setValue(Boolean.FALSE);
                            FragmentManager qSupportFragmentManager = mainActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(qSupportFragmentManager, "getSupportFragmentManager(...)");
                            String title = mainActivity.getString(2131886441);
                            String message = mainActivity.getString(2131886443);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            String positive = mainActivity.getString(2131886442);
                            AlertProps dialogProps = new AlertProps(null, title, message, positive, false, null, null, false, 2032);
                            LoadingListener loadingListener = new LoadingListener(mainActivity);
                            // Any dialog already shown under the "AlertDialogFragment" tag is
                            // dismissed, so only the new one remains.
                            AlertDialogFragment alertDialogFragment = (AlertDialogFragment) qSupportFragmentManager.findFragmentByTag("AlertDialogFragment");
                            if (alertDialogFragment != null) {
                                alertDialogFragment.dismiss();
                            }
                            AlertDialogFragment alertDialogFragment2 = new AlertDialogFragment();
                            alertDialogFragment2.setArguments(AppExtensions.bundleOf(new Pair("props", dialogProps)));
                            // Not cancelable, so back presses and outside taps do not close it;
                            // its result goes to LoadingListener.
                            alertDialogFragment2.setCancelable(false);
                            alertDialogFragment2.listener = loadingListener;
                            alertDialogFragment2.show(qSupportFragmentManager, "AlertDialogFragment");
                        } else {
                            if (i12 <= 27) {
                                DataSource2 dataSource2 = mainActivity.pipRestoreTimer;
                                if (dataSource2 != null) {
                                    dataSource2.cancel();
                                }
                                mainActivity.getWindow().addFlags(Integer.MIN_VALUE);
                            }
                            mainActivity.onBackPressedFallbackCallback.setEnabled(false);
                            View viewFindViewById = mainActivity.findViewById(2131362148);
                            if (viewFindViewById != null) {
                                ((ViewGroup) mainActivity.findViewById(android.R.id.content)).removeView(viewFindViewById);
                            }
                            // An open menu is set to closed; a closed or unset menu is left as it
                            // is.
                            if (Intrinsics.areEqual(mainActivity.getMainViewModel().isMenuOpen.getValue(), Boolean.TRUE)) {
                                MainViewModel mainViewModel = mainActivity.getMainViewModel();
                                Boolean closed = Boolean.FALSE;
                                mainViewModel.isMenuOpen.setValue(closed);
                            }
                            // 16:9 picture-in-picture parameters, with the player's on-screen bounds as source hint
                            PictureInPictureParams.Builder builder = PipApi.newParamsBuilder().setAspectRatio(new Rational(16, 9));
                            PlayerView playerView = mainActivity.getCurrentPlayerView();
                            // With no player view, rect stays null and the params carry a null
                            // source hint; otherwise the hint is the video frame's global visible
                            // rect.
                            if (playerView != null) {
                                rect = new Rect();
                                playerView.getBinding().videoFrame.getGlobalVisibleRect(rect);
                            }
                            PipApi.request(mainActivity, builder.setSourceRectHint(rect).build());
                        }
                    }
                }
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                int flag = MainActivity.INITIAL_FLAG;
                PlaybackRateEvent playerInfo = (PlaybackRateEvent) mainActivity.getPlayerViewModel().playbackRate.getValue();
                // With no rate event yet, the sheet opens at 1.0.
                float speed2 = playerInfo != null ? playerInfo.rate : 1.0f;
                SpeedProps speedProps = new SpeedProps(speed2);
                // Only while the activity is at least RESUMED; otherwise the call does nothing.
                if (mainActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentByTag(DeckBottomSheetFragment.class.getSimpleName());
                    if (fragment instanceof DeckBottomSheetFragment) {
                        deckBottomSheetFragment = (DeckBottomSheetFragment) fragment;
                    }
                    // An open sheet is dismissed, and a new one opens 500 ms later through
                    // ListSheetAction kind 2, posted with the activity's lifecycle. When no sheet
                    // is open, it opens at once.
                    if (deckBottomSheetFragment != null) {
                        deckBottomSheetFragment.dismiss();
                    }
                    if (deckBottomSheetFragment == null) {
                        DeckBottomSheetFragment deckBottomSheetFragment2 = new DeckBottomSheetFragment();
                        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                        deckBottomSheetFragment2.setArguments(AppExtensions.bundleOf(new Pair("props", speedProps)));
                        deckBottomSheetFragment2.showSheet(fragmentManager);
                    } else {
                        View decorView = mainActivity.getWindow().getDecorView();
                        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                        ViewUtils.postDelayedWithLifecycle(decorView, mainActivity, 500L, new ListSheetAction(mainActivity, 2, speedProps));
                    }
                }
                return unit;
            }
            default: {
                // Any kind not listed above expects a PlaylistEntry; the playlist its source emits
                // reaches PlaylistSubfolderAction through DelegatingAdapter, together with this
                // entry.
                PlaylistEntry playlistEntry = (PlaylistEntry) obj;
                Intrinsics.checkNotNullParameter(playlistEntry, "lfp");
                PlaylistSubfolderAction subfolderAction = new PlaylistSubfolderAction(playlistEntry, mainActivity);
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(26, subfolderAction);
                ErrorCallback errorCallback = Preconditions.scheduleFactory;
                EventStream source = playlistEntry.source;
                CallbackObserver observer = new CallbackObserver(delegatingAdapter, errorCallback);
                // The subscription is added to the activity's disposables, which ties its lifetime
                // to the activity. The playlist arrives on the network's thread; the dialog opens on
                // the main thread.
                source.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
                AppExtensions.disposables(mainActivity).add(observer);
                return unit;
            }
        }
    }
}
