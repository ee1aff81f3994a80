/*
 * Binds a card with a badge, an icon, a thumbnail text and two images; the text and image content
 * it writes is always null, and only the sizes depend on a single isTablet flag. onFieldChange and
 * resetItem set bits in dirtyFlags under the object lock and ask for a rebind. executeBindings
 * later takes and clears those bits in one locked step and applies only the groups they select.
 * Bit 1 marks observed field 0, bit 2 a reset item, and bit 4 a full invalidation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.utils.AppUtils;
import app.ui.util.ViewUtils;
import databinding.BindingUtils;
import databinding.DataBindingComponent;
import lansatra.support.AbstractDecoder;
import I2.ResourceLoader;

public final class CardItemBinding3 extends BindingUtils {

   public static final int DEFAULT_FLAGS;
   /**
    * Pending-change bits. The field starts at 0, so nothing is pending until invalidateAll,
    * resetItem or a field change sets a bit.
    */
   public long dirtyFlags;
   public final TextView badgeView;
   public final TextView iconView;
   public final ImageView subtitleView;
   public final TextView thumbnailView;
   public final ImageView titleView;

   static {
      DEFAULT_FLAGS = 0;
   }

   public CardItemBinding3(DataBindingComponent component, View view, TextView badgeView, TextView iconView, ImageView subtitleView, TextView thumbnailView, ImageView titleView) {
      // The count 2 matches the two local field ids, 0 and 1, that onFieldChange handles.
      super(component, view, 2);
      this.badgeView = badgeView;
      this.iconView = iconView;
      this.subtitleView = subtitleView;
      this.thumbnailView = thumbnailView;
      this.titleView = titleView;
   }

   public final void resetItem() {
      // Drops whatever was registered on field 1 before marking the item dirty, so later changes
      // to it no longer reach onFieldChange.
      updateRegistration(1, (Object) null);
      synchronized(this) {
         dirtyFlags |= 2L;
      }

      notifyPropertyChanged(20);
      requestRebind();
   }

   /**
    * Marks bit 1 and returns true only when the changed property id is 0; any other id is ignored
    * and reports no change.
    */
   public final boolean onItemIdChanged(int position) {
      if (position != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Reading and clearing in one locked block means a bit set during this pass is kept for
         // the next rebind instead of being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      int imageSize = 0;
      long bindingFlags = dirtyFlags & 7L;
      int textSize;
      boolean isTablet;
      float margin;
      if (bindingFlags != 0L) {
         // field 0 is always observed without a source, so the flag unboxes to false
         observeLiveData(0, null);
         isTablet = BindingUtils.unboxBoolean(null);
         // With isTablet false this gives 16sp text, a margin of 4 and an image side of 90; with
         // true it gives 22, 8 and 130.
         textSize = isTablet ? 22 : 16;
         margin = isTablet ? 8.0F : 4.0F;
         imageSize = isTablet ? 130 : 90;
         // The extra bits only record which branch ran. 336 and 168 share no bit with 7, so the
         // two checks below are unaffected by them.
         dirtyFlags = bindingFlags != 0L ? dirtyFlags | (isTablet ? 336L : 168L) : dirtyFlags;
      } else {
         isTablet = false;
         margin = 0.0F;
         textSize = 0;
      }

      // Runs for a reset (2) or a full invalidation (4), but not when only field 0 changed. Each
      // text is set to null, and the image gets a null source with the placeholder drawable.
      if ((6L & dirtyFlags) != 0L) {
         AppUtils.setTextIfChanged(this.badgeView, null);
         AppUtils.setTextIfChanged(iconView, null);
         ImageView subtitleView = this.subtitleView;
         AbstractDecoder.loadImageInto(subtitleView, null, ResourceLoader.getDrawable(subtitleView.getContext(), 2131231044), null, null);
         AppUtils.setTextIfChanged(thumbnailView, null);
      }

      // Any of the three bits re-applies the sizes, so a change in field 0 alone resizes the views
      // without touching their content.
      if ((7L & dirtyFlags) != 0L) {
         ViewUtils.applyDimensionsAndMargins(this.badgeView, null, null, null, margin, null, null, null, null, null);
         ViewUtils.applyDimensionsAndMargins(iconView, null, null, null, margin, null, null, null, null, null);
         ViewUtils.applyDimensionsAndMargins(this.subtitleView, imageSize, imageSize, null, null, null, null, null, null, null);
         AppUtils.setTextSizeSp(thumbnailView, textSize);
         AppUtils.setBoldTypeface(thumbnailView, isTablet);
         ViewUtils.applyDimensionsAndMargins(titleView, null, null, null, margin, null, null, null, null, null);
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
         // Assigns rather than ORs, so earlier bits are replaced; bit 4 alone still passes both
         // the 6 and the 7 mask in executeBindings.
         dirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean invalidateAll;
      switch (localFieldId) {
         case 0:
            LiveData liveData = (LiveData)object;
            invalidateAll = this.onItemIdChanged(fieldId);
            break;
         case 1:
            // field 1 is only ever registered with null
            if (object != null) {
               throw new ClassCastException();
            }

            invalidateAll = false;
            // Only property id 0 sets bit 2; any other id on field 1 reports no change.
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  invalidateAll = true;
               }
            }
            break;
         default:
            invalidateAll = false;
      }

      return invalidateAll;
   }
}
