/*
 * Binds the main playlist page: setViewModel and the observed sources mark bits in dirtyFlags, and
 * executeBindings reads the view model and presenter, re-registers each source in its observer
 * slot and pushes sizes, visibility, text and listeners into the views. Observer slot n maps to
 * dirty bit 1 << n through onFieldChange, bit 0x8000 forces a full pass, and each group of views
 * is applied only when its mask meets the dirty bits. The included measure-board binding shares
 * the lifecycle owner, invalidation and pending state, and is executed at the end of every pass.
 */
package app.ui.binding;

import app.playlist3.PlaylistViewModel4;
import app.playlist3.BoolCombiner;
import app.playlist3.ConstantPredicate;
import app.playlist3.PageListModel;
import app.playlist3.PlaylistViewModel;

import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.NestedScrollCoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import includes.BindingIncludes;
import click.ClickActionHandler;
import callback.ItemClickListener;
import kotlin.Unit;
import app.control.BorderStyle;
import swipe.RefreshCallback;
import app.player2.PlayerInfo;
import app.utils.AppUtils;
import app.playlist.ProgramHolder;
import app.ui.util.ViewUtils;

import jp.co.sydatra.tvplus.R;
import jp.co.sydatra.tvplus.view.PlayerView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;

public final class MainPageBinding extends PageContentBinding implements ItemClickListener {
  /**
   * Nineteen view slots in all; the included measure-board layout fills slot 14 inside the
   * container held in slot 7.
   */
  public static final BindingIncludes INCLUDES;

  public static final SparseIntArray VIEW_ID_MAP;

  static {
    INCLUDES=new BindingIncludes(19);
    String[] includedLayouts={"page_item_measure_board"};
    INCLUDES.setIncludes(0x7,
      new int[] {0xe},
      new int[] {R.layout.page_item_measure_board},
      includedLayouts);
    // Views found by id fill slots 15 to 18; slots 15 and 18 reach the superclass as appBar and
    // episodeList.
    VIEW_ID_MAP=new SparseIntArray();
    VIEW_ID_MAP.put(R.id.app_bar,0xf);
    VIEW_ID_MAP.put(R.id.videoHolder,0x10);
    VIEW_ID_MAP.put(R.id.programLayout,0x11);
    VIEW_ID_MAP.put(R.id.episodeListView,0x12);
  }

  /**
   * Created once in the constructor with this binding and id 1, and attached to refreshLayout only
   * on a full rebind.
   */
  public final RefreshCallback refreshListener;

  /**
   * Created on the first pass that has a view model and reused afterwards; each pass only
   * retargets it.
   */
  public ClickActionHandler iconClickHandler;

  /**
   * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
   * with 0x8000. Bits above 0x8000 are set only inside executeBindings to record which branch a
   * value took.
   */
  public long dirtyFlags=-1;

  public final ConstraintLayout headerLayout;

  public final View overlay;

  public final ConstraintLayout footerLayout;

  public MainPageBinding(View root) {
    this(root, mapBindings(root, 19, INCLUDES, VIEW_ID_MAP));
  }

