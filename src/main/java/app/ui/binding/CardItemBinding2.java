/*
 * Binds a page list card to its views: a page list model's four live values drive the title text,
 * the content layout's visibility and size, the action layout's click handler and icon, and the
 * title's text size and padding. Each live value and the model itself owns one bit of dirtyFlags
 * (1 body, 2 visibility, 4 link, 8 tablet, 16 model), and 32 marks a full refresh. Change
 * callbacks and setData set bits under the lock and request a rebind. executeBindings then takes
 * and clears the bits and touches only the views whose mask includes a set bit.
 */
package app.ui.binding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.N_2;

import databinding.BindingUtils;
import click.ClickActionHandler;
import app.playlist3.PageListModel;
import app.utils.AppUtils;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.ui.util.ViewUtils;

public final class CardItemBinding2 extends MeasureBoardBinding {
    public PageListModel data;

    public final ConstraintLayout actionLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;

    public ClickActionHandler clickHandler;

    /**
     * Pending-change bits read and cleared by executeBindings; outside the constructor they change
     * only under this object's lock.
     */
    public long dirtyFlags;

    public CardItemBinding2(View root) {
        // mapBindings collects four views by index, which the private constructor casts: 0 content
        // layout, 1 action layout, 2 title, 3 icon.
        this(root, mapBindings(root, 4, null, null));
    }

