/*
 * Routes values from many LiveData streams of PlayerDialogFragment through one Observer class,
 * with the constructor's kind choosing which branch of onChanged runs on every emission. Each
 * branch casts the value to the type its stream carries (Boolean, Unit, String, PlayerProps2,
 * PlaybackState2 or Intent). It then writes the result into the fragment's page, player or
 * playlist view models, its binding or its event relays. The cast is unchecked, so an instance
 * registered with the wrong kind for its stream throws ClassCastException on the first value. The
 * last branch registers a kind-7 instance of this same class on the playlist view model's
 * intentLive, so one instance wires up another.
 */
package app.player.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.audio.GlideRequestManager;
import app.carousel.ProgramListViewModels;
import app.control.PlaybackState2;
import listeners.ImageLoadListener;
import app.main.FlagSetterLambda;
import app.playlist2.PlaybackViewModel;
import app.playlist2.PlayerProps2;
import app.playlist3.BaseProgramItem;
import app.ui.binding.MainPlayerBinding;
import app.ui.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FragmentObserver2 implements Observer {
    /**
     * Selects the branch in onChanged: 0 to 11 each have their own case, and any other value takes
     * the Intent branch at the end.
     */
    public final int kind;
    public final PlayerDialogFragment fragment;
    /**
     * Created by the last branch on its first run and reused after that, so removeObserver there
     * finds the exact instance that was added on the previous emission.
     */
    private FragmentObserver2 intentObserver;

    public FragmentObserver2(PlayerDialogFragment playerDialogFragment, int i) {
        this.kind = i;
        this.fragment = playerDialogFragment;
    }

    /**
     * No branch checks obj for null before its cast. Branches 5, 8, 9, 10 and the last one accept
     * a null value. The others throw on it, either through unboxing or through an explicit
     * not-null check.
     */
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayerDialogFragment playerDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(playerDialogFragment, "this$0");
                View view = playerDialogFragment.getView();
                // With no view (before the view is created or after it is destroyed) the delayed
                // FlagSetterLambda post is skipped, but the rest of this branch still runs.
                if (view != null) {
                    LifecycleOwner viewLifecycleOwner = playerDialogFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    ViewUtils.postDelayedWithLifecycle(view, viewLifecycleOwner, 500, new FlagSetterLambda(4, playerDialogFragment, booleanValue));
                }
                // Continues only when the emitted flag is true and isFavoriteState currently holds
                // TRUE; a null or FALSE isFavoriteState ends the branch here.
                if (booleanValue && Intrinsics.areEqual((Object) playerDialogFragment.getPageViewModel().isFavoriteState.getValue(), (Object) Boolean.TRUE)) {
                    app.playback.PlaybackController settings = playerDialogFragment.getSettings();
                    // isSwitching is raised before the save and is lowered again only at the end
                    // of the innermost block below, so any earlier exit leaves it true.
                    settings.isSwitching = true;
                    // Saves the player view model's resumePosition when shouldAutoPlay() is true,
                    // and 0 otherwise.
                    settings.saveWatchPosition(settings.shouldAutoPlay() ? playerDialogFragment.getPlayerViewModel().resumePosition : 0);
                    app.playback.PlaybackController settings2 = playerDialogFragment.getSettings();
                    settings2.resumePosition = null;
                    // These three flags are set whatever the membership result below turns out to
                    // be.
                    playerDialogFragment.getPageViewModel().isPlaying.setValue(Boolean.FALSE);
                    playerDialogFragment.getPageViewModel().isError.setValue(Boolean.TRUE);
                    playerDialogFragment.getPageViewModel().isLoggedIn.setValue(Boolean.FALSE);
                    // The program labels are refreshed only for a logged-in user who is also a
                    // premium or trial member.
                    if (playerDialogFragment.getPlaylistViewModel().authRepository.isLoggedIn() && (playerDialogFragment.getPlaylistViewModel().authRepository.isPremiumMember() || playerDialogFragment.getPlaylistViewModel().authRepository.isTrialMember())) {
                        app.settings.AppRepository sharedPreferencesImpl = playerDialogFragment.getPlaylistViewModel().preferences;
                        // A preference that was never written reads as true, so the label refresh
                        // is on by default.
                        if (sharedPreferencesImpl.prefs.getBoolean("autoplay_delay_enabled", true)) {
                            Playlist.StreamProgram streamProgram = playerDialogFragment.getPageViewModel().currentProgram;
                            // With no currentProgram, the labels keep their old values,
                            // stateEvents does not fire and isSwitching stays true.
                            if (streamProgram != null) {
                                playerDialogFragment.getPlayerViewModel().qualityLabel.setValue(streamProgram.displayTitle());
                                playerDialogFragment.getPlayerViewModel().audioLabel.setValue(streamProgram.formattedStartTime());
                                playerDialogFragment.getPlayerViewModel().timeShiftLabel.setValue(streamProgram.imageUrl());
                                // stateEvents fires only after all three labels are set, so a
                                // subscriber that reads them sees the values of the new program.
                                playerDialogFragment.getPlayerViewModel().stateEvents.accept(Unit.INSTANCE);
                                playerDialogFragment.getSettings().isSwitching = false;
                            }
                        }
                    }
                }
                return;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PlayerDialogFragment playerDialogFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(playerDialogFragment2, "this$0");
                // Publishes where the current chapter sits in the title list as an (index, size)
                // pair. This happens only for a true flag with isFavoriteState TRUE. A null
                // titleState, itemViewModels or chapterState ends the branch without emitting.
                if (booleanValue2 && Intrinsics.areEqual((Object) playerDialogFragment2.getPageViewModel().isFavoriteState.getValue(), (Object) Boolean.TRUE)) {
                    PlaybackViewModel pageViewModel = playerDialogFragment2.getPageViewModel();
                    ProgramListViewModels programListViewModels = (ProgramListViewModels) pageViewModel.titleState.getValue();
                    if (programListViewModels != null) {
                        List list = programListViewModels.itemViewModels;
                        if (list != null) {
                            Playlist.StreamProgram streamProgram2 = (Playlist.StreamProgram) pageViewModel.chapterState.getValue();
                            if (streamProgram2 != null) {
                                // Index of the current program in the list, or -1 if absent
                                Iterator iterator = list.iterator();
                                int i = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        i = -1;
                                        break;
                                    }
                                    // programId values are compared with Intrinsics.areEqual,
                                    // which treats two nulls as equal. When ids repeat, the first
                                    // match wins.
                                    if (Intrinsics.areEqual(((BaseProgramItem) iterator.next()).program.programId, streamProgram2.programId)) {
                                        break;
                                    }
                                    i++;
                                }
                                // Example: the current program as the third of five items gives
                                // (2, 5). A program that is not found gives (-1, 5), and an empty
                                // list gives (-1, 0).
                                Pair pair = new Pair(Integer.valueOf(i), Integer.valueOf(list.size()));
                                pageViewModel.seekEvent.accept(pair);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                PlayerDialogFragment playerDialogFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(playerDialogFragment3, "this$0");
                // isSeekable is the inverse of the flag: true gives false and false gives true.
                playerDialogFragment3.getPlayerViewModel().isSeekable.setValue(Boolean.valueOf(bool.booleanValue() ^ true));
                // Live mode is switched off only when the flag is true and isLiveMode is currently
                // TRUE; a false flag never switches it back on.
                if (bool.booleanValue() && Intrinsics.areEqual(playerDialogFragment3.getPlayerViewModel().isLiveMode.getValue(), Boolean.TRUE)) {
                    playerDialogFragment3.getPlayerViewModel().isLiveMode.setValue(false);
                }
                playerDialogFragment3.getPageViewModel().isRefreshing.setValue(bool);
                return;
            case 3:
                Boolean bool2 = (Boolean) obj;
                // getClass() is called only to throw NullPointerException on a null value before
                // it is forwarded to isReady.
                bool2.getClass();
                PlayerDialogFragment playerDialogFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(playerDialogFragment4, "this$0");
                playerDialogFragment4.getPageViewModel().isReady.setValue(bool2);
                return;
            case 4:
                Unit unit = (Unit) obj;
                PlayerDialogFragment playerDialogFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(playerDialogFragment5, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                // Controls are unlocked before fastForwardEvent fires, so its subscribers already
                // see controlsLocked as false.
                playerDialogFragment5.getPlayerViewModel().controlsLocked.setValue(false);
                playerDialogFragment5.getPageViewModel().fastForwardEvent.accept(Unit.INSTANCE);
                return;
            case 5:
                PlayerProps2 playerProps2 = (PlayerProps2) obj;
                PlayerDialogFragment playerDialogFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(playerDialogFragment6, "this$0");
                // Forwards the props unchanged, null included, to the pager view model's
                // pauseEvent.
                playerDialogFragment6.getPlaylistViewModel().getPagerViewModel().pauseEvent.setValue(playerProps2);
                return;
            case 6:
                String str = (String) obj;
                PlayerDialogFragment playerDialogFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(playerDialogFragment7, "this$0");
                Intrinsics.checkNotNull(str);
                if (str.length() > 0 && !StringsKt.startsWith(str, "http:", false) && !StringsKt.startsWith(str, "https:", false)) {
                    str = "https:".concat(str);
                }
                // Only the empty string reaches this branch, because every non-empty value is left
                // non-empty by the step above. It hides the favorite image (GONE) and shows the
                // title text (VISIBLE).
                if (TextUtils.isEmpty(str)) {
                    MainPlayerBinding mainPlayerBinding = playerDialogFragment7.binding;
                    Intrinsics.checkNotNull(mainPlayerBinding);
                    mainPlayerBinding.imageFavorite.setVisibility(8);
                    MainPlayerBinding mainPlayerBinding2 = playerDialogFragment7.binding;
                    Intrinsics.checkNotNull(mainPlayerBinding2);
                    mainPlayerBinding2.titleText.setVisibility(0);
                } else {
                    MainPlayerBinding mainPlayerBinding3 = playerDialogFragment7.binding;
                    Intrinsics.checkNotNull(mainPlayerBinding3);
                    // Glide is bound to the application context, and any earlier request on
                    // imageFavorite is cleared before the new load starts.
                    GlideRequestManager with = (GlideRequestManager) Glide.with(mainPlayerBinding3.imageFavorite.getContext().getApplicationContext());
                    Intrinsics.checkNotNullExpressionValue(with, "with(...)");
                    MainPlayerBinding mainPlayerBinding4 = playerDialogFragment7.binding;
                    Intrinsics.checkNotNull(mainPlayerBinding4);
                    with.clear(mainPlayerBinding4.imageFavorite);
                    // dontAnimate turns off Glide's transition, and the load callbacks go to an
                    // ImageLoadListener built with kind 2 and this fragment.
                    RequestBuilder requestBuilder = with.loadString(str).dontAnimate().listener(new ImageLoadListener(2, playerDialogFragment7));
                    Intrinsics.checkNotNullExpressionValue(requestBuilder, "listener(...)");
                    MainPlayerBinding mainPlayerBinding5 = playerDialogFragment7.binding;
                    Intrinsics.checkNotNull(mainPlayerBinding5);
                    // clearOnDetach has Glide clear the request when imageFavorite is detached
                    // from its window.
                    requestBuilder.into(mainPlayerBinding5.imageFavorite).clearOnDetach();
                }
                return;
            case 7:
                Boolean bool3 = (Boolean) obj;
                PlayerDialogFragment playerDialogFragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(playerDialogFragment8, "this$0");
                Intrinsics.checkNotNull(bool3);
                // Only a true value has any effect here: it shows the controls and relays the
                // value to isPlayingSubject. A false value changes nothing.
                if (bool3.booleanValue()) {
                    playerDialogFragment8.setControlsVisible(true);
                    playerDialogFragment8.getPageViewModel().isPlayingSubject.accept(bool3);
                    return;
                }
                return;
            case 8:
                Boolean bool4 = (Boolean) obj;
                PlayerDialogFragment playerDialogFragment9 = this.fragment;
                Intrinsics.checkNotNullParameter(playerDialogFragment9, "this$0");
                // Unlike case 2, only isRefreshing changes here, and a null value is passed
                // through as is.
                playerDialogFragment9.getPageViewModel().isRefreshing.setValue(bool4);
                return;
            case 9:
                PlaybackState2 playbackState2 = (PlaybackState2) obj;
                PlayerDialogFragment playerDialogFragment10 = this.fragment;
                Intrinsics.checkNotNullParameter(playerDialogFragment10, "this$0");
                playerDialogFragment10.getPageViewModel().toggleEvent.accept(playbackState2);
                return;
            case 10:
                Unit unit2 = (Unit) obj;
                PlayerDialogFragment playerDialogFragment11 = this.fragment;
                Intrinsics.checkNotNullParameter(playerDialogFragment11, "this$0");
                // Acts only while isPlayingSubject holds TRUE. It marks the page busy, leaves live
                // mode and then fires volumeEvent. The emitted Unit is never read.
                if (Intrinsics.areEqual((Object) playerDialogFragment11.getPageViewModel().isPlayingSubject.getValue(), (Object) Boolean.TRUE)) {
                    playerDialogFragment11.getPageViewModel().isBusy.setValue(Boolean.TRUE);
                    playerDialogFragment11.getPlayerViewModel().isLiveMode.setValue(Boolean.FALSE);
                    playerDialogFragment11.getPageViewModel().volumeEvent.accept(Unit.INSTANCE);
                    return;
                }
                return;
            case 11:
                Boolean bool5 = (Boolean) obj;
                PlayerDialogFragment playerDialogFragment12 = this.fragment;
                Intrinsics.checkNotNullParameter(playerDialogFragment12, "this$0");
                Intrinsics.checkNotNull(bool5);
                // Unlike case 7, both true and false go to setControlsVisible, so this stream can
                // also hide the controls.
                playerDialogFragment12.setControlsVisible(bool5.booleanValue());
                return;
            default:
                Intent intent = (Intent) obj;
                PlayerDialogFragment playerDialogFragment13 = this.fragment;
                Intrinsics.checkNotNullParameter(playerDialogFragment13, "this$0");
                // The Intent value is not read. Each emission re-attaches one kind-7 observer to
                // intentLive on the view lifecycle.
                if (this.intentObserver == null) {
                    this.intentObserver = new FragmentObserver2(playerDialogFragment13, 7);
                }
                // The observer is removed before observe because LiveData throws when the same
                // observer is added again with a different lifecycle owner, which happens after
                // the view is recreated.
                playerDialogFragment13.getPlaylistViewModel().intentLive.removeObserver(this.intentObserver);
                playerDialogFragment13.getPlaylistViewModel().intentLive.observe(playerDialogFragment13.getViewLifecycleOwner(), this.intentObserver);
                return;
        }
    }
}
