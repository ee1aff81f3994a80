/*
 * One LiveData observer type for PrimaryFragment, where the id chooses the branch. Id 0 swaps in a
 * new program list adapter, 1 hides the keyboard and forwards a search query to the deck model's
 * auto-play relay, and 2 posts a tab update. Id 3 asks a parent PlayerFragment to dismiss the
 * player, and any other id stages a delayed start of a selected playlist. Branches 0 and 2 throw
 * when the fragment's binding is null, so they rely on the view being present.
 */
package app.player.ui;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import app.carousel.ProgramListAdapter2;
import app.carousel.ProgramListViewModels;
import app.core.TaskDispatcher;
import app.main2.DeckViewModel;
import app.main2.SearchQuery;
import app.playlist2.PlayerProps2;
import app.playlist3.IndexState;
import app.ui.binding.TabbedListBinding;
import app.ui.util.ViewUtils;
import jp.evnedor.simul.model.entity.Deck;
import kotlin.Unit;

public final class FragmentEventObserver3 implements Observer {
    /**
     * Chooses the branch in onChanged. Ids above 3 all take the default branch.
     */
    public final int id;
    public final PrimaryFragment fragment;

    public FragmentEventObserver3(PrimaryFragment primaryFragment, int i) {
        this.id = i;
        this.fragment = primaryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                ProgramListViewModels viewModel = (ProgramListViewModels) obj;
                PrimaryFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                TabbedListBinding tabbedListBinding = this$0.binding;
                Intrinsics.checkNotNull(tabbedListBinding);
                Intrinsics.checkNotNull(viewModel);
                ProgramListAdapter2 programListAdapter2 = new ProgramListAdapter2(viewModel);
                // Passing true makes RecyclerView remove and recycle the old adapter's item views
                // instead of reusing them for the new adapter.
                tabbedListBinding.recyclerView.swapAdapter(programListAdapter2, true);
                return;
            case 1:
                SearchQuery query = (SearchQuery) obj;
                PrimaryFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // getView can be null once the view is gone. The keyboard is hidden only when a
                // view exists, but the query is forwarded in both cases.
                View view = this$02.getView();
                if (view != null) {
                    ViewUtils.hideKeyboard(view);
                }
                ((DeckViewModel) this$02.lazyDelegate.getValue()).autoPlayRelay.accept(query);
                return;
            case 2:
                Integer num = (Integer) obj;
                PrimaryFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                TabbedListBinding tabbedListBinding2 = this$03.binding;
                Intrinsics.checkNotNull(tabbedListBinding2);
                // The tab update runs later through the tabs' message queue, and the emitted
                // Integer is passed along as is.
                tabbedListBinding2.categoryTabs.post(new TaskDispatcher(this$03, 10, num));
                return;
            case 3:
                Unit it = (Unit) obj;
                Fragment this$04 = this.fragment;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                Fragment parentFragment = this$04.getParentFragment();
                // When the parent is not the PlayerFragment, the event is ignored.
                PlayerFragment playerFragment = parentFragment instanceof PlayerFragment ? (PlayerFragment) parentFragment : null;
                if (playerFragment != null) {
                    playerFragment.dismissPlayer(true);
                    return;
                }
                return;
            default:
                // Destructures the Triple; only the second and third parts drive the steps below.
                Triple result = (Triple) obj;
                PrimaryFragment this$05 = this.fragment;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(result, "<name for destructuring parameter 0>");
                Deck.Config.Playlist playlist = (Deck.Config.Playlist) result.getFirst();
                IndexState indexAndAutoPlay = (IndexState) result.getSecond();
                PlayerProps2 playerProps = (PlayerProps2) result.getThird();
                // autoPlay is cleared on the IndexState itself before that same object is handed
                // to the 100 ms task.
                indexAndAutoPlay.autoPlay = false;
                Activity activity = this$05.getActivity();
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        LifecycleOwner viewLifecycleOwner = this$05.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        // Three steps are staged on the decor view. At 100 ms a task runs with the
                        // index state, at 500 ms the pager's fullscreen event fires
                        // (ActivityLazyProvider id 0), and also at 500 ms a task runs with the
                        // player props. Each step is skipped when the activity, window or decor
                        // view is missing.
                        ViewUtils.postDelayedWithLifecycle(decorView, viewLifecycleOwner, 100L, new ScopedViewModelFactory(this$05, 2, indexAndAutoPlay));
                    }
                }
                Activity activity2 = this$05.getActivity();
                Window window2 = activity2 != null ? activity2.getWindow() : null;
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        LifecycleOwner viewLifecycleOwner2 = this$05.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                        ViewUtils.postDelayedWithLifecycle(decorView2, viewLifecycleOwner2, 500L, new ActivityLazyProvider(this$05, 0));
                    }
                }
                Activity activity3 = this$05.getActivity();
                Window window3 = activity3 != null ? activity3.getWindow() : null;
                if (window3 != null) {
                    View decorView3 = window3.getDecorView();
                    if (decorView3 != null) {
                        LifecycleOwner viewLifecycleOwner3 = this$05.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
                        ViewUtils.postDelayedWithLifecycle(decorView3, viewLifecycleOwner3, 500L, new ScopedViewModelFactory(this$05, 3, playerProps));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
