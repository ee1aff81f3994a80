/*
 * Packs many unrelated observer callbacks into one Observer class: kind selects the body, target
 * is the object that body acts on, and the emitted value is cast to whatever that body expects.
 * Most bodies push the value into a view, binding or view model, for example by swapping list
 * adapters, loading a URL, selecting an audio track or closing an enclosing player. A kind paired
 * with the wrong target or value type fails with ClassCastException at the first cast. Kinds 0 to
 * 20 have their own bodies, and every other value runs the last body.
 */
package app.main;

import app.carousel.GridSpanLookup;
import app.carousel.MixedItemAdapter;
import app.carousel.MultiSectionAdapter;
import app.carousel.PlainListAdapter;
import app.carousel.PlaylistProgramListViewModels;
import app.carousel.ProgramListViewModels;

import app.player.ui.PlaybackSheetFragment;
import app.player.ui.ContainerFragment;
import app.player.ui.DeckBottomSheetFragment;
import app.player.ui.DeckContainerFragment;
import app.player.ui.DeckHostFragment;
import app.player.ui.PlayerFragment;
import app.player.ui.QualitySettingsFragment;
import app.player.ui.PlaylistFragment2;

import app.main2.DeckViewModel;
import app.main2.MainViewModel;

import app.playlist3.PlaylistBundle;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.co.sydatra.tvplus.widget.SimulMessageView;
import jp.co.sydatra.tvplus.widget.TransientMessageView;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.view.activity.SplashActivity;
import jp.evnedor.simul.view.activity.WebContentActivity;

import app.ui.binding.MainPlayerBinding;
import app.ui.binding.PlayerBinding2;
import app.ui.binding.PlaybackBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.WebToolbarBinding;
import app.ui.binding.WebToolbarBinding2;

import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;

import app.control.Control;
import app.control.Controls;
import app.control.PlaybackType;

import app.playback.PlaybackController;

