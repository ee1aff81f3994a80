/*
 * One scroll listener class serving three roles chosen by kind, with source and target cast
 * differently for each role. Kinds 1 and 2 react when a LoopPagerRecyclerView settles. Kind 1
 * updates a PlayerFragment's player view model and kind 2 a PlaylistsPagerFragment's view models.
 * Kind 0 reacts to onScrolled by setting a shared BooleanRef and removing all scroll listeners
 * from a BasePageHolder's RecyclerView. The constructor's objects must match the kind, or the
 * casts throw.
 */
package app.carousel;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.playlist3.PlaylistViewModel;
import app.playlist3.PlaylistViewModel4;
import app.readonly.ListUtilsKt;
import app.player.ui.PlayerFragment;
import app.player.ui.ScrollAction;
import app.ui.util.ViewUtils;

import java.util.List;

import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;
import jp.evnedor.simul.view.widget.LoopPagerRecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PagerScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object source;
    public final Object target;

    public PagerScrollListener(Object obj, int i, Object obj2) {
        super();
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // State 0 is SCROLL_STATE_IDLE, so kind 1 does nothing while dragging or settling.
                if (i == 0) {
                    int actualCurrentPosition = ((LoopPagerRecyclerView) this.source).getCurrentPosition();
                    // A negative settled position is skipped, and no selection is passed on.
                    if (actualCurrentPosition >= 0) {
                        PlayerFragment playerFragment = (PlayerFragment) this.target;
                        Number number = (Integer) playerFragment.getPlayerViewModel().searchResultLive.d();
                        boolean zA = false;
                        // A null from searchResultLive.d() counts as index 0.
                        int iIntValue = (number == null ? Integer.valueOf(0) : number).intValue();
                        List list = (List) playerFragment.getPlayerViewModel().playlistsLive.d();
                        PlaylistViewModel playlistViewModel = null;
                        PlaylistViewModel4 item;
                        if (list != null) {
                            item = (PlaylistViewModel4) ListUtilsKt.getOrNull(actualCurrentPosition, list);
                        } else {
                            item = null;
                        }
                        // A null list, a null lookup result, or an entry that is not a
                        // PlaylistViewModel leaves zA false, so the redirect checks below are
                        // skipped.
                        if (item instanceof PlaylistViewModel) {
                            playlistViewModel = (PlaylistViewModel) item;
                        }
                        if (playlistViewModel != null) {
                            androidx.lifecycle.N_2 playlistItems = playlistViewModel.playlistItems;
                            if (playlistItems != null) {
                                zA = Intrinsics.areEqual(playlistItems.d(), Boolean.TRUE);
                            }
                        }
                        // When zA is true and the index differs from the settled position, a
                        // ScrollAction with a delay argument of 25 is posted, tied to the
                        // fragment's view lifecycle, and the method returns without selecting.
                        // ScrollAction gets 0 when the index is lower and 1 when it is higher.
                        // Example: index 2 settled at 4 posts ScrollAction(recyclerView, 0).
                        if (zA) {
                            if (iIntValue < actualCurrentPosition) {
                                LifecycleOwner viewLifecycleOwner = playerFragment.getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                ViewUtils.postDelayedWithLifecycle(recyclerView, viewLifecycleOwner, 25L, new ScrollAction(recyclerView, 0));
                                return;
                            }
                            if (iIntValue > actualCurrentPosition) {
                                LifecycleOwner viewLifecycleOwner2 = playerFragment.getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                                ViewUtils.postDelayedWithLifecycle(recyclerView, viewLifecycleOwner2, 25L, new ScrollAction(recyclerView, 1));
                                return;
                            }
                        }
                        // Reached when no ScrollAction was posted, including when the index equals
                        // the settled position.
                        playerFragment.getPlayerViewModel().selectionRelay.B(actualCurrentPosition);
                    }
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                PlaylistsPagerFragment playlistsPagerFragment = (PlaylistsPagerFragment) this.target;
                // State 1 with controlsLocked.d() equal to TRUE passes FALSE to controlsLocked.i.
                // State 2 does nothing.
                if (i != 0) {
                    if (i == 1 && Intrinsics.areEqual(playlistsPagerFragment.getProgramViewModel().controlsLocked.d(), Boolean.TRUE)) {
                        playlistsPagerFragment.getProgramViewModel().controlsLocked.i(Boolean.FALSE);
                        break;
                    }
                } else {
                    // On idle, a non-negative settled position goes to the control view model's
                    // selectionRelay.B. isScrolling.i(FALSE) is called only when isScrolling.d()
                    // is TRUE.
                    int actualCurrentPosition2 = ((LoopPagerRecyclerView) this.source).getCurrentPosition();
                    if (actualCurrentPosition2 >= 0) {
                        playlistsPagerFragment.getControlViewModel().selectionRelay.B(actualCurrentPosition2);
                        if (Intrinsics.areEqual(playlistsPagerFragment.getMainViewModel().isScrolling.d(), Boolean.TRUE)) {
                            playlistsPagerFragment.getMainViewModel().isScrolling.i(Boolean.FALSE);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ((Ref.BooleanRef) this.source).element = true;
                BasePageHolder basePageHolder = (BasePageHolder) this.target;
                RecyclerView recyclerView2 = basePageHolder.getRecyclerView();
                if (recyclerView2 != null) {
                    // clearOnScrollListeners removes every listener on that RecyclerView, not only
                    // this one. A null RecyclerView is skipped.
                    recyclerView2.clearOnScrollListeners();
                }
                break;
            default:
                break;
        }
    }
}
