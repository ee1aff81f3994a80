/*
 * Binds one playlist row to a PlaylistItemState. The row height comes from the model's isTablet
 * LiveData; the row also shows a remote image with a text fallback, a placeholder thumbnail, a
 * subtitle with an optional start icon, and a shared alpha on four views. onFieldChange turns
 * changes in the two LiveData registrations and in the model into dirty bits 1, 2 and 4, and
 * invalidateAll sets bit 8. executeBindings snapshots those bits, derives each value only when a
 * bit it depends on is set, and writes only the views those bits cover.
 */
package app.ui.binding;

import app.playlist3.PlaylistItemState;
import app.playlist3.GlideImageListener;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.audio.GlideRequestManager;
import app.binding.BindingUtils;
import app.utils.AppUtils;
import I2.ResourceLoader;
import app.text.Strings;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class MultiItemBinding extends BindingUtils {
   public static final int DEFAULT_FLAG;
   /**
    * Bit 1 is the isTablet LiveData, bit 2 the thumbnailUrl LiveData, bit 4 the model and bit 8 a
    * full rebind. Higher bits are set only on the local copy inside executeBindings, to record
    * which branch each step took.
    */
   public long dirtyFlags;
   public PlaylistItemState mModel;
   public final ImageView thumbnail;
   public final TextView titleText;
   public final ImageView iconImage;
   public final TextView subtitleText;
   public final ConstraintLayout rootLayout;
   public final ConstraintLayout imageView;

   static {
      DEFAULT_FLAG = 0;
   }

   public MultiItemBinding(View root) {
      this(root, mapBindings(root, 6, null, null));
   }

   private MultiItemBinding(View root, Object[] views) {
      super(null, root, 3);
      this.thumbnail = (ImageView) views[5];
      this.titleText = (TextView) views[4];
      this.iconImage = (ImageView) views[3];
      this.subtitleText = (TextView) views[1];
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout) views[0];
      this.rootLayout.setTag(null);
      this.imageView = (ConstraintLayout) views[2];
      this.imageView.setTag(null);
      this.thumbnail.setTag(null);
      this.titleText.setTag(null);
      this.iconImage.setTag(null);
      this.subtitleText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Handles registration slot 1, the thumbnailUrl LiveData. A fieldID 0 change marks bit 2, so
    * only the title-dependent views rebind.
    */
   public final boolean onChangeLiveDataOne(int fieldID) {
      if (fieldID == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PlaylistItemState model = this.mModel;
      Drawable noDrawable = null;
      float alpha = 0.0F;
      String imageUrl;
      boolean searchState;
      boolean simulcast;
      int placeholderRes;
      int height;
      String title;
      boolean playable;
      boolean search;
      // 0xF covers all four source bits. With none set, every derived value keeps its empty
      // default and no view is touched.
      if ((0xfL & flags) != 0L) {
         // 0xC means the model changed or a full rebind was requested; only then are the plain
         // model fields copied.
         long modelChanged = flags & 0xcL;
         if (modelChanged != 0L) {
            Float progressRatio;
            if (model != null) {
               simulcast = model.isSimulcast;
               search = model.isSearch;
               imageUrl = model.imageUrl;
               playable = model.isPlayable;
               progressRatio = model.progressRatio;
               placeholderRes = model.placeholderRes;
               searchState = search;
            } else {
               progressRatio = null;
               imageUrl = null;
               simulcast = false;
               search = false;
               searchState = false;
               playable = false;
               placeholderRes = 0;
            }

            // Bit 0x20 records a search row and 0x10 a non-search row. The keyword steps below
            // test 0x10 to decide whether the keyword icons apply at all.
            if (modelChanged != 0L) {
               if (search) {
                  flags |= 0x20L;
               } else {
                  flags |= 0x10L;
               }
            }

            if ((flags & 0xcL) != 0L) {
               flags |= searchState ? 2048L : 1024L;
            }

            // progressRatio becomes the alpha later applied to the thumbnail, title, icon and
            // subtitle, so a ratio of 0.5 draws all four half transparent.
            alpha = safeUnbox(progressRatio);
         } else {
            imageUrl = null;
            placeholderRes = 0;
            search = false;
            searchState = false;
            simulcast = false;
            playable = false;
         }

         long expandedChanged = flags & 0xdL;
         if (expandedChanged != 0L) {
            LiveData expanded;
            if (model != null) {
               expanded = model.isTablet;
            } else {
               expanded = null;
            }

            // Slot 0 is re-registered on every pass, so replacing the model moves the observer to
            // the new model's isTablet LiveData.
            this.updateRegistration(0, expanded);
            boolean isExpanded = safeUnbox(expanded != null ? (Boolean) expanded.getValue() : null);
            if (expandedChanged != 0L) {
               flags |= isExpanded ? 128L : 64L;
            }

            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so an expanded row sizes to its content
            // while a collapsed row gets height 0.
            if (isExpanded) {
               height = -2;
            } else {
               height = 0;
            }
         } else {
            height = 0;
         }

         if ((flags & 0xeL) != 0L) {
            LiveData titleData;
            if (model != null) {
               titleData = model.thumbnailUrl;
            } else {
               titleData = null;
            }

            // Slot 1 follows the model's thumbnailUrl LiveData. Its value is used below as the
            // title text and the content description.
            this.updateRegistration(1, titleData);
            if (titleData != null) {
               title = (String) titleData.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }
      } else {
         title = null;
         imageUrl = null;
         placeholderRes = 0;
         alpha = 0.0F;
         searchState = false;
         simulcast = false;
         search = false;
         height = 0;
         playable = false;
      }

      // The three keyword flags form a priority cascade for the subtitle icon. isMyKeyword1 is
      // read only for a non-search row (0x10), isMyKeyword2 only when keyword 1 was false
      // (0x10000), and isMyKeyword3 only when keyword 2 was false (0x100).
      boolean primaryIcon;
      if ((flags & 0x410L) != 0L) {
         if (model != null) {
            primaryIcon = model.isMyKeyword1;
         } else {
            primaryIcon = false;
         }

         if ((flags & 0x10L) != 0L) {
            if (primaryIcon) {
               flags |= 0x20000L;
            } else {
               flags |= 0x10000L;
            }
         }
      } else {
         primaryIcon = false;
      }

      // anyPrimary, then anySecondary, then badgeVisible each OR the previous result with the next
      // keyword flag, starting from the search state. The subtitle is therefore shown for a search
      // row or when any keyword flag is true.
      long searchDirty = flags & 0xcL;
      boolean anyPrimary;
      if (searchDirty != 0L) {
         if (searchState) {
            anyPrimary = true;
         } else {
            anyPrimary = primaryIcon;
         }

         if (searchDirty != 0L) {
            flags |= anyPrimary ? 8192L : 4096L;
         }
      } else {
         anyPrimary = false;
      }

      boolean secondaryIcon;
      if ((flags & 0x11000L) != 0L) {
         if (model != null) {
            secondaryIcon = model.isMyKeyword2;
         } else {
            secondaryIcon = false;
         }

         if ((flags & 0x10000L) != 0L) {
            if (secondaryIcon) {
               flags |= 0x200L;
            } else {
               flags |= 0x100L;
            }
         }
      } else {
         secondaryIcon = false;
      }

      long iconDirty = flags & 0xcL;
      boolean anySecondary;
      if (iconDirty != 0L) {
         if (anyPrimary) {
            anySecondary = true;
         } else {
            anySecondary = secondaryIcon;
         }

         if (iconDirty != 0L) {
            flags |= anySecondary ? 32768L : 16384L;
         }
      } else {
         anySecondary = false;
      }

      boolean tertiaryIcon;
      Drawable iconDrawable;
      if ((flags & 0x4100L) != 0L) {
         if (model != null) {
            tertiaryIcon = model.isMyKeyword3;
         } else {
            tertiaryIcon = false;
         }

         if ((flags & 0x100L) != 0L) {
            flags |= tertiaryIcon ? 524288L : 262144L;
         }

         if ((flags & 0x100L) != 0L && tertiaryIcon) {
            iconDrawable = ResourceLoader.getDrawable(this.subtitleText.getContext(), 2131230956);
         } else {
            iconDrawable = null;
         }
      } else {
         iconDrawable = null;
         tertiaryIcon = false;
      }

      // Each stage overrides the icon picked by a lower-priority stage and clears it when its own
      // branch bit is unset. For example, a row with keyword 1 and keyword 3 both true has 0x10000
      // unset, so the icon is cleared here and then set to the keyword 1 drawable in the next
      // step.
      if ((flags & 0x10000L) != 0L) {
         if (secondaryIcon) {
            iconDrawable = ResourceLoader.getDrawable(this.subtitleText.getContext(), 2131230955);
         }
      } else {
         iconDrawable = null;
      }

      long bindModel = flags & 0xcL;
      boolean badgeVisible = bindModel != 0L ? anySecondary ? true : tertiaryIcon : false;
      if ((flags & 0x10L) != 0L) {
         if (primaryIcon) {
            iconDrawable = ResourceLoader.getDrawable(this.subtitleText.getContext(), 2131230954);
         }
      } else {
         iconDrawable = null;
      }

      // A search row always uses its own drawable. Any other row uses the cascade's result, which
      // is null when no keyword flag is true.
      Drawable startDrawable = bindModel != 0L
            ? search ? ResourceLoader.getDrawable(this.subtitleText.getContext(), 2131231013) : iconDrawable
            : noDrawable;
      if ((flags & 0xdL) != 0L) {
         ViewUtils.applyDimensionsAndMargins(this.rootLayout, height, null, null, null, null, null, null, null, null);
      }

      // The model-derived views are written only when bit 4 or bit 8 is set; the LiveData bits
      // alone leave them unchanged.
      if (bindModel != 0L) {
         ViewUtils.setViewVisible(this.imageView, playable);
         View layout = this.imageView;
         Intrinsics.checkNotNullParameter(layout, "layout");
         // The remote image and its fallback text are looked up inside imageView. The image is
         // shown and the text hidden first, and the URL then decides which one stays visible.
         ImageView image = (ImageView) layout.findViewById(2131362504);
         if (image.getContext() != null) {
            image.setVisibility(0);
            TextView fallbackText = (TextView) layout.findViewById(2131362503);
            fallbackText.setVisibility(8);
            // Scheme-relative URLs get an https: prefix.
            if (imageUrl != null && imageUrl.length() > 0 && !Strings.startsWith(imageUrl, "http:", false)
                  && !Strings.startsWith(imageUrl, "https:", false)) {
               imageUrl = "https:".concat(imageUrl);
            }

            // A null or empty URL hides the image and shows the fallback text. Otherwise any
            // earlier Glide request on the view is cleared before the new load, and clearOnDetach
            // clears the request when the view detaches.
            if (TextUtils.isEmpty(imageUrl)) {
               image.setVisibility(8);
               fallbackText.setVisibility(0);
            } else {
               GlideRequestManager requestManager =
                     (GlideRequestManager) Glide.with(image.getContext().getApplicationContext());
               Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
               requestManager.clear(image);
               RequestBuilder request = requestManager.load(imageUrl)
                     .listener(new GlideImageListener(image, fallbackText));
               Intrinsics.checkNotNullExpressionValue(request, "listener(...)");
               request.into(image).clearOnDetach();
            }
         }

         // placeholderRes is 0 when the model is null, and a zero resource leaves the thumbnail
         // without a drawable.
         this.thumbnail.setImageResource(placeholderRes);
         ViewUtils.setViewVisible(this.thumbnail, simulcast);
         AppUtils.setStartDrawable(this.subtitleText, startDrawable);
         ViewUtils.setViewVisible(this.subtitleText, badgeVisible);
         if (BindingUtils.SDK_INT >= 11) {
            this.thumbnail.setAlpha(alpha);
            this.titleText.setAlpha(alpha);
            this.iconImage.setAlpha(alpha);
            this.subtitleText.setAlpha(alpha);
         }
      }

      // Bits 2, 4 and 8 cover the title. The same string goes to the content descriptions of
      // thumbnail and iconImage and to both text views.
      if ((flags & 0xeL) != 0L) {
         if (BindingUtils.SDK_INT >= 4) {
            this.thumbnail.setContentDescription(title);
            this.iconImage.setContentDescription(title);
         }

         AppUtils.setTextIfChanged(this.titleText, title);
         AppUtils.setTextIfChanged(this.subtitleText, title);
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
      // Bit 8 matches every mask in executeBindings and forces a complete bind; it replaces the -1
      // set in the constructor.
      synchronized (this) {
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   /**
    * Slot 0 is the isTablet LiveData (bit 1) and slot 1 the thumbnailUrl LiveData (bit 2). Slot 2
    * is the model, whose change with fieldID 0 sets bit 4. Any other slot, or a model fieldID
    * other than 0, reports no change.
    */
   @Override
   public final boolean onFieldChange(int localFieldID, int fieldID, Object obj) {
      if (localFieldID != 0) {
         boolean changed = true;
         if (localFieldID != 1) {
            if (localFieldID != 2) {
               return false;
            }
            PlaylistItemState model = (PlaylistItemState) obj;
            if (fieldID == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
            } else {
               changed = false;
            }
            return changed;
         }
         LiveData liveData = (LiveData) obj;
         return this.onChangeLiveDataOne(fieldID);
      }
      MutableLiveData mutableLiveData = (MutableLiveData) obj;
      return this.onChangeLiveLoginState(fieldID);
   }

   /**
    * Handles registration slot 0, the isTablet LiveData. A fieldID 0 change marks bit 1 so the row
    * height is recomputed.
    */
   public final boolean onChangeLiveLoginState(int fieldID) {
      if (fieldID == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }
}
