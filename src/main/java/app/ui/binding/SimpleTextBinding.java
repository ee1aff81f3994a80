/*
 * Binds a single TextView with no bound expressions: executeBindings only clears dirtyFlags, and
 * invalidateAll sets 0x1 so hasPendingBindings stays true until then.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import base.BindingUtils;
import base.DataBindingComponent;

public final class SimpleTextBinding extends BindingUtils {
  public static final int NO_ID=0;

  public long dirtyFlags;

  public final TextView titleView;

  public SimpleTextBinding(DataBindingComponent bindingComponent, View body,
      TextView titleView) {
    // Zero observer slots, so onFieldChange never has a change to report.
    super(bindingComponent, body, 0);
    this.titleView=titleView;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags=0;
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
      dirtyFlags=0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int i, Object o) {
    return false;
  }
}
