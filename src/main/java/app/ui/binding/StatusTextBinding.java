/*
 * Binds a status TextView to a SearchViewModel. A tap forwards to the view model through a lazily
 * created ClickHandler, and the hasResult LiveData picks the view's margins. setViewModel sets bit
 * 2, a hasResult change sets bit 1 through onFieldChange, and invalidateAll sets bit 4. The
 * listener depends on bits 2 and 4, the margins on all three.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.BindingUtils;
import app.binding.DataBindingComponent;
import app.playlist2.SearchViewModel;
import app.ui.util.ViewUtils;

public final class StatusTextBinding extends BindingUtils {
   public static final int DEFAULT_FLAG;
   public long dirtyFlags;
   public ClickHandler mCallback6;
   public SearchViewModel mViewModel;
   public final TextView statusText;

   static {
      DEFAULT_FLAG = 0;
   }

   public StatusTextBinding(DataBindingComponent bindingComponent, View root, TextView statusText) {
      super(bindingComponent, root, 1);
      this.statusText = statusText;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SearchViewModel viewModel = this.mViewModel;
      float spacing = 0.0F;
      Boolean defaultValue = null;
      ClickHandler clickHandler = null;
      long changed = flags & 7L;
      float offset;
      if (changed != 0L) {
         // The handler is created on first use and then reused, with only its viewModel updated.
         // Without a view model, the listener is removed.
         if ((flags & 6L) != 0L && viewModel != null) {
            clickHandler = this.mCallback6;
            if (clickHandler == null) {
               clickHandler = new ClickHandler(5);
               this.mCallback6 = clickHandler;
            }
            clickHandler.viewModel = viewModel;
         } else {
            clickHandler = null;
         }

         LiveData hasResult;
         if (viewModel != null) {
            hasResult = viewModel.hasResult;
         } else {
            hasResult = null;
         }

         // Slot 0 is re-registered each pass, so a new view model's hasResult is observed.
         this.updateRegistration(0, hasResult);
         boolean result = safeUnbox(hasResult != null ? (Boolean) hasResult.getValue() : defaultValue);
         if (changed != 0L) {
            flags |= result ? 80L : 40L;
         }

         // With a result, the two values are 8 and 8; without one, they are 0 and 50. They are
         // passed as the fourth and seventh applyDimensionsAndMargins arguments.
         if (result) {
            spacing = 8.0F;
         }
         offset = result ? 8.0F : 50.0F;
      } else {
         offset = 0.0F;
      }

      if ((flags & 6L) != 0L) {
         this.statusText.setOnClickListener(clickHandler);
      }

      if ((flags & 7L) != 0L) {
         ViewUtils.applyDimensionsAndMargins(this.statusText, null, null, null, spacing, null, null, offset, null, null);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldID, int fieldID, Object obj) {
      boolean changed = false;
      if (localFieldID != 0) {
         return false;
      }
      MutableLiveData liveData = (MutableLiveData) obj;
      if (fieldID == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   /**
    * Stores the model and marks bit 2, so the next pass rebuilds both the click listener and the
    * margins.
    */
   public final void setViewModel(SearchViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(20);
      this.requestRebind();
   }
}
