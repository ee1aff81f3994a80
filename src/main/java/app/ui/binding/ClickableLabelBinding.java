/*
 * Binds a label inside a clickable container. Whenever either dirty bit is set, executeBindings
 * removes the container's click listener and sets the label text to null. Bit 1 comes from a
 * BulletinItem change in registration slot 0, and bit 2 comes from invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingUtils;
import app.utils.AppUtils;
import app.playlist3.BulletinItem;

public final class ClickableLabelBinding extends BindingUtils {
   public long dirtyFlags;
   public final TextView label;
   public final ConstraintLayout container;

   public ClickableLabelBinding(View view) {
      this(view, mapBindings(view, 2, null, null));
   }

   /**
    * The two mapped views arrive by binding index: index 0 is the container and index 1 is the
    * label. At the end, invalidateAll replaces the initial -1 with bit 2 and schedules the first
    * bind.
    */
   private ClickableLabelBinding(View view, Object[] bindings) {
      super(null, view, 1);
      this.dirtyFlags = -1L;
      this.container = (ConstraintLayout) bindings[0];
      this.container.setTag(null);
      this.label = (TextView) bindings[1];
      this.label.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // The flags are copied and reset under the lock. A change that arrives during the bind
      // therefore sets a fresh bit and asks for another pass.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((flags & 3L) != 0L) {
         this.container.setOnClickListener(null);
         AppUtils.setTextIfChanged(this.label, null);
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
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldID, int fieldID, Object obj) {
      boolean changed = false;
      if (localFieldID != 0) {
         return false;
      }
      BulletinItem item = (BulletinItem) obj;
      if (fieldID == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
