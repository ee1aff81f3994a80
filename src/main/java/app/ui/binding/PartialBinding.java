/*
 * Abstract binding base adding a PlaylistViewModel3 field; it forwards component, root view and
 * observer count unchanged.
 */
package app.ui.binding;

import android.view.View;

import base.BindingUtils;
import app.playlist3.PlaylistViewModel3;

public abstract class PartialBinding extends BindingUtils {
  public static final int NO_ID=0;

  public PlaylistViewModel3 viewModel;

  public PartialBinding(Object bindingComponent, View body,
                           int localFieldCount) {
    super(bindingComponent, body, localFieldCount);
  }
}
