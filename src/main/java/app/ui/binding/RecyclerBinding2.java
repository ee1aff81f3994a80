/*
 * Sets one padding of a RecyclerView from the StartupViewModel's readyFlag LiveData: 10 when the
 * flag is true, 0 otherwise. Bit 1 comes from a readyFlag change and bit 4 from invalidateAll. Bit
 * 2 is also part of the 7 mask that reads the view model.
 */
package app.ui.binding;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import app.binding.DataBindingComponent;
import app.playlist2.StartupViewModel;
import app.ui.util.ViewUtils;

public final class RecyclerBinding2 extends BindingUtils {
   public static final int DEFAULT_FLAG;
   public long dirtyFlags;
   public StartupViewModel item;
   public final RecyclerView list;

   static {
      DEFAULT_FLAG = 0;
   }

   /**
    * This constructor neither maps views nor calls invalidateAll, so dirtyFlags starts at 0 and no
    * bind runs until some bit is set.
    */
   public RecyclerBinding2(DataBindingComponent bindingComponent, View root, RecyclerView item) {
      super(bindingComponent, root, 1);
      this.list = item;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      StartupViewModel viewModel = this.item;
      int padding = 0;
      long changed = flags & 7L;
      if (changed != 0L) {
         Boolean defaultValue = null;
         LiveData readyFlag;
         if (viewModel != null) {
            readyFlag = viewModel.readyFlag;
         } else {
            readyFlag = null;
         }

         // Registration slot 0 is refreshed each pass, so replacing the view model moves the
         // observer to the new model's readyFlag.
         this.updateRegistration(0, readyFlag);
         boolean ready = safeUnbox(readyFlag != null ? (Boolean) readyFlag.getValue() : defaultValue);
         if (changed != 0L) {
            flags |= ready ? 16L : 8L;
         }

         if (ready) {
            padding = 10;
         }
      }

      // Both outcomes are written, so a flag going from true to false resets the padding to 0. The
      // value goes into the sixth applyPadding argument.
      if ((flags & 7L) != 0L) {
         ViewUtils.applyPadding(this.list, null, null, null, null, null, padding, null);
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
}
