/*
 * Binds a toggle row from six plain variables: position picks the icon image resource, checked the
 * row's visibility, expanded the icon and text margins, label the text, selected the text size,
 * and clickListener the row's click. Each setter stores its value, sets one bit (1 position, 2
 * checked, 4 expanded, 8 label, 16 listener, 32 selected), notifies a variable id and requests a
 * rebind. executeBindings clears the bits and writes only the views whose own bit or the
 * full-refresh bit 64 is set. No live values are observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingUtils;
import app.utils.AppUtils;
import app.ui.util.ViewUtils;

public final class ToggleItemBinding extends BindingUtils {
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView textView;

    /**
     * Used as a drawable resource id for the icon.
     */
    public Integer position;
    public Boolean checked;
    public Boolean expanded;
    public String label;
    public View.OnClickListener clickListener;
    public Boolean selected;

    /**
     * Pending bits; outside the constructor they change only under this object's lock.
     */
    public long dirtyFlags;

    public ToggleItemBinding(View root) {
        // Three slots: 0 the row layout, 1 the icon, 2 the text.
        this(root, mapBindings(root, 3, null, null));
    }

    private ToggleItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.dirtyFlags = -1;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the constructor's -1 with 64 so the first pass writes every view.
        invalidateAll();
    }

    public final void setPosition(Integer position) {
        this.position = position;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        invalidateVariable(4);
        requestRebind();
    }

    public final void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        invalidateVariable(7);
        requestRebind();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 16;
        }
        invalidateVariable(9);
        requestRebind();
    }

    public final void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 8;
        }
        invalidateVariable(19);
        requestRebind();
    }

    public final void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        invalidateVariable(21);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer position = this.position;
        Boolean checked = this.checked;
        Boolean expanded = this.expanded;
        String label = this.label;
        View.OnClickListener clickListener = this.clickListener;
        Boolean selected = this.selected;

        int selectedTextSize = 0;

        int setPosition = 0;
        // Each mask pairs one variable bit with 64; for example, 65 = 64 | 1 for position.
        if((dirtyFlags & 65) != 0) {
            setPosition = unboxInt(position);
        }

        boolean setChecked = false;
        if((dirtyFlags & 66) != 0) {
            setChecked = unboxBoolean(checked);
        }

        float expandedF = 0.0f;
        // An expanded row gets 0 and a collapsed row 16, passed as the fifth argument for the icon
        // and the sixth for the text; for example, setExpanded(false) gives 16 for both.
        if((dirtyFlags & 68) != 0) {
            boolean expandedValue = unboxBoolean(expanded);
            if((dirtyFlags & 68) != 0) {
                if(expandedValue) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if(expandedValue) {
                expandedF = 0.0f;
            } else {
                expandedF = 16.0f;
            }
        }

        // Selected text is sized 16, otherwise 15.
        if((dirtyFlags & 96) != 0) {
            boolean selectedValue = unboxBoolean(selected);
            if((dirtyFlags & 96) != 0) {
                if(selectedValue) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if(selectedValue) {
                selectedTextSize = 16;
            } else {
                selectedTextSize = 15;
            }
        }
        if((dirtyFlags & 80) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if((dirtyFlags & 66) != 0) {
            // checked drives the row's visibility, so an unchecked row is hidden.
            ViewUtils.setViewVisible(this.container, setChecked);
        }
        if((dirtyFlags & 65) != 0) {
            this.icon.setImageResource(setPosition);
        }
        if((dirtyFlags & 68) != 0) {
            ViewUtils.applyDimensionsAndMargins(this.icon, null, null, null, null, expandedF, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.textView, null, null, null, null, null, expandedF, null, null, null);
        }
        if((dirtyFlags & 72) != 0) {
            AppUtils.setTextIfChanged(this.textView, label);
        }
        if((dirtyFlags & 96) != 0) {
            AppUtils.setTextSizeSp(this.textView, selectedTextSize);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) return true; else return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 64 is in every mask, so the next pass rewrites every view setting.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No live values are registered, so no change is ever handled here.
        return false;
    }

    public final void setSelected(Boolean selected) {
        // Bit 32 marks selected and rebinds only the text size (mask 96).
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 32;
        }
        invalidateVariable(3);
        requestRebind();
    }
}
