/*
 * Routes values to one of several callbacks, chosen by the integer kind and applied to the object
 * in target. d(obj) handles each incoming value. Some kinds pass it straight to a target that is
 * itself a function. Others do screen work on a fragment or activity: starting the next activity
 * in the tutorial, terms and privacy sequence, showing a player sheet, rebuilding preference
 * checkboxes, or applying sort order and playback speed. a() returns the function a kind stands
 * for, and equals and hashCode both go through that result or the target. kind and target are
 * fixed at construction and must agree, since every branch casts target to the type it expects.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;
import app.playlist.CallbackDispatcher;
import app.playlist.ProgramLoader;
import app.playlist2.CategorizedPlaylistsProps;
import app.playlist2.PlayerProps;
import app.playlist3.PlaylistViewModel4;
import app.main2.MainViewModel;
import app.main2.Props;
import app.core.MultiCallback;
import app.player.ui.DeckBottomSheetFragment;
import app.player.ui.DeckFragment;
import app.player.ui.FunctionDispatcher;
import app.player.ui.GridSpanCallback;
import app.player.ui.HostFragment;
import app.player.ui.IntValueObserver;
import app.player.ui.PlaybackSheetFragment;
import app.player.ui.PlayerFragment;
import app.player.ui.PlayerSheetFragment2;
import app.player.ui.PlaylistFragment;
import app.player.ui.PlaylistFragment2;
import app.player.ui.PrimaryFragment;
import app.player2.PlayerControlViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.N_2;
import androidx.lifecycle.U_2;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreferenceCompat;

import java.util.Iterator;

import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Segments;
import jp.evnedor.simul.view.activity.PrivacyNoticeActivity;
import jp.evnedor.simul.view.activity.TermsOfServiceActivity;
import jp.evnedor.simul.view.activity.TutorialActivity;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;
import jp.evnedor.simul.view.fragment.SettingsPushBodyFragment;

public final class ActionDispatcher implements U_2, f6.f_2 {

    /**
     * Selects the branch in a, d, equals and hashCode: kinds 0 to 17 each have their own case, and
     * any other value, including 18 from the function constructor, takes the default.
     */
    public final int kind;
   /**
    * Receiver or function for the chosen kind; every branch casts it to the type that kind
    * expects, so a mismatched pair throws ClassCastException on first use.
    */
   public final Object target;

    /**
     * No check ties kind to the runtime type of target, so the caller must pass a matching pair.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
       this.target = target;
   }

    /**
     * For kinds whose target is already a function, returns it as is. For the rest it builds a new
     * f6.h_2 on each call from arity 1, the receiver, its class, a method name and that method's
     * JVM descriptor; these label what the matching d branch runs.
     */
    @Override
    public final kotlin.Function a() {
        switch (this.kind) {
            case 0:
                return (CallbackDispatcher) this.target;
            case 1:
                return new f6.h_2(1, (TermsOfServiceActivity) this.target, TermsOfServiceActivity.class, "startPrivacyActivity", "startPrivacyActivity(Ljp/evnedor/simul/viewmodel/activity/MainActivityViewModel$Props;)V", 0);
            case 2:
                return new f6.h_2(1, (TutorialActivity) this.target, TutorialActivity.class, "startTermsOfServiceActivity", "startTermsOfServiceActivity(Ljp/evnedor/simul/viewmodel/activity/MainActivityViewModel$Props;)V", 0);
            case 3:
                return (GridSpanCallback) this.target;
            case 4:
                return new f6.h_2(1, (PlaylistFragment) this.target, PlaylistFragment.class, "openProgramMenu", "openProgramMenu(Ljp/evnedor/simul/viewmodel/fragment/ProgramMenuFragmentViewModel$Props;)V", 0);
            case 5:
                return (ProgramLoader) this.target;
            case 6:
                return new f6.h_2(1, (PlaylistsPagerFragment) this.target, PlaylistsPagerFragment.class, "bindPlaylists", "bindPlaylists(Ljp/evnedor/simul/viewmodel/fragment/PlaylistsPagerFragmentViewModel$Props;)V", 0);
            case 7:
                return new f6.h_2(1, (PlayerSheetFragment2) this.target, PlayerSheetFragment2.class, "openShare", "openShare(Ljava/lang/String;)V", 0);
            case 8:
                return (FunctionDispatcher) this.target;
            case 9:
                return new f6.h_2(1, (PrimaryFragment) this.target, PrimaryFragment.class, "openProgramMenu", "openProgramMenu(Ljp/evnedor/simul/viewmodel/fragment/ProgramMenuFragmentViewModel$Props;)V", 0);
            case 10:
                return (FunctionDispatcher) this.target;
            case 11:
                return (FunctionDispatcher) this.target;
            case 12:
                return new f6.h_2(1, (PlaylistFragment2) this.target, PlaylistFragment2.class, "initAudio", "initAudio(I)V", 0);
            case 13:
                return new f6.h_2(1, (SettingsPushBodyFragment) this.target, SettingsPushBodyFragment.class, "initSegments", "initSegments(Ljp/evnedor/simul/model/entity/Segments;)V", 0);
            case 14:
                return new f6.h_2(1, (HostFragment) this.target, HostFragment.class, "initSubtitle", "initSubtitle(I)V", 0);
            case 15:
                return new f6.h_2(1, (PlaybackSheetFragment) this.target, PlaybackSheetFragment.class, "sortOrderBy", "sortOrderBy(Z)V", 0);
            case 16:
                return (FunctionDispatcher) this.target;
            case 17:
                return new f6.h_2(1, (DeckBottomSheetFragment) this.target, DeckBottomSheetFragment.class, "changeSpeedAction", "changeSpeedAction(F)V", 0);
            default:
                // Kind 18 and any unlisted kind return the wrapped f6.h_2 itself.
                return (f6.h_2) this.target;
        }
    }

   /**
    * Routes one incoming value by kind. Branches that cast obj throw on a value of the wrong type,
    * and the Kotlin parameter checks throw on null before any work is done.
    */
   @Override
   public final void d(Object obj) {
        PlaylistFragment playlistFragment;
        FragmentManager fragmentManager;
        HostFragment hostFragment;
        switch (this.kind) {
            // Kinds 0, 3, 5, 8, 10, 11 and 16 hold a function object and only pass the value to
            // it.
            case 0:
                ((CallbackDispatcher) this.target).invoke(obj);
                return;
            case 1: {
                Props props = (Props) obj;
                Intrinsics.checkNotNullParameter(props, "p0");
                TermsOfServiceActivity termsActivity = (TermsOfServiceActivity) this.target;
                // A value that arrives while this activity is already finishing is ignored, so a
                // second delivery cannot start a second PrivacyNoticeActivity.
                if (!termsActivity.isFinishing()) {
                    Intent privacyIntent = new Intent(termsActivity, PrivacyNoticeActivity.class);
                    // Extras of the launching intent are copied first and props is put after them,
                    // so a props extra from the original intent is replaced by this value.
                    Bundle extras = termsActivity.getIntent().getExtras();
                    if (extras != null) {
                        privacyIntent.putExtras(extras);
                    }
                    privacyIntent.putExtra("props", props);
                    // The data URI is carried over too, and then this activity finishes, so back
                    // navigation does not return to it.
                    privacyIntent.setData(termsActivity.getIntent().getData());
                    termsActivity.startActivity(privacyIntent);
                    termsActivity.finish();
                }
                return;
            }
            case 2: {
                // Same hand-off as kind 1, one step earlier: the tutorial opens the terms screen
                // with its extras, props and data, then finishes.
                Props props = (Props) obj;
                Intrinsics.checkNotNullParameter(props, "p0");
                TutorialActivity tutorialActivity = (TutorialActivity) this.target;
                if (!tutorialActivity.isFinishing()) {
                    Intent termsIntent = new Intent(tutorialActivity, TermsOfServiceActivity.class);
                    Bundle extras = tutorialActivity.getIntent().getExtras();
                    if (extras != null) {
                        termsIntent.putExtras(extras);
                    }
                    termsIntent.putExtra("props", props);
                    termsIntent.setData(tutorialActivity.getIntent().getData());
                    tutorialActivity.startActivity(termsIntent);
                    tutorialActivity.finish();
                }
                return;
            }
            case 3:
                ((GridSpanCallback) this.target).invoke(obj);
                return;
            case 4:
                // Opens a new player sheet for these props on the activity's fragment manager;
                // when the fragment has no activity, null is passed to show.
                PlayerProps playerProps2 = (PlayerProps) obj;
                Intrinsics.checkNotNullParameter(playerProps2, "p0");
                playlistFragment = (PlaylistFragment) this.target;
                playlistFragment.getClass();
                PlayerSheetFragment2 playerSheetFragment22 = new PlayerSheetFragment2();
                FragmentManager activityFragmentManager = null;
                FragmentActivity activity = playlistFragment.getActivity();
                if (activity != null) {
                    activityFragmentManager = activity.getSupportFragmentManager();
                }
                playerSheetFragment22.show(activityFragmentManager, playerProps2);
                return;
            case 5:
                ((ProgramLoader) this.target).invoke(obj);
                return;
            case 6:
                // Pushes the categorized playlists into the pager's view model through B.
                CategorizedPlaylistsProps categorizedPlaylistsProps = (CategorizedPlaylistsProps) obj;
                Intrinsics.checkNotNullParameter(categorizedPlaylistsProps, "p0");
                ((PlaylistsPagerFragment) this.target).getPlaylistsViewModel().playlistsProps.B(categorizedPlaylistsProps);
                return;
            case 7:
                // Opens the system share chooser with the string as plain text, then calls m on
                // the sheet.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                PlayerSheetFragment2 playerSheetFragment23 = (PlayerSheetFragment2) this.target;
                playerSheetFragment23.getClass();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.setType("text/plain");
                playerSheetFragment23.startActivity(Intent.createChooser(intent, null));
                playerSheetFragment23.m();
                return;
            case 8:
                ((FunctionDispatcher) this.target).invoke(obj);
                return;
            case 9:
                // Like kind 4, but the sheet goes on the parent fragment's manager, and null is
                // passed when there is no parent fragment.
                PlayerProps playerProps3 = (PlayerProps) obj;
                Intrinsics.checkNotNullParameter(playerProps3, "p0");
                PrimaryFragment primaryFragment2 = (PrimaryFragment) this.target;
                primaryFragment2.getClass();
                PlayerSheetFragment2 playerSheetFragment24 = new PlayerSheetFragment2();
                FragmentManager parentFragmentManager = null;
                Fragment fragment2 = primaryFragment2.getParentFragment();
                if (fragment2 != null) {
                    parentFragmentManager = fragment2.getFragmentManager();
                }
                playerSheetFragment24.show(parentFragmentManager, playerProps3);
                return;
            case 10:
                ((FunctionDispatcher) this.target).invoke(obj);
                return;
            case 11:
                ((FunctionDispatcher) this.target).invoke(obj);
                return;
            case 12:
                // The selected index marks at most one checkbox. With 1, the preference keyed
                // prefs_key_audio_1 is checked and every other one found is unchecked; an index
                // whose key is not on the screen is skipped.
                int selectedAudio = ((Number) obj).intValue();
                PlaylistFragment2 playlistFragment2 = (PlaylistFragment2) this.target;
                PreferenceGroup preferenceGroup = playlistFragment2.getPreferenceScreen();
                Iterator<Integer> audioIterator = new h6.f_2(0, 3, 1).iterator();
                while (((h6.e_2) audioIterator).hasNext()) {
                    int audioIndex = ((h6.e_2) audioIterator).a();
                    CheckBoxPreference checkBoxPreference = (CheckBoxPreference) preferenceGroup.findPreference("prefs_key_audio_" + audioIndex);
                    if (checkBoxPreference != null) {
                        checkBoxPreference.setChecked(audioIndex == selectedAudio);
                        // The listener is replaced on every call, so each box gets an
                        // IntValueObserver for its own index with third argument 0, where the
                        // subtitle branch passes 2.
                        checkBoxPreference.setOnPreferenceChangeListener(new IntValueObserver(playlistFragment2, audioIndex, 0));
                    }
                }
                return;
            case 13:
                // Builds the preference screen from the segments: one category per group, one
                // switch per segment, then a trailing spacer.
                Segments segments = (Segments) obj;
                Intrinsics.checkNotNullParameter(segments, "p0");
                SettingsPushBodyFragment settingsPushBodyFragment2 = (SettingsPushBodyFragment) this.target;
                settingsPushBodyFragment2.getClass();
                for (Segments.SegmentGroup segmentGroup : segments.segmentGroups) {
                    PreferenceCategory preferenceCategory = new PreferenceCategory(settingsPushBodyFragment2.getContext());
                    // A group whose invisible flag is TRUE gets an empty title; a null or FALSE
                    // flag shows its name.
                    preferenceCategory.setTitle(Intrinsics.areEqual(segmentGroup.invisible, Boolean.TRUE) ? "" : segmentGroup.name);
                    // The category is enabled or disabled from the view model's current
                    // playerState value, and left at its default when that value is null.
                    Boolean enabled = (Boolean) settingsPushBodyFragment2.getViewModel().playerState.d();
                    if (enabled != null) {
                        boolean enabledValue = enabled.booleanValue();
                        preferenceCategory.setEnabled(enabledValue);
                    }
                    // The category joins the screen before its switches are added, so each switch
                    // goes into a group that is already in the hierarchy.
                    settingsPushBodyFragment2.getPreferenceScreen().addPreference(preferenceCategory);
                    for (Segments.Segment segment : segmentGroup.segments) {
                        SwitchPreferenceCompat switchPreferenceCompat = new SwitchPreferenceCompat(settingsPushBodyFragment2.getContext(), null);
                        // Switches start unchecked and are keyed segment_ plus the segment id, for
                        // example segment_5 for id 5; the MultiCallback listener receives the
                        // segment and the fragment.
                        switchPreferenceCompat.setChecked(false);
                        switchPreferenceCompat.setTitle(segment.name);
                        switchPreferenceCompat.setKey("segment_" + segment.id);
                        switchPreferenceCompat.setIconSpaceReserved(false);
                        switchPreferenceCompat.setOnPreferenceChangeListener(new MultiCallback(segment, 9, settingsPushBodyFragment2));
                        switchPreferenceCompat.setSingleLineTitle(false);
                        preferenceCategory.addPreference(switchPreferenceCompat);
                    }
                }
                // Nothing is removed beforehand, so each call appends another full set of
                // categories and another spacer.
                PreferenceGroup preferenceGroup2 = settingsPushBodyFragment2.getPreferenceScreen();
                Preference preference = new Preference(settingsPushBodyFragment2.getContext());
                // layout resource of the trailing spacer preference
                preference.setLayoutResource(2131558612);
                preference.setSelectable(false);
                preferenceGroup2.addPreference(preference);
                return;
            case 14:
                // Same selection pattern as kind 12, for subtitle checkboxes keyed
                // prefs_key_subtitle_ plus the index, with observer argument 2.
                int selectedSubtitle = ((Number) obj).intValue();
                hostFragment = (HostFragment) this.target;
                PreferenceGroup preferenceGroup3 = hostFragment.getPreferenceScreen();
                Iterator<Integer> subtitleIterator = new h6.f_2(0, 3, 1).iterator();
                while (((h6.e_2) subtitleIterator).hasNext()) {
                    int subtitleIndex = ((h6.e_2) subtitleIterator).a();
                    CheckBoxPreference checkBoxPreference2 = (CheckBoxPreference) preferenceGroup3.findPreference("prefs_key_subtitle_" + subtitleIndex);
                    if (checkBoxPreference2 != null) {
                        checkBoxPreference2.setChecked(subtitleIndex == selectedSubtitle);
                        checkBoxPreference2.setOnPreferenceChangeListener(new IntValueObserver(hostFragment, subtitleIndex, 2));
                    }
                }
                return;
            case 15:
                // getClass on the Boolean throws on null before any view model is touched. The
                // flag then goes to up to three places, each reached only if its screen is
                // present.
                Boolean bool = (Boolean) obj;
                bool.getClass();
                PlaybackSheetFragment playbackSheetFragment = (PlaybackSheetFragment) this.target;
                // The current playlist's sortOrderChanged is set to TRUE whatever the new flag is;
                // this step is skipped when there is no current item.
                PlaylistViewModel4 playlistViewModel = (PlaylistViewModel4) ((MainViewModel) playbackSheetFragment.deckViewModel.getValue()).getPagerViewModel().currentItemLive.d();
                N_2 sortOrderChanged = playlistViewModel != null ? playlistViewModel.sortOrderChanged : null;
                if (sortOrderChanged != null) {
                    sortOrderChanged.l(Boolean.TRUE);
                }
                FragmentActivity activity2 = playbackSheetFragment.getActivity();
                // Looks up the fragment in R.id.container; a missing activity, manager or fragment
                // each give null and skip the deck update.
                Fragment containerFragment = (activity2 == null || (fragmentManager = activity2.getSupportFragmentManager()) == null) ? null : fragmentManager.findFragmentById(R.id.container);
                PlayerFragment playerFragment = containerFragment instanceof PlayerFragment ? (PlayerFragment) containerFragment : null;
                if (playerFragment != null) {
                    Object bottomSheetFragment = playerFragment.getBottomSheetFragment();
                    // Only a DeckFragment bottom sheet receives the flag, through sortChanged.
                    DeckFragment deckFragment = bottomSheetFragment instanceof DeckFragment ? (DeckFragment) bottomSheetFragment : null;
                    if (deckFragment != null) {
                        deckFragment.getFragmentViewModel().sortChanged.B(bool);
                    }
                }
                FragmentActivity activity3 = playbackSheetFragment.getActivity();
                // The pager step runs only when R.id.searchView holds a PlaylistsPagerFragment; it
                // then rereads the current playlist and passes the flag to its sortOrder.
                Fragment searchFragment = (activity3 == null || (fragmentManager = activity3.getSupportFragmentManager()) == null) ? null : fragmentManager.findFragmentById(R.id.searchView);
                if ((searchFragment instanceof PlaylistsPagerFragment ? (PlaylistsPagerFragment) searchFragment : null) != null) {
                    PlaylistViewModel4 playlistViewModel2 = (PlaylistViewModel4) ((MainViewModel) playbackSheetFragment.deckViewModel.getValue()).getPagerViewModel().currentItemLive.d();
                    if (playlistViewModel2 != null) {
                        M4.b_2 sortOrder = playlistViewModel2.sortOrder;
                        if (sortOrder != null) {
                            sortOrder.D(bool);
                        }
                    }
                }
                // k runs last, after all three updates, whether or not any of them were skipped.
                playbackSheetFragment.k();
                return;
            case 16:
                ((FunctionDispatcher) this.target).invoke(obj);
                return;
            case 17:
                // Any Number is accepted and narrowed to float (an Integer 2 becomes 2.0f) before
                // the speed reaches the player control view model, and k is then called on the
                // sheet.
                float speed = ((Number) obj).floatValue();
                DeckBottomSheetFragment deckBottomSheetFragment = (DeckBottomSheetFragment) this.target;
                ((PlayerControlViewModel) deckBottomSheetFragment.accountViewModel.getValue()).setPlaybackSpeed(speed);
                deckBottomSheetFragment.k();
                return;
            // Kind 18 and any unlisted kind invoke the wrapped function with the value.
            default:
                ((e6.l) (f6.h_2) this.target).invoke(obj);
                return;
        }
    }

    /**
     * obj must implement both U_2 and f6.f_2. The target, or for built-reference kinds the result
     * of a(), is then compared with obj's a() result, so the outcome rests on those objects' own
     * equals.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof U_2) || !(obj instanceof f6.f_2)) {
                    return false;
                }
                return ((CallbackDispatcher) this.target).equals(((f6.f_2) obj).a());
            case 1:
                return (obj instanceof U_2) && (obj instanceof f6.f_2) && a().equals(((f6.f_2) obj).a());
            case 2:
                return (obj instanceof U_2) && (obj instanceof f6.f_2) && a().equals(((f6.f_2) obj).a());
            case 3:
                if (!(obj instanceof U_2) || !(obj instanceof f6.f_2)) {
                    return false;
                }
                return ((GridSpanCallback) this.target).equals(((f6.f_2) obj).a());
            case 4:
                return (obj instanceof U_2) && (obj instanceof f6.f_2) && a().equals(((f6.f_2) obj).a());
            case 5:
                if (!(obj instanceof U_2) || !(obj instanceof f6.f_2)) {
                    return false;
                }
                return ((ProgramLoader) this.target).equals(((f6.f_2) obj).a());
            case 6:
                return (obj instanceof U_2) && (obj instanceof f6.f_2) && a().equals(((f6.f_2) obj).a());
            case 7:
                return (obj instanceof U_2) && (obj instanceof f6.f_2) && a().equals(((f6.f_2) obj).a());
            case 8:
                if (!(obj instanceof U_2) || !(obj instanceof f6.f_2)) {
                    return false;
                }
                return ((FunctionDispatcher) this.target).equals(((f6.f_2) obj).a());
            case 9:
                return (obj instanceof U_2) && (obj instanceof f6.f_2) && a().equals(((f6.f_2) obj).a());
            case 10:
                if (!(obj instanceof U_2) || !(obj instanceof f6.f_2)) {
                    return false;
                }
                return ((FunctionDispatcher) this.target).equals(((f6.f_2) obj).a());
            case 11:
                if (!(obj instanceof U_2) || !(obj instanceof f6.f_2)) {
                    return false;
                }
                return ((FunctionDispatcher) this.target).equals(((f6.f_2) obj).a());
            case 12:
                return (obj instanceof U_2) && (obj instanceof f6.f_2) && a().equals(((f6.f_2) obj).a());
            case 13:
                return (obj instanceof U_2) && (obj instanceof f6.f_2) && a().equals(((f6.f_2) obj).a());
            case 14:
                return (obj instanceof U_2) && (obj instanceof f6.f_2) && a().equals(((f6.f_2) obj).a());
            case 15:
                return (obj instanceof U_2) && (obj instanceof f6.f_2) && a().equals(((f6.f_2) obj).a());
            case 16:
                if (!(obj instanceof U_2) || !(obj instanceof f6.f_2)) {
                    return false;
                }
                return ((FunctionDispatcher) this.target).equals(((f6.f_2) obj).a());
            case 17:
                return (obj instanceof U_2) && (obj instanceof f6.f_2) && a().equals(((f6.f_2) obj).a());
            default:
                if (!(obj instanceof U_2) || !(obj instanceof f6.f_2)) {
                    return false;
                }
                return ((f6.h_2) this.target).equals(((f6.f_2) obj).a());
        }
    }

    /**
     * Hashes the same object that equals compares on this side, either the target or the built
     * f6.h_2, so equal dispatchers agree as long as those types keep the equals and hashCode
     * contract.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((CallbackDispatcher) this.target).hashCode();
            case 1:
                return a().hashCode();
            case 2:
                return a().hashCode();
            case 3:
                return ((GridSpanCallback) this.target).hashCode();
            case 4:
                return a().hashCode();
            case 5:
                return ((ProgramLoader) this.target).hashCode();
            case 6:
                return a().hashCode();
            case 7:
                return a().hashCode();
            case 8:
                return ((FunctionDispatcher) this.target).hashCode();
            case 9:
                return a().hashCode();
            case 10:
                return ((FunctionDispatcher) this.target).hashCode();
            case 11:
                return ((FunctionDispatcher) this.target).hashCode();
            case 12:
                return a().hashCode();
            case 13:
                return a().hashCode();
            case 14:
                return a().hashCode();
            case 15:
                return a().hashCode();
            case 16:
                return ((FunctionDispatcher) this.target).hashCode();
            case 17:
                return a().hashCode();
        }
        // Kind 18 and unlisted kinds hash the wrapped function.
        return ((f6.h_2) this.target).hashCode();
    }

    /**
     * Wraps a function as kind 18; the cast throws ClassCastException unless the argument is an
     * f6.h_2.
     */
    public ActionDispatcher(e6.l function) {
        this.kind = 18;
        this.target = (f6.h_2) function;
    }
}
