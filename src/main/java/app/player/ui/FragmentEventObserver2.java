/*
 * Handles a selection event, or a bare Unit, for a PlayerSheetFragment2. For kind 0, the value
 * pairs an optional SelectParam with a PlayerProps2 deck. If a PlayerFragment sits in
 * playerContainer, its deck or primary sheet is signalled first; then a null selection stops the
 * deck and a non-null one is applied through ApplyStateLambda after a short delay. Without a
 * PlayerFragment, a null selection still stops the deck, while a non-null one goes to a
 * PlayerDialogFragment tagged 'subfolder' if present, or otherwise to the DeckViewModel. Any other
 * kind calls k on the sheet.
 */
package app.player.ui;

import app.main2.MainViewModel;
import app.main2.DeckViewModel;
import app.playlist2.PlaybackViewModel;
import app.playlist2.PlayerProps2;
import app.playlist2.SelectParam;
import app.playlist3.IndexState;
import app.ui.util.ViewUtils;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import jp.evnedor.simul.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentEventObserver2 implements Observer {
    public final int kind;
    public final PlayerSheetFragment2 owner;

    public FragmentEventObserver2(PlayerSheetFragment2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                {
                    S5.g_2 pair = (S5.g_2) value;
                    PlayerSheetFragment2 sheet = this.owner;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    SelectParam selection = (SelectParam) pair.c;
                    PlayerProps2 deck = (PlayerProps2) pair.d;
                    FragmentActivity activity = sheet.getActivity();
                    PrimaryFragment primaryFragment = null;
                    Fragment fragment = null;
                    FragmentManager fragmentManager;
                    Fragment containerFragment;
                    // Without an activity no lookup is possible, and the event follows the
                    // no-player path below.
                    if (activity != null && (fragmentManager = activity.getSupportFragmentManager()) != null) {
                        containerFragment = fragmentManager.findFragmentById(R.id.playerContainer);
                    } else {
                        containerFragment = null;
                    }
                    PlayerFragment playerFragment;
                    if (containerFragment instanceof PlayerFragment) {
                        playerFragment = (PlayerFragment) containerFragment;
                    } else {
                        playerFragment = null;
                    }
                    Unit unit = Unit.INSTANCE;
                    kotlin.Lazy deckModel = sheet.deckModel;
                    if (playerFragment != null) {
                        // Only DeckFragment and PrimaryFragment sheets are signalled; any other
                        // sheet type is left alone before the selection is handled.
                        if (playerFragment.getBottomSheetFragment() instanceof DeckFragment || playerFragment.getBottomSheetFragment() instanceof PrimaryFragment) {
                            ChildBottomSheetFragment bottomSheetFragment = playerFragment.getBottomSheetFragment();
                            DeckFragment deckFragment;
                            if (bottomSheetFragment instanceof DeckFragment) {
                                deckFragment = (DeckFragment) bottomSheetFragment;
                            } else {
                                deckFragment = null;
                            }
                            if (deckFragment != null) {
                                deckFragment.getFragmentViewModel().pauseRequest.B(unit);
                            }
                            ChildBottomSheetFragment currentSheet = playerFragment.getBottomSheetFragment();
                            if (currentSheet instanceof PrimaryFragment) {
                                primaryFragment = (PrimaryFragment) currentSheet;
                                fragment = primaryFragment;
                            }
                            // fragment is set only together with primaryFragment, so a non-null
                            // fragment means primaryFragment is non-null too.
                            if (fragment != null) {
                                primaryFragment.getMainViewModel().closeEvent.B(unit);
                            }
                        }
                        // A null selection means stop: the dialog's r flag is cleared and k is
                        // called on the sheet before the stop request carries the deck.
                        if (selection == null) {
                            l2.e_2 dialog = (l2.e_2) sheet.m;
                            if (dialog != null) {
                                dialog.r = false;
                            }
                            sheet.k();
                            ((MainViewModel) deckModel.getValue()).stopRequest.i(deck);
                        } else {
                            View view = playerFragment.getView();
                            // With no player view, ApplyStateLambda is never scheduled, so the
                            // selection is dropped and the sheet is left as it was.
                            if (view != null) {
                                LifecycleOwner viewLifecycleOwner = playerFragment.getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                // The selection is applied about 100 ms later, after the sheet
                                // signals above, with the task bound to the player fragment's view
                                // lifecycle.
                                ViewUtils.postDelayedWithLifecycle(view, viewLifecycleOwner, 100L, new ApplyStateLambda(sheet, selection, deck));
                            }
                        }
                    } else if (selection == null) {
                        l2.e_2 dialog = (l2.e_2) sheet.m;
                        if (dialog != null) {
                            dialog.r = false;
                        }
                        sheet.k();
                        ((MainViewModel) deckModel.getValue()).stopRequest.i(deck);
                    } else {
                        FragmentActivity currentActivity = sheet.getActivity();
                        if (currentActivity != null) {
                            FragmentManager manager = currentActivity.getSupportFragmentManager();
                            if (manager != null) {
                                // fragment is still null here, because it is only set in the
                                // player branch, so it stays null when there is no activity or no
                                // 'subfolder' fragment.
                                fragment = manager.findFragmentByTag("subfolder");
                            }
                        }
                        if (fragment instanceof PlayerDialogFragment) {
                            PlaybackViewModel playback = ((PlayerDialogFragment) fragment).getPageViewModel();
                            // This path always passes false to IndexState, and openDetail instead
                            // decides whether volumeEvent also fires. Neither k nor m is called on
                            // the sheet in this branch.
                            IndexState indexState = new IndexState(selection.programIndex, false);
                            playback.pauseEvent.B(indexState);
                            if (selection.openDetail) {
                                playback.volumeEvent.B(unit);
                            }
                        } else {
                            DeckViewModel selectionViewModel = (DeckViewModel) sheet.sheetStateHolder.getValue();
                            boolean openDetail = selection.openDetail;
                            DeckViewModel.selectPlaylist(selectionViewModel, selection.playlist, selection.programIndex, openDetail, false, 8);
                            l2.e_2 dialog = (l2.e_2) sheet.m;
                            if (dialog != null) {
                                dialog.r = false;
                            }
                            // This branch calls m on the sheet, where the stop and player paths
                            // call k.
                            sheet.m();
                        }
                    }
                    return;
                }
            default:
                {
                    Unit unitValue = (Unit) value;
                    l2.f_2 sheet = this.owner;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    Intrinsics.checkNotNullParameter(unitValue, "it");
                    // Any Unit emission calls k; the value itself carries no data.
                    sheet.k();
                    return;
                }
        }
    }
}
