/*
 * Binds a search screen's views to a SearchViewModel. Each observed LiveData sets one dirty bit,
 * and executeBindings turns the accumulated bits into view updates. The searchMode value splits
 * the screen: in search mode the result list and empty-match text follow matchCount, and otherwise
 * the history list, filter bar and empty block follow the count inside historyList's pair.
 * largeLayout switches margins and text sizes. The included messageLayout binding receives titles,
 * is invalidated together with this one and is executed at the end of each pass.
 */
package app.ui.binding;

import app.delegate.TaggedDelegate;
import app.carousel.ProgramListViewModels;
import app.playlist2.SearchViewModel;
import app.text.TextWatcherAdapter;
import app.ui.adapter.EditorActionAdapter;
import app.utils.AppUtils;
import androidx.databinding.adapters.ViewBindingAdapter;
import I2.ResourceLoader;
import app.ui.util.ViewUtils;
import util.ConnectivityUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.Pair;

public final class SearchFragmentBinding extends AbstractContentBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each listener field below is created on the first rebind that has a view model and is then
     * reused, with its viewModel or target re-pointed to the current view model on each such pass.
     */
    public TaggedDelegate mSearchListener;

    public ClickHandler mClearListener;

    public ClickHandler mRetryListener;
    /**
     * Created once in the constructor with tag 24 and this binding. Full rebinds wrap it in a
     * fresh TextWatcherAdapter.
     */
    public final TaggedDelegate mCallback;
    /**
     * Bits 0x1 to 0x100 are set by onFieldChange for observed slots 0 to 8, and 0x400 by
     * invalidateAll. Higher bits are derived inside executeBindings to choose which branch values
     * are read.
     */
    public long mDirtyFlags;

    public ClickHandler mSubmitListener;

    public ClickHandler mCancelListener;

    public ClickHandler mTouchListener;

    static {
        // Holds 22 view slots; slot 12 hosts an included layout whose binding fills slot 15 and
        // becomes messageLayout.
        IncludedLayouts includedLayouts = new IncludedLayouts(22);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(12, new String[]{"list_item_search_no_result"}, new int[]{15}, new int[]{2131558530});
        // Slots 16 to 21 hold id-only views; the constructor does not pass them to the superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362416, 16);
        sparseIntArray.put(2131362262, 17);
        sparseIntArray.put(2131362417, 18);
        sparseIntArray.put(2131361871, 19);
        sparseIntArray.put(2131362573, 20);
        sparseIntArray.put(2131362217, 21);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchViewModel viewModel = this.viewModel;
        // Stays 0 unless largeLayout is true, in which case it becomes 8.
        float margin = 0.0F;
        TaggedDelegate searchListener;
        ClickHandler retryListener;
        boolean notSearchMode;
        String emptyTitle;
        ClickHandler touchListener;
        ClickHandler submitListener;
        ClickHandler clearListener;
        ClickHandler cancelListener;
        int textSize;
        boolean searchMode;
        String query;
        boolean toggleVisible;
        boolean progressGone;
        String emptySubtitle;
        // Mask 0x7fb covers every bit except 0x4, because messageLayout changes are handled only by
        // executeBindingsOn at the end.
        if ((0x7fbL & dirtyFlags) != 0L) {
            // Listeners are refreshed only for bits 0x200 and 0x400 and only with a view model.
            // Otherwise all of them are null, and the later 0x600 block clears them from the
            // views.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                searchListener = this.mSearchListener;
                if (searchListener == null) {
                    searchListener = new TaggedDelegate(25);
                    this.mSearchListener = searchListener;
                }
                searchListener.target = viewModel;
                clearListener = this.mClearListener;
                if (clearListener == null) {
                    clearListener = new ClickHandler(4);
                    this.mClearListener = clearListener;
                }
                clearListener.viewModel = viewModel;
                retryListener = this.mRetryListener;
                if (retryListener == null) {
                    retryListener = new ClickHandler(0);
                    this.mRetryListener = retryListener;
                }
                retryListener.viewModel = viewModel;
                submitListener = this.mSubmitListener;
                if (submitListener == null) {
                    submitListener = new ClickHandler(1);
                    this.mSubmitListener = submitListener;
                }
                submitListener.viewModel = viewModel;
                cancelListener = this.mCancelListener;
                if (cancelListener == null) {
                    cancelListener = new ClickHandler(2);
                    this.mCancelListener = cancelListener;
                }
                cancelListener.viewModel = viewModel;
            } else {
                cancelListener = null;
                searchListener = null;
                clearListener = null;
                submitListener = null;
                retryListener = null;
            }
            if ((dirtyFlags & 0x60bL) != 0L) {
                // Every mode-dependent section needs searchMode, so it is read for any of bits
                // 0x1, 0x2 or 0x8 and for the full-rebind bits.
                LiveData<?> searchModeData = viewModel != null ? viewModel.searchMode : null;
                updateLiveDataRegistration(3, searchModeData);
                searchMode = safeUnbox(searchModeData != null ? (Boolean) searchModeData.getValue() : null);
                if ((dirtyFlags & 0x60aL) != 0L) {
                    // These derived bits decide below whether matchCount is read (in search mode)
                    // or skipped.
                    if (searchMode) {
                        dirtyFlags |= 0x404000L;
                    } else {
                        dirtyFlags |= 0x202000L;
                    }
                }
                long modeFlags = dirtyFlags & 0x609L;
                if (modeFlags != 0L) {
                    notSearchMode = !searchMode;
                    // In normal mode, 0x110000 makes the history pair be read below. In search
                    // mode, 0x88000 is set instead and the history stays unread.
                    if (modeFlags != 0L) {
                        if (!searchMode) {
                            dirtyFlags |= 0x110000L;
                        } else {
                            dirtyFlags |= 0x88000L;
                        }
                    }
                    if ((dirtyFlags & 0x608L) != 0L) {
                        // The clear button is visible only outside search mode.
                        toggleVisible = notSearchMode;
                    } else {
                        toggleVisible = false;
                    }
                } else {
                    notSearchMode = false;
                    toggleVisible = false;
                }
            } else {
                searchMode = false;
                notSearchMode = false;
                toggleVisible = false;
            }
            long layoutFlags = dirtyFlags & 0x610L;
            if (layoutFlags != 0L) {
                LiveData<?> largeLayoutData = viewModel != null ? viewModel.largeLayout : null;
                updateLiveDataRegistration(4, largeLayoutData);
                boolean largeLayout = safeUnbox(largeLayoutData != null ? (Boolean) largeLayoutData.getValue() : null);
                if (layoutFlags != 0L) {
                    dirtyFlags |= largeLayout ? 17039360L : 8519680L;
                }
                // For example, largeLayout true gives margin 8 and text size 16, while false gives
                // margin 0 and 14.
                if (largeLayout) {
                    margin = 8.0F;
                }
                textSize = largeLayout ? 16 : 14;
            } else {
                textSize = 0;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData<?> emptySubtitleData = viewModel != null ? viewModel.emptySubtitle : null;
                updateLiveDataRegistration(5, emptySubtitleData);
                emptySubtitle = emptySubtitleData != null ? (String) emptySubtitleData.getValue() : null;
            } else {
                emptySubtitle = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData<?> queryData = viewModel != null ? viewModel.keywordInput : null;
                updateLiveDataRegistration(6, queryData);
                query = queryData != null ? (String) queryData.getValue() : null;
            } else {
                query = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData<?> emptyTitleData = viewModel != null ? viewModel.emptyTitle : null;
                updateLiveDataRegistration(7, emptyTitleData);
                emptyTitle = emptyTitleData != null ? (String) emptyTitleData.getValue() : null;
            } else {
                emptyTitle = null;
            }
            // The touch listener is created under the same bits as the history visibility block
            // that attaches it.
            if ((dirtyFlags & 0x609L) != 0L && viewModel != null) {
                touchListener = this.mTouchListener;
                if (touchListener == null) {
                    touchListener = new ClickHandler(3);
                    this.mTouchListener = touchListener;
                }
                touchListener.viewModel = viewModel;
            } else {
                touchListener = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData<?> loadingData = viewModel != null ? viewModel.isSearching : null;
                updateLiveDataRegistration(8, loadingData);
                // progressGone is the inverse of isSearching. A missing value counts as not
                // searching, so progressGone is then true.
                progressGone = !safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                progressGone = false;
            }
        } else {
            progressGone = false;
            emptySubtitle = null;
            searchMode = false;
            textSize = 0;
            toggleVisible = false;
            emptyTitle = null;
            touchListener = null;
            searchListener = null;
            cancelListener = null;
            clearListener = null;
            retryListener = null;
            submitListener = null;
            query = null;
            notSearchMode = false;
        }
        boolean noResults;
        boolean hasResults;
        // Read only in normal mode. The count comes from the second element of the historyList
        // pair, and a missing pair or list counts as 0. For example, a count of 3 gives hasResults
        // true and noResults false; a count of 0 gives the reverse.
        if ((dirtyFlags & 0x110000L) != 0L) {
            LiveData<?> resultsData = viewModel != null ? viewModel.historyList : null;
            updateLiveDataRegistration(0, resultsData);
            Pair<?, ?> pair = resultsData != null ? (Pair<?, ?>) resultsData.getValue() : null;
            ProgramListViewModels searchResults = pair != null ? (ProgramListViewModels) pair.getSecond() : null;
            int count = searchResults != null ? searchResults.count : 0;
            if ((dirtyFlags & 0x10000L) != 0L && count > 0) {
                hasResults = true;
            } else {
                hasResults = false;
            }
            noResults = (dirtyFlags & 0x100000L) != 0L && count == 0;
        } else {
            noResults = false;
            hasResults = false;
        }
        boolean hasMatches;
        boolean noMatches;
        // Only in search mode: a matchCount of 0 gives noMatches true, and any other value gives
        // hasMatches true. A missing value unboxes to 0.
        if ((dirtyFlags & 0x404000L) != 0L) {
            LiveData<?> matchCountData = viewModel != null ? viewModel.matchCount : null;
            noMatches = true;
            updateLiveDataRegistration(1, matchCountData);
            int matchCount = safeUnbox(matchCountData != null ? (Integer) matchCountData.getValue() : null);
            hasMatches = (dirtyFlags & 0x400000L) != 0L && matchCount != 0;
            if ((dirtyFlags & 0x4000L) == 0L || matchCount != 0) {
                noMatches = false;
            }
        } else {
            noMatches = false;
            hasMatches = false;
        }
        boolean resultListVisible;
        // resultListVisible needs search mode and at least one match. Outside search mode, both
        // match flags are forced off.
        if ((dirtyFlags & 0x60aL) != 0L) {
            if (!searchMode) {
                noMatches = false;
            }
            resultListVisible = !searchMode ? false : hasMatches;
        } else {
            resultListVisible = false;
            noMatches = false;
        }
        long visibilityFlags = dirtyFlags & 0x609L;
        Drawable toggleDrawable;
        if (visibilityFlags != 0L) {
            // In search mode neither history state is shown, whatever values were computed above.
            if (!notSearchMode) {
                hasResults = false;
            }
            if (!notSearchMode) {
                noResults = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= hasResults ? 4096L : 2048L;
            }
            Context context;
            int drawableId;
            // The clear button icon is one of two drawables chosen by hasResults, so it switches
            // together with the history list's visibility.
            if (hasResults) {
                context = this.clearButton.getContext();
                drawableId = 2131231017;
            } else {
                context = this.clearButton.getContext();
                drawableId = 2131231018;
            }
            toggleDrawable = ResourceLoader.getDrawable(context, drawableId);
        } else {
            toggleDrawable = null;
            noResults = false;
            hasResults = false;
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // Every listener here carries the same view model. With no view model, all of them are
            // set to null and the editor action listener is removed.
            this.searchButton.setOnClickListener(retryListener);
            this.backButton.setOnClickListener(submitListener);
            this.constraintLayout.setOnClickListener(cancelListener);
            this.searchInput.setOnClickListener(clearListener);
            TextView view = this.searchInput;
            if (searchListener == null) {
                view.setOnEditorActionListener(null);
            } else {
                view.setOnEditorActionListener(new EditorActionAdapter(searchListener));
            }
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // searchButton and constraintLayout follow searchMode, and the clear button follows
            // toggleVisible. In normal mode the first two hide and the clear button shows.
            ViewUtils.setViewVisible(this.searchButton, searchMode);
            ViewUtils.setViewVisible(this.constraintLayout, searchMode);
            ViewUtils.setViewVisible(this.clearButton, toggleVisible);
            // View.setNestedScrollingEnabled exists only from API 21, so older devices skip it.
            if (getBuildSdkInt() >= 21) {
                this.resultList.setNestedScrollingEnabled(searchMode);
            }
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            Button button = this.searchButton;
            float size = textSize;
            AppUtils.setTextSizeSp(button, size);
            // The margin (0 or 8) goes in the fourth position for most views. constraintLayout
            // also gets it in the seventh position, and searchInputLayout gets it in the third
            // instead.
            ViewUtils.applyDimensionsAndMargins(this.coordinatorLayout, null, null, null, margin, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.constraintLayout, null, null, null, margin, null, null, margin, null, null);
            ViewUtils.applyDimensionsAndMargins(this.searchInputLayout, null, null, margin, null, null, null, null, null, null);
            AppUtils.setTextSizeSp(this.searchInput, size);
            ViewUtils.applyDimensionsAndMargins(this.resultList, null, null, null, margin, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.historyList, null, null, null, margin, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.tagList, null, null, null, margin, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.emptyText, null, null, null, margin, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x609L) != 0L) {
            if (getBuildSdkInt() >= 21) {
                // coordinatorLayout is visible and scrolls only when the history is empty in
                // normal mode. historyList and filterLayout are visible only when the history has
                // entries.
                this.coordinatorLayout.setNestedScrollingEnabled(noResults);
                this.historyList.setNestedScrollingEnabled(hasResults);
            }
            ViewUtils.setViewVisible(this.coordinatorLayout, noResults);
            ViewUtils.setViewVisible(this.filterLayout, hasResults);
            ViewUtils.setViewVisible(this.historyList, hasResults);
            this.clearButton.setImageDrawable(toggleDrawable);
            // setOnClick also makes the clear button clickable only while hasResults is true.
            ViewBindingAdapter.setOnClick(this.clearButton, touchListener, hasResults);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.messageLayout.setTitle(emptyTitle);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            this.messageLayout.setSubtitle(emptySubtitle);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // progressGone is passed as the third argument of ConnectivityUtils.setVisibility.
            ConnectivityUtils.setVisibility(this.progressBar, null, progressGone, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            AppUtils.setTextIfChanged(this.searchInput, query);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // The watcher depends only on the final mCallback, so it is replaced only on a full
            // rebind.
            TextInputEditText input = this.searchInput;
            TaggedDelegate callback = this.mCallback;
            TextWatcherAdapter watcherAdapter;
            if (callback == null) {
                watcherAdapter = null;
            } else {
                watcherAdapter = new TextWatcherAdapter(2, callback);
            }
            // The previous watcher is kept under a view tag so it can be swapped for the new one.
            Object tag = input.getTag(2131362540);
            input.setTag(2131362540, watcherAdapter);
            TextWatcher watcher = (TextWatcher) tag;
            // Removing the old watcher first keeps a single adapter attached after repeated
            // rebinds.
            if (watcher != null) {
                input.removeTextChangedListener(watcher);
            }
            if (watcherAdapter != null) {
                input.addTextChangedListener(watcherAdapter);
            }
        }
        if ((dirtyFlags & 0x60aL) != 0L) {
            ViewUtils.setViewVisible(this.resultList, resultListVisible);
            ViewUtils.setViewVisible(this.emptyText, noMatches);
        }
        // Runs the included layout's pending bindings after this binding's own updates, on every
        // pass.
        executeBindingsOn(this.messageLayout);
    }

    public SearchFragmentBinding(View view) {
        // 22 slots in total; the includes and the id-only views come from the static tables.
        this(view, mapBindings(null, view, 22, sIncludes, sViewsWithIds));
    }

    private SearchFragmentBinding(View view, Object[] mapBindings) {
        // Slots 0 to 15 map to the superclass views in the order it declares them. Slot 12, the
        // included layout's root, is not passed on and only has its tag cleared below.
        super(null, view, (FrameLayout) mapBindings[0], (Button) mapBindings[5], (ImageView) mapBindings[1], (CoordinatorLayout) mapBindings[11], (SingleTextBinding) mapBindings[15], (ConstraintLayout) mapBindings[7], (ProgressBar) mapBindings[14], (LinearLayout) mapBindings[6], (TextInputLayout) mapBindings[3], (TextInputEditText) mapBindings[4], (RecyclerView) mapBindings[9], (RecyclerView) mapBindings[8], (RecyclerView) mapBindings[13], (ImageView) mapBindings[2], (TextView) mapBindings[10]);
        this.mCallback = new TaggedDelegate(24, this);
        // Marks all bits dirty until invalidateAll below narrows them to 0x400, which every
        // section mask includes.
        this.mDirtyFlags = -1L;
        this.contentFrame.setTag(null);
        this.searchButton.setTag(null);
        this.backButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers messageLayout as a contained binding of this one.
        setContainedBinding(this.messageLayout);
        ((ConstraintLayout) mapBindings[12]).setTag(null);
        this.constraintLayout.setTag(null);
        this.progressBar.setTag(null);
        this.filterLayout.setTag(null);
        this.searchInputLayout.setTag(null);
        this.searchInput.setTag(null);
        this.resultList.setTag(null);
        this.historyList.setTag(null);
        this.tagList.setTag(null);
        this.clearButton.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending when either this binding or the included messageLayout has dirty
            // bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.messageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x400 alone triggers every section, including listener setup and the text watcher.
            // The included binding is invalidated as well.
            this.mDirtyFlags = 1024;
        }
        this.messageLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot sets the bit 1 << slot; for example, slot 3 (searchMode) sets 8. Slot
        // 8 is handled inline and sets 256.
        switch (localFieldId) {
            case 0:
                return onResultsChanged(fieldId);
            case 1:
                return onMatchCountChanged(fieldId);
            case 2:
                return onEmptyResultChanged(fieldId);
            case 3:
                return onSearchModeChanged(fieldId);
            case 4:
                return onLargeLayoutChanged(fieldId);
            case 5:
                return onEmptySubtitleChanged(fieldId);
            case 6:
                return onQueryChanged(fieldId);
            case 7:
                return onEmptyTitleChanged(fieldId);
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.messageLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0 counts as a change, and any other id is reported as unhandled. The same rule
     * holds for each handler below.
     */
    public final boolean onResultsChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 4 is outside every view section mask, so it only triggers a rebind in which
     * executeBindingsOn refreshes messageLayout.
     */
    public final boolean onEmptyResultChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onMatchCountChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onSearchModeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onLargeLayoutChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onEmptySubtitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onQueryChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onEmptyTitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }
}