import zone.DefaultZone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueConsumer implements Observer {
    // Selects which observer body runs for the target
    public final int kind;
    /**
     * Typed as Object because each kind casts it to a different class; it is fixed for the
     * observer's lifetime.
     */
    public final Object target;

    public ValueConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only kind 14 assigns spanCount.
        int spanCount;
        Object target = this.target;
        switch(this.kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) target;
                int defaultValue = SplashActivity.CLASS_ID;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Object[] objArr = new Object[0];
                E7.a_2 appLog = E7.b_2.a;
                appLog.getClass();
                E7.a_2.a(objArr);
                // Nothing is launched once the splash screen is finishing, so a late emission
                // cannot start another screen.
                if (!splashActivity.isFinishing()) {
                    Intent intent = new Intent(splashActivity, WebContentActivity.class);
                    Bundle extras = splashActivity.getIntent().getExtras();
                    // Extras are copied only when the splash intent has a bundle, and the data URI
                    // is passed on as is, possibly null.
                    if (extras != null) {
                        intent.putExtras(extras);
                    }
                    intent.setData(splashActivity.getIntent().getData());
                    // The flags are set as a raw int that replaces any flags already on the new
                    // intent.
                    intent.setFlags(603979776);
                    splashActivity.startActivity(intent);
                    return;
                }
                return;
            // The emitted value is ignored; each emission resets status to false through
            // postValue, which may be called from any thread.
            case 1:
                ((PlayerInfo) target).status.postValue(Boolean.FALSE);
                return;
            case 2:
                PlayerView playerView = (PlayerView) target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(playerView, "$playerView");
                // Only a false value clears the binding, and only when a playerInfo is bound; a
                // true value, or nothing bound, leaves the view untouched.
                if (!bool.booleanValue() && playerView.getBinding().playerInfo != null) {
                    playerView.getBinding().bindState(null);
                    return;
                }
                return;
            case 3:
                DeckViewModel deckViewModel = (DeckViewModel) target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(deckViewModel, "$pagerViewModel");
                // The pair's first element is the playlist and its second is the numeric index
                // passed on as an int; the remaining arguments are fixed.
                DeckViewModel.selectPlaylist(deckViewModel, (Deck.Config.Playlist) pair.getFirst(), ((Number) pair.getSecond()).intValue(), false, false, 12);
                return;
            case 4:
                ContainerFragment containerFragment = (ContainerFragment) target;
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(containerFragment, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                // When the parent fragment is missing or is not a PlayerFragment, the emission is
                // dropped without error.
                Fragment parentFragment = containerFragment.getParentFragment();
                PlayerFragment playerFragment = parentFragment instanceof PlayerFragment ? (PlayerFragment) parentFragment : null;
                if (playerFragment != null) {
                    playerFragment.dismissPlayer(true);
                    return;
                }
                return;
            case 5:
                PlaylistProgramListViewModels playlistProgramListViewModels = (PlaylistProgramListViewModels) obj;
                PlayerBinding2 playerBinding2 = (PlayerBinding2) target;
                Intrinsics.checkNotNullParameter(playerBinding2, "$binding");
                // An empty list keeps the current landscape adapter instead of swapping in one
                // with no items.
                if (playlistProgramListViewModels.count != 0) {
                    // swapAdapter with false keeps the existing views for the new adapter to reuse
                    // rather than removing them first.
                    playerBinding2.controlView.getLandscapeProgramList().swapAdapter(new PlainListAdapter(playlistProgramListViewModels.itemViewModels), false);
                    return;
                }
                return;
            case 6:
                PlaylistBundle playlistBundle = (PlaylistBundle) obj;
                PlaybackBinding playlistListBinding = (PlaybackBinding) target;
                Intrinsics.checkNotNullParameter(playlistListBinding, "$binding");
                Intrinsics.checkNotNull(playlistBundle);
                // A new adapter is built for every bundle, and a null bundle throws at the check
                // above before it is reached.
                MultiSectionAdapter multiSectionAdapter = new MultiSectionAdapter(playlistBundle);
                playlistListBinding.programDetailList.setAdapter(multiSectionAdapter);
                return;
            // Same dismissal path as kind 4, but for a DeckContainerFragment target.
            case 7:
                DeckContainerFragment deckContainerFragment = (DeckContainerFragment) target;
                Unit unit2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(deckContainerFragment, "this$0");
                Intrinsics.checkNotNullParameter(unit2, "it");
                Fragment parentFragment3 = deckContainerFragment.getParentFragment();
                PlayerFragment playerFragment2 = parentFragment3 instanceof PlayerFragment ? (PlayerFragment) parentFragment3 : null;
                if (playerFragment2 != null) {
                    playerFragment2.dismissPlayer(true);
                    return;
                }
                return;
            case 8:
                WebToolbarBinding webToolbarBinding = (WebToolbarBinding) target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(webToolbarBinding, "$binding");
                // The emitted string is loaded as given; this body adds no check on its content.
                webToolbarBinding.webView.loadUrl(str);
                return;
            case 9:
                WebToolbarBinding2 webToolbarBinding2 = (WebToolbarBinding2) target;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(webToolbarBinding2, "$binding");
                webToolbarBinding2.webView.loadUrl(str2);
                return;
            case 10:
                PlaylistFragment2 playlistFragment2 = (PlaylistFragment2) target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(playlistFragment2, "this$0");
                PlayerControlViewModel playerControlViewModel = (PlayerControlViewModel) playlistFragment2.playerViewModel.getValue();
                // A null track index throws here instead of reaching the view model.
                Intrinsics.checkNotNull(num);
                playerControlViewModel.selectAudioTrack(num);
                return;
            case 11:
                QualitySettingsFragment playbackFragment = (QualitySettingsFragment) target;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(playbackFragment, "this$0");
                PlayerControlViewModel controlViewModel = (PlayerControlViewModel) playbackFragment.controlViewModel.getValue();
                // A null bitrate list throws here, while a non-null list, even an empty one, is
                // passed on.
                Intrinsics.checkNotNull(list);
                controlViewModel.setBitrates(list);
                return;
            case 12:
                PlaybackSheetFragment confirmDialogFragment = (PlaybackSheetFragment) target;
                Unit unit3 = (Unit) obj;
                Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(unit3, "it");
                // The emitted Unit only signals the event; its value is not used.
                confirmDialogFragment.k();
                return;
            case 13:
                DeckHostFragment deckHostFragment = (DeckHostFragment) target;
                Unit unit4 = (Unit) obj;
                Intrinsics.checkNotNullParameter(deckHostFragment, "this$0");
                Intrinsics.checkNotNullParameter(unit4, "it");
                Fragment parentFragment2 = deckHostFragment.getParentFragment();
                PlayerFragment playerFragment3 = parentFragment2 instanceof PlayerFragment ? (PlayerFragment) parentFragment2 : null;
                if (playerFragment3 != null) {
                    playerFragment3.dismissPlayer(true);
                    return;
                }
                return;
            case 14:
                DeckHostFragment.DeckListFragment deckListFragment = (DeckHostFragment.DeckListFragment) target;
                List<? extends Deck> list2 = (List) obj;
                Intrinsics.checkNotNullParameter(deckListFragment, "this$0");
                Intrinsics.checkNotNull(list2);
                // The adapter is built from the deck list as transformed by T5.l.h0.
                MixedItemAdapter mixedItemAdapter = new MixedItemAdapter(T5.l.h0(list2));
                J6.F_2 lazy = deckListFragment.catalogViewModel;
                // Both screen flags are read as nullable Booleans, and areEqual against TRUE
                // treats null the same as false.
                Boolean bool2 = (Boolean) ((MainViewModel) lazy.getValue()).isTablet.d();
                Boolean bool3 = (Boolean) ((MainViewModel) lazy.getValue()).isLandscape.C();
                Boolean bool4 = Boolean.TRUE;
                // Column count depends on the two screen flags
                if (Intrinsics.areEqual(bool2, bool4) && Intrinsics.areEqual(bool3, bool4)) {
                    // Tablet and landscape gives 5 columns, tablet alone gives 4, and everything
                    // else gives 2. For a tablet in portrait, the first test fails, spanCount
                    // starts at 2 and the tablet check raises it to 4.
                    spanCount = 5;
                } else {
                    spanCount = 2;
                    if (Intrinsics.areEqual(bool2, bool4)) {
                        spanCount = 4;
                    }
                }
                Integer valueOf = Integer.valueOf(spanCount);
                // The same count goes to the deck view model and to the span lookup, so both agree
                // on the column count.
                deckListFragment.getDeckViewModel().columnCount.i(valueOf);
                GridLayoutManager gridLayoutManager = deckListFragment.gridLayoutManager;
                // gridLayoutManager must be assigned before the first emission; if it is null, the
                // uninitialized-property error below is thrown.
                if (gridLayoutManager != null) {
                    gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(mixedItemAdapter, spanCount));
                    RecyclerBinding recyclerBinding = deckListFragment.binding;
                    Intrinsics.checkNotNull(recyclerBinding);
                    // Clearing the adapter first lets RecyclerView drop the old adapter's views,
                    // which the following swap with false would otherwise keep.
                    recyclerBinding.recyclerView.setAdapter(null);
                    RecyclerBinding recyclerBinding2 = deckListFragment.binding;
                    Intrinsics.checkNotNull(recyclerBinding2);
                    recyclerBinding2.recyclerView.swapAdapter(mixedItemAdapter, false);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                throw null;
            case 15:
                DeckBottomSheetFragment deckBottomSheetFragment = (DeckBottomSheetFragment) target;
                Unit unit5 = (Unit) obj;
                Intrinsics.checkNotNullParameter(deckBottomSheetFragment, "this$0");
                Intrinsics.checkNotNullParameter(unit5, "it");
                deckBottomSheetFragment.k();
                return;
            case 16:
                ProgramListViewModels programListViewModels = (ProgramListViewModels) obj;
                MainPlayerBinding mainPlayerBinding = (MainPlayerBinding) target;
                Intrinsics.checkNotNullParameter(mainPlayerBinding, "$binding");
                RecyclerView recyclerView = mainPlayerBinding.recyclerView;
                List itemViewModels = programListViewModels.itemViewModels;
                Intrinsics.checkNotNullParameter(itemViewModels, "viewModels");
                // The main list gets a MultiSectionAdapter holding the item view models and the
                // footer view model, while the landscape list gets a PlainListAdapter over the
                // same items. Unlike kind 5, both lists are swapped even when the list is empty.
                MultiSectionAdapter multiSectionAdapter2 = new MultiSectionAdapter(2);
                multiSectionAdapter2.items = itemViewModels;
                multiSectionAdapter2.extraData = programListViewModels.footerViewModel;
                recyclerView.swapAdapter(multiSectionAdapter2, false);
                mainPlayerBinding.controlView.getLandscapeProgramList().swapAdapter(new PlainListAdapter(programListViewModels.itemViewModels), false);
                return;
            case 17:
                PlaybackController playbackController = (PlaybackController) target;
                Controls controls = (Controls) obj;
                Intrinsics.checkNotNullParameter(playbackController, "this$0");
                // Writes into a static field, so every reader of DefaultZone.appClock sees the
                // clock from the most recent emission of any such observer.
                DefaultZone.appClock = controls.clock;
                return;
            case 18:
                SimulMessageView simulMessageView = (SimulMessageView) target;
                Pair pair2 = (Pair) obj;
                // The pair carries the Control first and the PlaybackType second; the control is
                // set before the video type.
                simulMessageView.setControl$core_googleRelease((Control) pair2.getFirst());
                simulMessageView.setVideoType$core_googleRelease((PlaybackType) pair2.getSecond());
                return;
            // Same as kind 18, for a TransientMessageView target.
            case 19:
                TransientMessageView transientMessageView = (TransientMessageView) target;
                Pair pair3 = (Pair) obj;
                transientMessageView.setControl$core_googleRelease((Control) pair3.getFirst());
                transientMessageView.setVideoType$core_googleRelease((PlaybackType) pair3.getSecond());
                return;
            case 20:
                ((o6.o_2) (o6.p_2) target).j(obj);
                return;
            default:
                l4.a_2 handler = (l4.a_2) target;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                // handler.m is set before handler.l runs, so only the first value seen while m is
                // false is passed on, and later ones are dropped while m stays true.
                if (!handler.m) {
                    handler.m = true;
                    handler.l(obj);
                    return;
                }
                return;
        }
    }
}
