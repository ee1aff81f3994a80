/*
 * Fills a playlist row from a PlaylistViewModel2: a formatted modification date, the playlist
 * description, the title, a thumbnail URL and a click handler. The row's sizes switch on the
 * model's forTablet LiveData. setItemModel and LiveData changes set bits in dirtyFlags and request
 * a rebind. executeBindings takes the bits and observes forTablet again; it writes content only
 * when the model or everything changed, while sizes follow any change. Bit 1 is forTablet, bit 2
 * the model, and bit 4 a full invalidation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import java.util.Locale;

import app.utils.AppUtils;
import app.playlist3.PlaylistViewModel2;
import app.ui.util.ViewUtils;
import databinding.BindingUtils;
import click.ClickActionHandler;
import lansatra.support.AbstractDecoder;
import jp.evnedor.simul.view.widget.SizeAwareTextView;
import I2.ResourceLoader;

public final class ListItemBinding extends BindingUtils {

   public static final int DEFAULT_FLAGS;
   /**
    * Created on the first bind that has a model, then reused; only its target is replaced on later
    * binds.
    */
   public ClickActionHandler clickListener;
   public PlaylistViewModel2 itemModel;
   public final SizeAwareTextView titleView;
   /** The title again: MixedItemAdapter listens to its autosized text size. */
   public final SizeAwareTextView ratingView;
   /** The subtitle, whose text size follows the title's (KeywordTextBinder kind 0). */
   public final TextView ratingTextView;
   public final TextView descriptionView;
   public final ImageView iconView;
   public final ImageView thumbnailView;
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   static {
      DEFAULT_FLAGS = 0;
   }

   public ListItemBinding(View root) {
      // Six views are mapped from the layout into an array, and the private constructor reads them
      // by index: 0 root, 1 thumbnail, 2 description, 3 icon, 4 rating text, 5 title.
      this(root, BindingUtils.mapBindings(root, 6, null, null));
   }

   private ListItemBinding(View root, Object[] bindings) {
      super(null, root, 1);
      titleView = (SizeAwareTextView)bindings[5];
      ratingView = titleView;
      ratingTextView = (TextView)bindings[4];
      descriptionView = (TextView)bindings[2];
      iconView = (ImageView)bindings[3];
      thumbnailView = (ImageView)bindings[1];
      // Set to -1 here, but replaced with 4 by the invalidateAll call at the end of the
      // constructor.
      dirtyFlags = -1L;
      rootLayout = (ConstraintLayout)bindings[0];
      rootLayout.setTag(null);
      titleView.setTag(null);
      ratingTextView.setTag(null);
      descriptionView.setTag(null);
      iconView.setTag(null);
      thumbnailView.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PlaylistViewModel2 itemModel = this.itemModel;
      int descriptionTextSize = 0;
      long bindingFlags = dirtyFlags & 7L;
      String imageUrl;
      String updatedText;
      String subtitle;
      float descriptionMargin;
      int iconWidth;
      float rootPadding;
      String title;
      ClickActionHandler clickListener;
      if (bindingFlags != 0L) {
         // Model fields are read only on a model change or a full change. With a null model, every
         // content local stays null and the views are cleared.
         if ((dirtyFlags & 6L) != 0L && itemModel != null) {
            imageUrl = itemModel.imageUrl;
            u7.h_2 updatedAt = itemModel.playlist.modifiedAt;
            if (updatedAt != null) {
               // modifiedAt is formatted with a fixed pattern and Locale.JAPAN. A null modifiedAt
               // becomes an empty string below rather than null.
               updatedText = w7.b_2.forPattern("M/d aK:mm \u66f4\u65b0", Locale.JAPAN).format(updatedAt);
            } else {
               updatedText = null;
            }

            if (updatedText == null) {
               updatedText = "";
            }

            clickListener = this.clickListener;
            if (clickListener == null) {
               clickListener = new ClickActionHandler(20);
               this.clickListener = clickListener;
            }

            // Pointing the handler at the current model keeps a reused handler from acting on a
            // previous row's model.
            clickListener.target = itemModel;
            title = itemModel.title;
            subtitle = itemModel.playlist.playlistDescription;
         } else {
            subtitle = null;
            imageUrl = null;
            updatedText = null;
            clickListener = null;
            title = null;
         }

         LiveData forTablet;
         if (itemModel != null) {
            forTablet = itemModel.forTablet;
         } else {
            forTablet = null;
         }

         // Observing on every pass moves slot 0 to the current model's forTablet, or to nothing
         // when the model is null.
         observeLiveData(0, forTablet);
         boolean isTablet = BindingUtils.unboxBoolean(forTablet != null ? (Boolean)forTablet.getValue() : null);
         if (bindingFlags != 0L) {
            // 1360 and 680 share no bit with 7, so they only record the branch and do not widen
            // the checks below.
            dirtyFlags |= isTablet ? 1360L : 680L;
         }

         // Tablet rows get padding 16, text 16sp, margin 8 and icon width 16; other rows get 24,
         // 13, 0 and wrap_content.
         rootPadding = isTablet ? 16.0F : 24.0F;
         int tabletIconWidth = 16;
         descriptionTextSize = isTablet ? 16 : 13;
         if (isTablet) {
            descriptionMargin = 8.0F;
         } else {
            descriptionMargin = 0.0F;
         }

         // -2 is wrap_content
         iconWidth = !isTablet ? -2 : tabletIconWidth;
      } else {
         iconWidth = 0;
         subtitle = null;
         title = null;
         imageUrl = null;
         updatedText = null;
         rootPadding = 0.0F;
         clickListener = null;
         descriptionMargin = 0.0F;
      }

      // Skipped when only forTablet changed (bit 1). The content locals are null in that case, and
      // skipping keeps the views' current text, image and listener.
      if ((6L & dirtyFlags) != 0L) {
         rootLayout.setOnClickListener(clickListener);
         AppUtils.setTextIfChanged(this.titleView, updatedText);
         AppUtils.setTextIfChanged(ratingTextView, subtitle);
         AppUtils.setTextIfChanged(descriptionView, title);
         ImageView thumbnailView = this.thumbnailView;
         // The thumbnail loads from imageUrl, with the placeholder drawable passed alongside it.
         AbstractDecoder.loadImageInto(thumbnailView, imageUrl, ResourceLoader.getDrawable(thumbnailView.getContext(), 2131231044), null, null);
      }

      // Any of the three bits re-applies the padding, text size, margins and icon width chosen
      // from forTablet.
      if ((dirtyFlags & 7L) != 0L) {
         ViewUtils.applyDimensionsAndMargins(rootLayout, null, null, null, null, null, null, rootPadding, null, null);
         AppUtils.setTextSizeSp(descriptionView, descriptionTextSize);
         ViewUtils.applyDimensionsAndMargins(descriptionView, null, null, null, descriptionMargin, null, null, descriptionMargin, null, null);
         ViewUtils.applyDimensionsAndMargins(iconView, iconWidth, null, null, null, null, null, null, null, null);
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
         // Assignment, not OR: pending bits collapse into 4, which passes both the 6 and the 7
         // mask.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only local field 0, the forTablet LiveData, is observed, and only property id 0 marks bit
      // 1.
      if (localFieldId != 0) {
         return false;
      }

      LiveData liveData = (LiveData)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   /**
    * The model itself is not registered for observation; its forTablet LiveData is picked up on
    * the next executeBindings.
    */
   public final void setItemModel(PlaylistViewModel2 itemModel) {
      this.itemModel = itemModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(20);
      this.requestRebind();
   }
}
