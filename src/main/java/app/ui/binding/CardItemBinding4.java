/*
 * Binds a PlaylistViewModel3 to a card: a clickable root, a loaded image, a badge image over a
 * colour background, and a title. Four LiveData values are observed in slots 0 to 3 (badge
 * resource, image URL, title, tablet flag). n maps a change in a slot to one dirty bit (0x1, 0x2,
 * 0x4 or 0x8), and invalidateAll sets 0x20. executeBindings then recomputes and reapplies only the
 * values whose mask meets the dirty bits, so a change in one LiveData touches only its own views.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import lansatra.support.AbstractDecoder;
import click.ClickActionHandler;
import app.utils.AppUtils;
import jp.evnedor.simul.R;
import I2.ResourceLoader;
import app.ui.util.ViewUtils;
import app.playlist3.PlaylistViewModel3;

public final class CardItemBinding4 extends PartialBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ClickActionHandler mClickActionHandler;
    // dirty flag
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;
    public final ImageView mboundView2;
    public final TextView mboundView3;

    static {
        sViewsWithIds.put(R.id.clBulletinDrawable, 4);
    }

    public CardItemBinding4(View root) {
        this(root, m(root, 5, null, sViewsWithIds));
    }

    private CardItemBinding4(View root, Object[] bindings) {
        // The 4 matches the LiveData slots 0 to 3 that executeBindings registers.
        super(null, root, 4);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // invalidateAll comes after all view fields are assigned, because the bindings it
        // schedules write to them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Despite its name, this handles slot 1, the image URL LiveData: fieldId 0 marks bit 0x2,
     * which the image mask 0x32 picks up.
     */
    public final boolean onChangeViewModelColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PlaylistViewModel3 viewModel = this.viewModel;
        // Initialised here because only the tablet branch assigns it, yet Java needs it definitely
        // assigned for the later read under mask 0x38.
        float titleSpacing = 0.0F;
        int badgeResource;
        String title;
        int titleTextSize;
        int badgeHeight;
        int color;
        String imageUrl;
        ClickActionHandler clickHandler;
        float titleSideSpacing;
        // Every mask below includes 0x20 and 0x10, so invalidateAll refreshes all views. Each
        // value is computed under the same mask that later applies it, so the defaults given to
        // skipped values never reach a view. Example: a title change sets only 0x4, so only the
        // 0x34 block recomputes and only setTextIfChanged runs.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData<Integer> viewModelBadgeCount;
                if (viewModel != null) {
                    viewModelBadgeCount = viewModel.thumbnailLiveData;
                } else {
                    viewModelBadgeCount = null;
                }
                // Registering only when the bit is set points slot 0 at the current view model's
                // LiveData, or at null when there is no model.
                updateLiveDataRegistration(0, viewModelBadgeCount);
                badgeResource = safeUnbox(viewModelBadgeCount != null ? viewModelBadgeCount.getValue() : null);
            } else {
                badgeResource = 0;
            }
            // Colour and click handler come from plain fields, not LiveData, so they refresh only
            // on bit 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                color = viewModel.color;
                clickHandler = mClickActionHandler;
                // The handler is built once and reused; each pass only points its target at the
                // current view model.
                if (clickHandler == null) {
                    clickHandler = new ClickActionHandler(21);
                    mClickActionHandler = clickHandler;
                }
                clickHandler.target = viewModel;
            } else {
                color = 0;
                clickHandler = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData<String> viewModelImageUrl;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.imageUrlLiveData;
                } else {
                    viewModelImageUrl = null;
                }
                updateLiveDataRegistration(1, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    imageUrl = viewModelImageUrl.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.titleLiveData;
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long tabletFlags = dirtyFlags & 0x38L;
            if (tabletFlags != 0L) {
                LiveData<Boolean> viewModelForTablet;
                if (viewModel != null) {
                    viewModelForTablet = viewModel.forTablet;
                } else {
                    viewModelForTablet = null;
                }
                updateLiveDataRegistration(3, viewModelForTablet);
                boolean forTablet = safeUnbox(viewModelForTablet != null ? viewModelForTablet.getValue() : null);
                if (tabletFlags != 0L) {
                    dirtyFlags |= forTablet ? 10880L : 5440L;
                }
                // One forTablet value picks all four sizes: text size 16 or 14, badge height 20 or
                // 36, titleSpacing 8 or 4, and side spacing 8 or 16.
                titleTextSize = forTablet ? 16 : 14;
                badgeHeight = forTablet ? 20 : 36;
                titleSpacing = !forTablet ? 4.0F : 8.0F;
                titleSideSpacing = forTablet ? 8.0F : 16.0F;
            } else {
                titleTextSize = 0;
                titleSideSpacing = 0.0F;
                badgeHeight = 0;
            }
        } else {
            titleTextSize = 0;
            badgeResource = 0;
            imageUrl = null;
            color = 0;
            clickHandler = null;
            titleSideSpacing = 0.0F;
            title = null;
            badgeHeight = 0;
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            this.mboundView0.setOnClickListener(clickHandler);
            this.mboundView2.setBackground(new ColorDrawable(color));
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            ImageView imageView = this.mboundView1;
            // The URL is loaded into mboundView1 along with a drawable fetched by resource id from
            // the view's context.
            AbstractDecoder.loadImageInto(imageView, imageUrl, ResourceLoader.getDrawable(imageView.getContext(), 2131231044), null, null);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // mboundView2 takes both the colour background set above and this badge resource, but
            // the two change under different bits.
            this.mboundView2.setImageResource(badgeResource);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // The side spacing value is passed twice to mboundView3, so both of those margins
            // follow the tablet flag together.
            ViewUtils.applyDimensionsAndMargins(this.mboundView2, null, badgeHeight, null, null, null, null, null, null, null);
            AppUtils.setTextSizeSp(this.mboundView3, titleTextSize);
            ViewUtils.applyDimensionsAndMargins(this.mboundView3, null, null, null, titleSpacing, titleSideSpacing, titleSideSpacing, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            AppUtils.setTextIfChanged(this.mboundView3, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. Bits OR-ed inside executeBindings only touch its
            // local copy, so they never keep this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeCount(fieldId);
            case 1 :
                return onChangeViewModelColor(fieldId);
            case 2 :
                return onChangeViewModelTitle(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Handles slot 0, the badge resource LiveData, marking bit 0x1 for the 0x31 mask.
     */
    public final boolean onChangeViewModelBadgeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
