/*
 * Completes the web view binding with nothing to apply. executeBindings only clears dirtyFlags,
 * and onFieldChange always reports no change, since no slot exists to observe.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.DataBindingComponent;

public final class WebViewBinding extends WebViewBaseBinding {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Maps two view ids to array indices 1 and 2.
      sViewsWithIds.put(2131362617, 1);
      sViewsWithIds.put(2131362371, 2);
   }

   public WebViewBinding(DataBindingComponent component, View view, CoordinatorLayout coordinator, ProgressBar progressBar, WebView webView) {
      super(component, view, coordinator, progressBar, webView);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 2 only marks the binding as pending until the next executeBindings clears it.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