  // The views found in the layout, indexed as in INCLUDES and VIEW_ID_MAP
  private MainPageBinding(View root, Object[] mapped) {
    super(null, root,
      (AppBarLayout) mapped[15],
      (TextView) mapped[9],
      (ImageView) mapped[5],
      (NestedScrollCoordinatorLayout) mapped[6],
      (TextView) mapped[4],
      (MeasureBoardBinding) mapped[14],
      (PlayerView) mapped[1],
      (RecyclerView) mapped[18],
      (FixedAspectRatioFrameLayout) mapped[2],
      (RecyclerView) mapped[12],
      (View) mapped[13],
      (SwipeRefreshLayout) mapped[11],
      (View) mapped[8]
    );
    // Tags are cleared on each captured view; setRootTag then tags the root alone.
    titleView.setTag(null);
    iconView.setTag(null);
    scrollLayout.setTag(null);
    subtitleView.setTag(null);
    this.headerLayout = (ConstraintLayout) mapped[0];
    headerLayout.setTag(null);
    this.overlay = (View) mapped[10];
    overlay.setTag(null);
    this.footerLayout = (ConstraintLayout) mapped[3];
    footerLayout.setTag(null);
    ((ConstraintLayout) mapped[7]).setTag(null);
    if (pageAdapter != null) {
      pageAdapter.containingBinding=this;
    }
    playerView.setTag(null);
    aspectFrame.setTag(null);
    channelList.setTag(null);
    divider.setTag(null);
    refreshLayout.setTag(null);
    emptyView.setTag(null);
    setRootTag(root);
    refreshListener=new RefreshCallback(this, 1);
    // Marks a full rebind so the first executeBindings applies every value.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as well, since every executeBindings pass ends
    // by running it.
    if (pageAdapter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: 0x8000 lies in every group mask below, so it alone recomputes
      // and applies all groups.
      dirtyFlags=0x8000L;
    }
    pageAdapter.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int i, Object o) {
    boolean changed=false;
    // Slot numbers follow the registrations made in executeBindings and setViewModel; each handler
    // ORs bit 1 << slot, and slot 13 is handled inline.
    switch(localFieldId) {
      case 0: {
        LiveData<?> liveData=(LiveData<?>) o;
        return onChangeHeader(i);
      }
      case 1: {
        LiveData<?> liveData=(LiveData<?>) o;
        return onChangeLiveStatus(i);
      }
      case 2: {
        LiveData<?> liveData=(LiveData<?>) o;
        return onChangeVideoRatio(i);
      }
      case 3: {
        LiveData<?> liveData=(LiveData<?>) o;
        return onChangeCountVisible(i);
      }
      case 4: {
        LiveData<?> liveData=(LiveData<?>) o;
        return onChangeLoading(i);
      }
      case 5: {
        LiveData<?> liveData=(LiveData<?>) o;
        return onChangeDividerShown(i);
      }
      case 6: {
        LiveData<?> liveData=(LiveData<?>) o;
        return onChangeProgress(i);
      }
      case 7: {
        LiveData<?> liveData=(LiveData<?>) o;
        return onChangeEmptyState(i);
      }
      case 8: {
        LiveData<?> liveData=(LiveData<?>) o;
        return onChangeSubtitle(i);
      }
      case 9: {
        LiveData<?> liveData=(LiveData<?>) o;
        return onChangeRefreshing(i);
      }
      case 0xa: {
        PageListModel pageList=(PageListModel) o;
        return onChangeListUpdate(i);
      }
      case 0xb: {
        MeasureBoardBinding binding=(MeasureBoardBinding) o;
        return onChangeAppBarState(i);
      }
      case 0xc: {
        PlaylistViewModel model=(PlaylistViewModel) o;
        return onChangeToolbarTitle(i);
      }
      case 0xd: {
        androidx.lifecycle.T_2 refreshingData=(androidx.lifecycle.T_2) o;
        // Only a change reported with id 0 marks the slot dirty; any other id returns false.
        if (i==0) {
          synchronized(this) {
            dirtyFlags|=0x2000L;
            changed=true;
          }
        }
        return changed;
      }
      default:
        return false;
    }
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.G_2 lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes under the same owner.
    pageAdapter.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slot 2 (bit 0x4): the border size read through presenter.layoutState.
   */
  public final boolean onChangeVideoRatio(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 1 (bit 0x2): the view model's isHiddenLiveData.
   */
  public final boolean onChangeLiveStatus(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 6 (bit 0x40): the combined LiveData built for the channel list.
   */
  public final boolean onChangeProgress(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 0 (bit 0x1): the view model's player height.
   */
  public final boolean onChangeHeader(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 4 (bit 0x10): isEmptyLiveData, driving the empty-state views.
   */
  public final boolean onChangeLoading(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 7 (bit 0x80): simulcastState, driving the subtitle text size.
   */
  public final boolean onChangeEmptyState(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 9 (bit 0x200): playlistItems, driving the header and divider.
   */
  public final boolean onChangeRefreshing(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 8 (bit 0x100): presenter.borderStyle.
   */
  public final boolean onChangeSubtitle(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 3 (bit 0x8): isRetryVisible for the icon.
   */
  public final boolean onChangeCountVisible(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 10 (bit 0x400): the page list from getSearchBarState.
   */
  public final boolean onChangeListUpdate(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 5 (bit 0x20): isLoading, driving the footer.
   */
  public final boolean onChangeDividerShown(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 11 (bit 0x800): the included binding; 0x800 is outside the 0xf7ff mask, so this bit alone
   * recomputes nothing here.
   */
  public final boolean onChangeAppBarState(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 12 (bit 0x1000): the view model itself; 0x1000 lies in every group mask.
   */
  public final boolean onChangeToolbarTitle(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onRefresh() {
    // With no view model bound nothing is emitted.
    PlaylistViewModel4 viewModel=this.viewModel;
    if(viewModel != null) {
      Unit unit=Unit.INSTANCE;
      viewModel.restartEvent.emit(unit);
    }
  }

  @Override
  public final void executeBindings() {
    long dirty;
    // Snapshot and clear under the lock; changes arriving during the apply set fresh bits for the
    // next pass.
    synchronized(this) {
      dirty=this.dirtyFlags;
      this.dirtyFlags=0;
    }
    final PlayerInfo presenter=this.presenter;
    final PlaylistViewModel viewModel=this.viewModel;
    boolean isFullscreen;
    int playerSizeSpec;
    int frameWidthSpec;
    int retryVisibility;
    boolean isEmptyState;
    PageListModel pageList;
    Integer channelListSpec;
    float progress;
    boolean isRefreshing;
    boolean playlistItemsShown;
    int frameHeightSpec;
    int headerSpec;
    SpannedString titleText;
    ClickActionHandler clickHandler;
    Float progressValue;
    int subtitleTextSize;
    boolean isLoading;
    // 0xf7ff is every low bit except 0x800, so a pass caused only by the included binding skips
    // all reads.
    if((0xf7ffL & dirty) != 0) {
      headerSpec=-1;
      // Size group, triggered by player height, hidden state, border size, border style, view
      // model or a full rebind.
      long fullscreenDirty=dirty & 0xd107L;
      if(fullscreenDirty != 0) {
        LiveData<?> vmProgress;
        LiveData<?> vmIsFullscreen;
        if(viewModel != null) {
          vmProgress=viewModel.getPlayerHeight();
          vmIsFullscreen=viewModel.isHiddenLiveData;
        } else {
          vmProgress=null;
          vmIsFullscreen=null;
        }
        updateLiveDataRegistration(0,vmProgress);
        updateLiveDataRegistration(1,vmIsFullscreen);
        if(vmProgress != null) {
          progressValue=(Float) vmProgress.getValue();
        } else {
          progressValue=null;
        }
        Boolean fullscreenValue=vmIsFullscreen != null ? (Boolean) vmIsFullscreen.getValue() : null;
        progress=toFloat(progressValue);
        isFullscreen=unboxBoolean(fullscreenValue);
        if(fullscreenDirty != 0) {
          // Records the branch; 0x20000 is what later enables the border-style read.
          if(isFullscreen) {
            dirty |= 0x20000L;
          } else {
            dirty |= 0x10000L;
          }
        }
        int fullscreenFlag;
        if(isFullscreen) {
          fullscreenFlag=1;
        } else {
          fullscreenFlag=0;
        }
        if((dirty & 0xd107L) != 0) {
          dirty |= fullscreenFlag != 0 ? 35651584L : 17825792L;
        }
        playerSizeSpec=-2;
        // Width and height swap: hidden gives width -2 and height -1, shown gives width -1 and
        // height -2.
        frameWidthSpec=fullscreenFlag != 0 ? -2 : -1;
        frameHeightSpec=fullscreenFlag != 0 ? -1 : -2;
        long playerDirty=dirty & 0x9003L;
        if(playerDirty != 0) {
          if(playerDirty != 0) {
            dirty |= !isFullscreen ? 134217728L : 67108864L;
          }
          // -1 when hidden, -2 otherwise, but only if 0x9003 is dirty; the 0 set otherwise is
          // never applied, since the player update tests the same mask.
          if(isFullscreen) {
            playerSizeSpec=-1;
          }
        } else {
          playerSizeSpec=0;
        }
      } else {
        progressValue=null;
        isFullscreen=false;
        frameHeightSpec=0;
        progress=0f;
        playerSizeSpec=0;
        frameWidthSpec=0;
      }
      long retryDirty=dirty & 0x9008L;
      if(retryDirty != 0) {
        LiveData<?> vmIsRetryVisible;
        if(viewModel != null) {
          vmIsRetryVisible=viewModel.isRetryVisible;
        } else {
          vmIsRetryVisible=null;
        }
        updateLiveDataRegistration(3,vmIsRetryVisible);
        boolean retryVisible=unboxBoolean(vmIsRetryVisible != null ? (Boolean) vmIsRetryVisible.getValue() : null);
        if(retryDirty != 0) {
          dirty |= retryVisible ? 536870912L : 268435456L;
        }
        // 4 is View.INVISIBLE and 0 View.VISIBLE, so a hidden retry icon still keeps its layout
        // space.
        if(!retryVisible) {
          retryVisibility=4;
        } else {
          retryVisibility=0;
        }
      } else {
        retryVisibility=0;
      }
      if((dirty & 0x9010L) != 0) {
        LiveData<?> vmIsEmptyState;
        if(viewModel != null) {
          vmIsEmptyState=viewModel.isEmptyLiveData;
        } else {
          vmIsEmptyState=null;
        }
        updateLiveDataRegistration(4,vmIsEmptyState);
        isEmptyState=unboxBoolean(vmIsEmptyState != null ? (Boolean) vmIsEmptyState.getValue() : null);
      } else {
        isEmptyState=false;
      }
      if((dirty & 0x9020L) != 0) {
        LiveData<?> vmIsLoading;
        if(viewModel != null) {
          vmIsLoading=viewModel.isLoading;
        } else {
          vmIsLoading=null;
        }
        updateLiveDataRegistration(5,vmIsLoading);
        isLoading=unboxBoolean(vmIsLoading != null ? (Boolean) vmIsLoading.getValue() : null);
      } else {
        isLoading=false;
      }
      if((dirty & 0x9040L) != 0) {
        LiveData<?> vmChannelListSpec;
        if(viewModel != null) {
          // A new LiveData is built on each pass through here from simulcastState and itemCount
          // mapped through ConstantPredicate.IS_ZERO, registered in slot 6, and its value becomes
          // the channel list's last dimension argument.
          vmChannelListSpec=com.bumptech.glide.c_2.l(Transformations.distinctUntilChanged(viewModel.simulcastState),
            Transformations.distinctUntilChanged(Transformations.map(viewModel.itemCount, ConstantPredicate.IS_ZERO)),
            BoolCombiner.TIMING_FLAG);
        } else {
          vmChannelListSpec=null;
        }
        updateLiveDataRegistration(6,vmChannelListSpec);
        if(vmChannelListSpec != null) {
          channelListSpec=(Integer) vmChannelListSpec.getValue();
        } else {
          channelListSpec=null;
        }
      } else {
        channelListSpec=null;
      }
      long simulcastDirty=dirty & 0x9080L;
      if(simulcastDirty != 0) {
        LiveData<?> vmSimulcastState;
        if(viewModel != null) {
          vmSimulcastState=viewModel.simulcastState;
        } else {
          vmSimulcastState=null;
        }
        updateLiveDataRegistration(7,vmSimulcastState);
        boolean simulcast=unboxBoolean(vmSimulcastState != null ? (Boolean) vmSimulcastState.getValue() : null);
        if(simulcastDirty != 0) {
          dirty |= simulcast ? 524288L : 262144L;
        }
        // 18 when simulcast is true, 14 otherwise; the 0 set when the bit is clear is never
        // applied.
        subtitleTextSize=simulcast ? 18 : 14;
      } else {
        subtitleTextSize=0;
      }
      // With no view model, titleText and clickHandler stay null, so the icon listener is cleared
      // and null text is passed on.
      if((dirty & 0x9000L) != 0 && viewModel != null) {
        titleText=viewModel.titleText;
        clickHandler=iconClickHandler;
        if(clickHandler == null) {
          // Cached so that later passes keep the same listener object and only update its target.
          clickHandler=new ClickActionHandler(25);
          iconClickHandler=clickHandler;
        }
        clickHandler.target=viewModel;
      } else {
        titleText=null;
        clickHandler=null;
      }
      long itemsDirty=dirty & 0x9200L;
      if(itemsDirty != 0) {
        LiveData<?> vmPlaylistItems;
        if(viewModel != null) {
          vmPlaylistItems=viewModel.playlistItems;
        } else {
          vmPlaylistItems=null;
        }
        updateLiveDataRegistration(9,vmPlaylistItems);
        playlistItemsShown=unboxBoolean(vmPlaylistItems != null ? (Boolean) vmPlaylistItems.getValue() : null);
        if(itemsDirty != 0) {
          dirty |= playlistItemsShown ? 8388608L : 4194304L;
        }
        // Example: shown items give headerSpec 3, hidden ones -1; 0 arises only when this group is
        // clean, and then the header is not touched.
        if(playlistItemsShown) {
          headerSpec=3;
        }
      } else {
        playlistItemsShown=false;
        headerSpec=0;
      }
      if((dirty & 0x9400L) != 0) {
        if(viewModel != null) {
          pageList=viewModel.getSearchBarState();
        } else {
          pageList=null;
        }
        // Registered through updateRegistration rather than as LiveData.
        updateRegistration(10,pageList);
      } else {
        pageList=null;
      }
      if((dirty & 0xb000L) != 0) {
        LiveData<?> vmRefreshingState;
        if(viewModel != null) {
          // The same isLoading as slot 5, registered again in slot 13 so that the spinner has its
          // own bit 0x2000, tested with mask 0xb000.
          vmRefreshingState=viewModel.isLoading;
        } else {
          vmRefreshingState=null;
        }
        updateLiveDataRegistration(13,vmRefreshingState);
        isRefreshing=unboxBoolean(vmRefreshingState != null ? (Boolean) vmRefreshingState.getValue() : null);
      } else {
        isRefreshing=false;
      }
    } else {
      pageList=null;
      titleText=null;
      clickHandler=null;
      progressValue=null;
      channelListSpec=null;
      playlistItemsShown=false;
      isRefreshing=false;
      isFullscreen=false;
      isEmptyState=false;
      retryVisibility=0;
      progress=0f;
      subtitleTextSize=0;
      isLoading=false;
      headerSpec=0;
      frameHeightSpec=0;
      playerSizeSpec=0;
      frameWidthSpec=0;
    }
    int outlineFlag;
    // Set only when the size group ran with the player hidden.
    if((dirty & 0x20000L) != 0) {
      LiveData<?> borderStyle;
      if(presenter != null) {
        borderStyle=presenter.borderStyle;
      } else {
        borderStyle=null;
      }
      updateLiveDataRegistration(8,borderStyle);
      // 1 only for BorderStyle.OUTLINE; a null source or value gives 0.
      if((borderStyle != null ? (BorderStyle) borderStyle.getValue() : null) == BorderStyle.OUTLINE) {
        outlineFlag=1;
      } else {
        outlineFlag=0;
      }
    } else {
      outlineFlag=0;
    }
    long sizeDirty=dirty & 0xd107L;
    if(sizeDirty != 0) {
      // The outline offset applies only to a hidden player, even if the style is OUTLINE.
      if(!isFullscreen) {
        outlineFlag=0;
      }
      if(sizeDirty != 0) {
        if(outlineFlag != 0) {
          dirty |= 0x80000000L;
        } else {
          dirty |= 0x40000000L;
        }
      }
    } else {
      outlineFlag=0;
    }
    float borderOffset;
    // Slot 2 is read and re-registered only on the outline branch; otherwise its registration is
    // left as it was.
    if((dirty & 0x80000000L) != 0) {
      ProgramHolder borderSize;
      if(presenter != null) {
        borderSize=presenter.layoutState;
      } else {
        borderSize=null;
      }
      LiveData<?> borderSizeData;
      if(borderSize != null) {
        borderSizeData=(androidx.lifecycle.S_2) borderSize.layoutState;
      } else {
        borderSizeData=null;
      }
      updateLiveDataRegistration(2,borderSizeData);
      borderOffset=unboxInt(borderSizeData != null ? (Integer) borderSizeData.getValue() : null);
    } else {
      borderOffset=0f;
    }
    long frameDirty=dirty & 0xd107L;
    // Example: hidden, OUTLINE, border size 12 and player height 300 give 312; a shown player
    // gives just 300.
    float frameOffset=frameDirty != 0 ? (outlineFlag == 0 ? 0f : borderOffset) + progress : 0f;
    if((dirty & 0x9010L) != 0) {
      ViewUtils.setViewVisible(titleView,isEmptyState);
      ViewUtils.setViewVisible(overlay,isEmptyState);
      ViewUtils.setViewVisible(emptyView,isEmptyState);
    }
    if((0x9000L & dirty) != 0) {
      iconView.setOnClickListener(clickHandler);
      app.utils.AppUtils.setTextIfChanged(subtitleView,titleText);
    }
    if((dirty & 0x9008L) != 0) {
      iconView.setVisibility(retryVisibility);
    }
    if((0x9001L & dirty) != 0) {
      // Both layouts get the player height as their fourth argument whenever slot 0 or the view
      // model changes.
      ViewUtils.applyDimensionsAndMargins(scrollLayout,null,null,null,progressValue,null,null,null,null,null);
      ViewUtils.applyDimensionsAndMargins(refreshLayout,null,null,null,progressValue,null,null,null,null,null);
    }
    if((0x8000L & dirty) != 0) {
      // Done only on a full rebind: LinkMovementMethod makes links in the subtitle clickable, and
      // the refresh listener is attached.
      subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
      refreshLayout.setOnRefreshListener(refreshListener);
    }
    if((dirty & 0x9080L) != 0) {
      AppUtils.setTextSizeSp(subtitleView,subtitleTextSize);
    }
    if((0x9200L & dirty) != 0) {
      ViewUtils.applyDimensionsAndMargins(headerLayout,headerSpec,null,null,null,null,null,null,null,null);
      ViewUtils.setViewVisible(divider,playlistItemsShown);
    }
    if((dirty & 0x9020L) != 0) {
      ViewUtils.setViewVisible(footerLayout,isLoading);
    }
    if((0x9400L & dirty) != 0) {
      pageAdapter.setPageList(pageList);
    }
    if((dirty & 0x9003L) != 0) {
      ViewUtils.applyDimensionsAndMargins(playerView,null,playerSizeSpec,progressValue,null,null,null,null,null,null);
    }
    if(frameDirty != 0) {
      ViewUtils.applyDimensionsAndMargins(aspectFrame,frameWidthSpec,frameHeightSpec,progressValue,null,null,null,frameOffset,null,null);
    }
    if((dirty & 0x9040L) != 0) {
      ViewUtils.applyDimensionsAndMargins(channelList,null,null,null,null,null,null,null,null,channelListSpec);
    }
    if((dirty & 0xb000L) != 0) {
      refreshLayout.setRefreshing(isRefreshing);
    }
    // The included binding is flushed last on every pass, even when nothing here changed.
    pageAdapter.executePendingBindings();
  }

  @Override
  public final void setViewModel(PlaylistViewModel viewModel) {
    // Bit 0x1000 lies in every group mask, so the next pass rereads every view-model source and
    // registers each slot for the new model.
    updateRegistration(12,viewModel);
    this.viewModel=viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }
}