    private CardItemBinding2(View root, Object[] bindings) {
        // Five matches the observed slots used below: live values 0 to 3 and the model registered
        // at slot 4.
        super(null, root, 5);
        this.titleView = (TextView) bindings[2];
        this.iconView = (ImageView) bindings[3];
        // The -1 marks everything dirty until invalidateAll, called last, replaces it with 32 and
        // requests the first rebind.
        this.dirtyFlags = -1;
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.actionLayout = (ConstraintLayout) bindings[1];
        this.actionLayout.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 3 (forTablet): only field id 0 marks bit 8, which rebinds the title size and padding.
     */
    public final boolean onFieldThreeChanged(int localFieldId) {
        if(localFieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 (hasLink): field id 0 sets bit 4, which rebinds the click handler and the icon.
     */
    public final boolean onFieldTwoChanged(int localFieldId) {
        if(localFieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 (isVisible): field id 0 sets bit 2, which rebinds the content layout's visibility and
     * size.
     */
    public final boolean onFieldOneChanged(int localFieldId) {
        if(localFieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Registers the model as observed slot 4 before storing it, so later field-0 notifications
     * from the model reach onFieldChange case 4. Bit 16 then rebinds every part, since every mask
     * below includes it.
     */
    public final void setData(PageListModel data) {
        updateRegistration(4, data);
        this.data = data;
        synchronized(this) {
            dirtyFlags |= 16;
        }
        invalidateVariable(20);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives while views
        // update sets fresh bits and is handled on a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageListModel data = this.data;
        Spanned bodyText = null;
        int visibleFlag = 0;
        boolean visibleFlagZero = false;
        ClickActionHandler clickHandler = null;
        boolean isLink = false;
        int titleTextSize = 0;
        int titlePadding = 0;
        // 63 covers all six bits; with none set, nothing is computed and no view is touched.
        if((dirtyFlags & 63) != 0) {
            // Mask 49 = 32 | 16 | 1: a refresh, a new model or a body change re-registers slot 0
            // on the current model's body and re-reads it. A null model leaves the text null.
            if((dirtyFlags & 49) != 0) {
                N_2 androidXLifecycleLiveDataLiveData = null;
                if(data != null) {
                    androidXLifecycleLiveDataLiveData = data.body;
                }
                updateLiveDataRegistration(0, androidXLifecycleLiveDataLiveData);
                if(androidXLifecycleLiveDataLiveData != null) {
                    bodyText = (Spanned) androidXLifecycleLiveDataLiveData.d();
                }
            }
            if((dirtyFlags & 50) != 0) {
                N_2 androidXLifecycleLiveDataLiveData = null;
                if(data != null) {
                    androidXLifecycleLiveDataLiveData = data.isVisible;
                }
                // Hidden or missing content passes 1 as the second argument to
                // applyDimensionsAndMargins, and visible content passes -2. For example, isVisible
                // true gives -2 together with setViewVisible(true).
                visibleFlag = 1;
                updateLiveDataRegistration(1, androidXLifecycleLiveDataLiveData);
                boolean dataCD = unboxBoolean(androidXLifecycleLiveDataLiveData != null ? (Boolean) androidXLifecycleLiveDataLiveData.d() : null);
                if((dirtyFlags & 50) != 0) {
                    if(dataCD) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                visibleFlagZero = dataCD;
                if(dataCD) {
                    visibleFlag = -2;
                }
            }
            // Mask 52: the click handler is created once with 24 and then reused, with its target
            // switched to the current model. With no model, the listener passed on is null and
            // isLink is false.
            if((dirtyFlags & 52) != 0) {
                N_2 androidXLifecycleLiveDataLiveData = null;
                ClickActionHandler clickActionHandler = null;
                if(data != null) {
                    clickActionHandler = this.clickHandler;
                    if(clickActionHandler == null) {
                        clickActionHandler = new ClickActionHandler(24);
                        this.clickHandler = clickActionHandler;
                    }
                    clickActionHandler.target = data;
                    androidXLifecycleLiveDataLiveData = data.hasLink;
                }
                updateLiveDataRegistration(2, androidXLifecycleLiveDataLiveData);
                isLink = unboxBoolean(androidXLifecycleLiveDataLiveData != null ? (Boolean) androidXLifecycleLiveDataLiveData.d() : null);
                clickHandler = clickActionHandler;
            }
            if((dirtyFlags & 56) != 0) {
                N_2 androidXLifecycleLiveDataLiveData = null;
                if(data != null) {
                    androidXLifecycleLiveDataLiveData = data.forTablet;
                }
                updateLiveDataRegistration(3, androidXLifecycleLiveDataLiveData);
                boolean dataDD = unboxBoolean(androidXLifecycleLiveDataLiveData != null ? (Boolean) androidXLifecycleLiveDataLiveData.d() : null);
                if((dirtyFlags & 56) != 0) {
                    if(dataDD) {
                        dirtyFlags |= 2176;
                    } else {
                        dirtyFlags |= 1088;
                    }
                }
                // A tablet layout gets title text size 16 and padding 16; otherwise 13 and 12.
                titleTextSize = dataDD ? 16 : 13;
                titlePadding = dataDD ? 16 : 12;
            }
        }
        // The values above keep their defaults (0, false or null) when their block was skipped,
        // but the matching view write below is then skipped too.
        if((dirtyFlags & 50) != 0) {
            ViewUtils.setViewVisible(this.contentLayout, visibleFlagZero);
            ViewUtils.applyDimensionsAndMargins(this.contentLayout, null, visibleFlag, null, null, null, null, null, null, null);
        }
        if((dirtyFlags & 52) != 0) {
            // isLink both enables the click on the action layout and shows the icon, so a card
            // without a link has neither.
            ViewBindingAdapter.setOnClick(this.actionLayout, clickHandler, isLink);
            ViewUtils.setViewVisible(this.iconView, isLink);
        }
        if((dirtyFlags & 49) != 0) {
            AppUtils.setTextIfChanged(this.titleView, bodyText);
        }
        if((dirtyFlags & 56) != 0) {
            AppUtils.setTextSizeSp(this.titleView, titleTextSize);
            ViewUtils.applyPadding(this.titleView, null, null, null, null, null, null, titlePadding);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-refresh bit, is still waiting for
            // executeBindings.
            if(dirtyFlags != 0) return true; else return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 32 is in every mask, so the next pass recomputes all values and rewrites every view.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots 0 to 3 are the model's live values registered in executeBindings, and slot 4 is
        // the model from setData. Each helper receives the fieldId, not the slot.
        switch (localFieldId) {
            case 0:
                {
                    N_2 androidXLifecycleLiveDataLiveData = (N_2) object;
                    return onFieldZeroChanged(fieldId);
                }
            case 1:
                {
                    N_2 androidXLifecycleLiveDataLiveData = (N_2) object;
                    return onFieldOneChanged(fieldId);
                }
            case 2:
                {
                    N_2 androidXLifecycleLiveDataLiveData = (N_2) object;
                    return onFieldTwoChanged(fieldId);
                }
            case 3:
                {
                    N_2 androidXLifecycleLiveDataLiveData = (N_2) object;
                    return onFieldThreeChanged(fieldId);
                }
            case 4:
                {
                    PageListModel data = (PageListModel) object;
                    if(fieldId == 0) {
                        {
                            synchronized(this) {
                                dirtyFlags |= 16;
                            }
                        }
                        return true;
                    }
                    break;
                }
        }
        return false;
    }

    /**
     * Slot 0 (body): field id 0 sets bit 1, which rebinds the title text.
     */
    public final boolean onFieldZeroChanged(int localFieldId) {
        if(localFieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }
}
