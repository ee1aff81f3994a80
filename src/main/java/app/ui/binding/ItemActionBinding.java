/*
 * Binds one action row: setActive, setClickListener, setDescription and setPriority each store a
 * value, OR a bit into dirtyFlags and request a rebind. executeBindings then pushes only the
 * changed values into the root layout, icon and label. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * priority, description, click handler and active state, and 0x10 for a full rebind.
 */
package app.ui.binding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BindingUtils;
import base.DataBindingComponent;
import click.ClickActionHandler;
import app.utils.AppUtils;
import app.ui.util.ViewUtils;

public final class ItemActionBinding extends BindingUtils {
  public final ImageView iconView;

  public final ConstraintLayout rootLayout;

  public final TextView labelView;

  public Spanned description;

  public Boolean active;

  public Integer priority;

  /**
   * Pending-change bits, read and cleared under the object lock; the constructor sets none, so
   * nothing is pending until a setter or invalidateAll runs.
   */
  public long dirtyFlags;

  public ClickActionHandler clickListener;

  public ItemActionBinding(DataBindingComponent bindingComponent, View body,
                           ConstraintLayout rootLayout,
      ImageView iconView,
      TextView labelView) {
    super(bindingComponent, body, 0);
    this.rootLayout=rootLayout;
    this.iconView=iconView;
    this.labelView=labelView;
  }

  @Override
  public final void executeBindings() {
    long dirty;
    // Snapshot and clear in one locked step so that a setter running during the apply leaves its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirty=dirtyFlags;
      dirtyFlags=0;
    }
    final Integer priority=this.priority;
    final Spanned tmp=this.description;
    final ClickActionHandler shouldHandlerChange=this.clickListener;
    final Boolean activeBoolean=this.active;
    final long activeDirty=dirty & 0x18L;
    final int textSize;
    if (activeDirty!=0) {
      final boolean isActive=unboxBoolean(activeBoolean);
      if (activeDirty!=0) {
        dirty|=isActive ? 0x40L : 0x20L;
      }
      // Example: setActive(true) marks 0x8, so textSize is 18 and is applied by the 0x18 test;
      // false gives 13; with the bit clear, 0 is never applied.
      textSize=isActive ? 18 : 13;
    } else {
      textSize=0;
    }
    if ((0x11&dirty)!=0) {
      ViewUtils.applyDimensionsAndMargins(rootLayout,null,
        null,null,null,null,null,null,priority,null);
    }
    if ((0x14&dirty)!=0) {
      iconView.setOnClickListener(shouldHandlerChange);
    }
    if ((0x18&dirty)!=0) {
      AppUtils.setTextSizeSp(labelView,textSize);
    }
    if ((0x12&dirty)!=0) {
      app.utils.AppUtils.setTextIfChanged(labelView,tmp);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags=0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int i, Object o) {
    return false;
  }

  public final void setActive(Boolean active) {
    this.active=active;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    // The value is stored before the lock is taken and is only read later by executeBindings; the
    // ids passed to notifyPropertyChanged differ per setter (3, 9, 19, 12).
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  public final void setClickListener(View.OnClickListener clickListener) {
    // A listener that is not a ClickActionHandler throws ClassCastException here, before any dirty
    // bit is set.
    this.clickListener=(ClickActionHandler) clickListener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  public final void setDescription(Spanned description) {
    this.description=description;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  public final void setPriority(Integer priority) {
    this.priority=priority;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
}
