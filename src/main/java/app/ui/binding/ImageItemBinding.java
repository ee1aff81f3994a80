/*
 * Binds one thumbnail image in a linear item so that a tap forwards to the current MainViewModel
 * through one reusable ClickActionHandler. The container and viewModel fields come from
 * BaseLinearBinding. Only invalidateAll marks this binding dirty, because onFieldChange reports no
 * change for every input.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import click.ClickActionHandler;
import app.playlist2.MainViewModel;

public final class ImageItemBinding extends BaseLinearBinding {
   public long dirtyFlags = -1L;
   public ClickActionHandler item;
   public final ImageView thumbnail;

   /**
    * Maps one view id to binding slot 2 for mapBindings, which is sized for three slots.
    */
   public static final SparseIntArray sViewsWithIds;

   static {
      SparseIntArray sparseArray = new SparseIntArray();
      sViewsWithIds = sparseArray;
      sparseArray.put(2131361970, 2);
   }

   public ImageItemBinding(View view) {
      this(view, mapBindings(view, 3, null, sViewsWithIds));
   }

   private ImageItemBinding(View view, Object[] bindings) {
      super(null, view, (LinearLayout) bindings[0]);
      FrameLayout frame = (FrameLayout) bindings[2];
      this.container.setTag(null);
      this.thumbnail = (ImageView) bindings[1];
      this.thumbnail.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MainViewModel viewModel = this.viewModel;
      long changed = flags & 3L;
      ClickActionHandler handler;
      // The handler is created once and then reused; each pass only points its target at the
      // current view model. With no view model, null is passed and the thumbnail's click listener
      // is removed.
      if (changed != 0L && viewModel != null) {
         handler = this.item;
         if (handler == null) {
            handler = new ClickActionHandler(13);
            this.item = handler;
         }
         handler.target = viewModel;
      } else {
         handler = null;
      }

      if (changed != 0L) {
         this.thumbnail.setOnClickListener(handler);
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
      return false;
   }
}
