/*
 * Binds a ContentViewModel to a content card. The click target, description text and banner image
 * come from the model's special entry; the layout switches between tablet and phone values; a
 * guideline divides the width by the column count. Slot 0 observes columns (bit 0x1) and slot 1
 * the tablet flag (bit 0x2), while setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings recomputes and applies each group only under its own mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import lansatra.support.AbstractDecoder;
import click.ClickActionHandler;
import app.utils.AppUtils;
import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Default;
import app.ui.util.ViewUtils;
import app.playlist3.ContentViewModel;

public final class ContentBinding extends BaseContentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ClickActionHandler mClickActionHandler;
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imageSpace, 6);
        sViewsWithIds.put(R.id.imageContainer, 7);
    }

    /**
     * Handles slot 0, the columns LiveData: fieldId 0 marks bit 0x1, which the guideline mask 0xd
     * picks up.
     */
    public final boolean onChangeViewModelColumns(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContentViewModel viewModel = this.viewModel;
        float guidelinePercent;
        int contentLayoutConstraintId;
        float imageMargin;
        int spacerConstraintId;
        int contentLayoutWidth;
        int imageConstraintId;
        ClickActionHandler clickHandler;
        String description;
        String bannerImage;
        int imageSize;
        String imageDimensionRatio;
        int titleTextSize;
        // Mask 0xd (columns, model, full) drives the guideline; 0xe (tablet, model, full) drives
        // the layout values; 0xc (model, full) drives the text, image and click handler. Each
        // value is computed under the mask that applies it, so the zero or null defaults of
        // skipped groups never reach a view.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<Integer> viewModelColumns;
                if (viewModel != null) {
                    viewModelColumns = viewModel.columns;
                } else {
                    viewModelColumns = null;
                }
                // Example: 3 columns give 1.0F / 3, about 0.333. Because the int is promoted to
                // float, a count of 0 yields positive infinity rather than an exception.
                updateLiveDataRegistration(0, viewModelColumns);
                // the guideline splits the width evenly between the columns
                guidelinePercent = 1.0F / safeUnbox(viewModelColumns != null ? viewModelColumns.getValue() : null);
            } else {
                guidelinePercent = 0.0F;
            }
            long tabletFlags = dirtyFlags & 0xeL;
            if (tabletFlags != 0L) {
                LiveData<Boolean> viewModelForTablet;
                if (viewModel != null) {
                    viewModelForTablet = viewModel.forTablet;
                } else {
                    viewModelForTablet = null;
                }
                updateLiveDataRegistration(1, viewModelForTablet);
                boolean forTablet = safeUnbox(viewModelForTablet != null ? viewModelForTablet.getValue() : null);
                if (tabletFlags != 0L) {
                    dirtyFlags |= forTablet ? 699040L : 349520L;
                }
                // Every layout value switches on the same forTablet boolean: a w- or h-prefixed
                // ratio string, text size 16 or 13, image margin 60 or 0, and fixed constraint ids
                // or -1 for the inner layout and spacer.
                imageDimensionRatio = forTablet ? "w,32:9" : "h,32:9";
                titleTextSize = forTablet ? 16 : 13;
                contentLayoutConstraintId = forTablet ? 2131362333 : -1;
                imageMargin = forTablet ? 60.0F : 0.0F;
                spacerConstraintId = forTablet ? 2131362334 : -1;
                contentLayoutWidth = forTablet ? -2 : -1;
                imageConstraintId = forTablet ? -1 : 0;
                imageSize = forTablet ? 0 : -1;
            } else {
                imageDimensionRatio = null;
                contentLayoutWidth = 0;
                spacerConstraintId = 0;
                imageSize = 0;
                imageMargin = 0.0F;
                imageConstraintId = 0;
                titleTextSize = 0;
                contentLayoutConstraintId = 0;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                Default.Special special;
                // The handler is created once and reused, with its target pointed at the current
                // view model each pass. With no view model, the click listener is cleared to null.
                if (viewModel != null) {
                    special = viewModel.special;
                    clickHandler = mClickActionHandler;
                    if (clickHandler == null) {
                        clickHandler = new ClickActionHandler(22);
                        mClickActionHandler = clickHandler;
                    }
                    clickHandler.target = viewModel;
                } else {
                    clickHandler = null;
                    special = null;
                }
                // A model without a special entry clears the description and passes a null URL to
                // the image loader.
                if (special != null) {
                    description = special.description;
                    bannerImage = special.bannerImage;
                } else {
                    description = null;
                    bannerImage = null;
                }
            } else {
                description = null;
                clickHandler = null;
                bannerImage = null;
            }
        } else {
            description = null;
            clickHandler = null;
            bannerImage = null;
            imageDimensionRatio = null;
            contentLayoutWidth = 0;
            guidelinePercent = 0.0F;
            spacerConstraintId = 0;
            imageSize = 0;
            titleTextSize = 0;
            imageMargin = 0.0F;
            imageConstraintId = 0;
            contentLayoutConstraintId = 0;
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.container.setOnClickListener(clickHandler);
            AppUtils.setTextIfChanged(this.titleView, description);
            AbstractDecoder.loadImageInto(this.image, bannerImage, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            AppUtils.setTextSizeSp(this.titleView, titleTextSize);
            // The inner layout, spacer and image are resized and reconstrained in the same block,
            // so all three switch between tablet and phone values in one pass.
            ViewUtils.applyDimensionsAndMargins(this.contentLayout, contentLayoutWidth, null, null, null, null, null, null, null, null);
            ViewUtils.applyConstraints(this.contentLayout, null, null, null, null, null, contentLayoutConstraintId);
            ViewUtils.applyConstraints(this.spacer, null, null, null, spacerConstraintId, null, null);
            ViewUtils.applyConstraints(this.image, null, null, imageDimensionRatio, imageConstraintId, null, imageSize);
            ViewUtils.applyDimensionsAndMargins(this.image, imageSize, null, null, null, null, null, imageMargin, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.guideline.setGuidelinePercent(guidelinePercent);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; bits OR-ed during executeBindings stay in its
            // local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets all three masks, so every group is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColumns(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setViewModel(ContentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes text, click, layout and
            // guideline, and re-registers both LiveData slots against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    public ContentBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView titleView,
            ConstraintLayout contentLayout, Guideline guideline, Space spacer, ImageView image) {
        super(bindingComponent, root, container, titleView, contentLayout, guideline, spacer, image);
    }
}
