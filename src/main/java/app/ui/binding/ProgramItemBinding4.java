/*
 * Binds one program row from a WatchProgram, a checked flag, a Boolean MediatorLiveData and three
 * click listeners. Each setter stores its value, sets its own dirty bit, notifies its property id
 * and requests a rebind. executeBindings then fills in the program text and image, switches sizes
 * and spacing between the checked and unchecked layouts, shows or hides the play area from the
 * LiveData, and attaches the listeners. Each of these steps runs only when one of its bits is set,
 * and bit 64 from invalidateAll matches every step.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;

import app.binding.BindingUtils;
import app.main.ClickListener;
import app.utils.AppUtils;
import I2.ResourceLoader;
import lansatra.support.AbstractDecoder;
import app.ui.util.ViewUtils;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.WatchProgram;

public final class ProgramItemBinding4 extends BindingUtils {
   public static final int DEFAULT_FLAG;
   /**
    * Bits: 1 is the LiveData, 2 the play click, 4 the program, 8 the checked flag, 16 the share
    * click, 32 the item click and 64 a full rebind.
    */
   public long dirtyFlags;
   public Boolean mChecked;
   public MediatorLiveData mLiveData;
   public ClickListener mOnItemClick;
   public ClickListener mOnPlayClick;
   public ClickListener mOnShareClick;
   public WatchProgram mProgram;
   public final ConstraintLayout contentLayout;
   public final FrameLayout frame;
   public final MaterialTextView subtitleText;
   public final MaterialTextView timeText;
   public final MaterialTextView titleText;
   public final ImageView thumbnail;
   public final ImageView view;
   public final MaterialTextView durationText;
   public final ConstraintLayout playContainer;
   public final ConstraintLayout imageView;

   static {
      DEFAULT_FLAG = 0;
   }

   public ProgramItemBinding4(View root) {
      this(root, mapBindings(root, 10, null, null));
   }

   /**
    * mapBindings returns ten views by binding index. Index 0 is the play area (imageView) and
    * index 4 is the program image (view).
    */
   private ProgramItemBinding4(View root, Object[] views) {
      super(null, root, 1);
      this.thumbnail = (ImageView) views[9];
      this.playContainer = (ConstraintLayout) views[1];
      this.titleText = (MaterialTextView) views[2];
      this.contentLayout = (ConstraintLayout) views[5];
      this.frame = (FrameLayout) views[3];
      this.subtitleText = (MaterialTextView) views[7];
      this.timeText = (MaterialTextView) views[8];
      this.durationText = (MaterialTextView) views[6];
      this.dirtyFlags = -1L;
      this.thumbnail.setTag(null);
      this.playContainer.setTag(null);
      this.titleText.setTag(null);
      this.imageView = (ConstraintLayout) views[0];
      this.imageView.setTag(null);
      this.view = (ImageView) views[4];
      this.view.setTag(null);
      this.contentLayout.setTag(null);
      this.frame.setTag(null);
      this.subtitleText.setTag(null);
      this.timeText.setTag(null);
      this.durationText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Slot 0 is registered before the reference is stored, so later value changes arrive through
    * onFieldChange as bit 1 without another call to this setter.
    */
   public final void setLiveData(MediatorLiveData liveData) {
      this.updateRegistration(0, liveData);
      this.mLiveData = liveData;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(5);
      this.requestRebind();
   }

   public final void setOnPlayClick(ClickListener onPlayClick) {
      this.mOnPlayClick = onPlayClick;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

   public final void setOnShareClick(ClickListener listener) {
      this.mOnShareClick = listener;
      synchronized (this) {
         this.dirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(11);
      this.requestRebind();
   }

   public final void setOnItemClick(ClickListener listener) {
      this.mOnItemClick = listener;
      synchronized (this) {
         this.dirtyFlags |= 32L;
      }
      this.notifyPropertyChanged(10);
      this.requestRebind();
   }

   public final void setChecked(Boolean chk) {
      this.mChecked = chk;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      int smallTextSize = 0;
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ClickListener onPlayClick = this.mOnPlayClick;
      WatchProgram program = this.mProgram;
      Boolean checked = this.mChecked;
      ClickListener onShareClick = this.mOnShareClick;
      LiveData liveData = this.mLiveData;
      ClickListener onItemClick = this.mOnItemClick;
      Boolean defaultValue = null;
      String title;
      String imageUrl;
      String dateTime;
      // The image prefers thumbnailM and falls back to posterframeM. The date and time are null when
      // the program has no start time.
      if ((flags & 0x44L) != 0L && program != null) {
         title = program.title;
         imageUrl = program.thumbnailM;
         if (imageUrl == null) {
            imageUrl = program.posterframeM;
         }
         u7.l startTime = program.startTime;
         // The DATE_JP_WEEKDAY and TIME renderings of the same start time are joined with one
         // space.
         dateTime = startTime == null ? null
               : String.format("%s %s",
               Arrays.copyOf(new Object[]{Playlist.StreamProgram.DATE_JP_WEEKDAY.format(startTime),
                     Playlist.StreamProgram.TIME.format(startTime)}, 2));
      } else {
         dateTime = null;
         title = null;
         imageUrl = null;
      }

      float subtitleMargin = 0.0F;
      long checkedChanged = flags & 0x48L;
      int titlePadding;
      int frameSize;
      int bottomPadding;
      float contentMargin;
      int largeTextSize;
      // Sizes and spacing switch between the checked and unchecked layout.
      if (checkedChanged != 0L) {
         boolean isChecked = safeUnbox(checked);
         if (checkedChanged != 0L) {
            // These high bits only record, on the local copy, which branch was taken.
            flags |= isChecked ? 1398016L : 699008L;
         }
         // Checked gives title padding 4, frame size 130, bottom padding 12, content margin 4,
         // text sizes 18 and 22, and subtitle margin 4. Unchecked gives 0, 81, 8, 0, 12, 14 and 2.
         titlePadding = isChecked ? 4 : 0;
         float checkedMargin = 4.0F;
         if (isChecked) {
            subtitleMargin = 4.0F;
         }
         frameSize = isChecked ? 130 : 81;
         bottomPadding = isChecked ? 12 : 8;
         // contentMargin copies subtitleMargin before it is reassigned, so contentMargin is 4 when
         // checked and 0 otherwise, while subtitleMargin ends as 4 or 2.
         contentMargin = subtitleMargin;
         smallTextSize = isChecked ? 18 : 12;
         largeTextSize = isChecked ? 22 : 14;
         subtitleMargin = !isChecked ? 2.0F : checkedMargin;
      } else {
         largeTextSize = 0;
         contentMargin = 0.0F;
         titlePadding = 0;
         frameSize = 0;
         bottomPadding = 0;
      }

      long shareChanged = flags & 0x50L;
      long liveDataChanged = flags & 0x41L;
      // The play area is visible when the LiveData holds false and hidden when it holds true.
      boolean visible = liveDataChanged != 0L
            ? !safeUnbox(liveData != null ? (Boolean) liveData.getValue() : defaultValue)
            : false;
      // Each listener is rebound only when its own bit or the full-rebind bit is set. Item clicks
      // go to the thumbnail, play clicks to imageView and share clicks to frame.
      if ((flags & 0x60L) != 0L) {
         this.thumbnail.setOnClickListener(onItemClick);
      }

      // timeText uses the small size and durationText the large size, matching subtitleText and
      // titleText respectively.
      if ((0x48L & flags) != 0L) {
         ViewUtils.applyPadding(this.playContainer, null, null, null, null, null, null, bottomPadding);
         MaterialTextView titleView = this.titleText;
         float largeSize = largeTextSize;
         AppUtils.setTextSizeSp(titleView, largeSize);
         ViewUtils.applyPadding(this.titleText, null, null, null, null, titlePadding, null, null);
         ViewUtils.applyDimensionsAndMargins(this.contentLayout, null, null, null, null, contentMargin, null, null, null, null);
         ViewUtils.applyDimensionsAndMargins(this.frame, null, frameSize, null, null, null, null, null, null, null);
         MaterialTextView subtitleView = this.subtitleText;
         float smallSize = smallTextSize;
         AppUtils.setTextSizeSp(subtitleView, smallSize);
         ViewUtils.applyDimensionsAndMargins(this.subtitleText, null, null, null, subtitleMargin, null, null, null, null, null);
         AppUtils.setTextSizeSp(this.timeText, smallSize);
         AppUtils.setTextSizeSp(this.durationText, largeSize);
      }

      if ((0x42L & flags) != 0L) {
         this.imageView.setOnClickListener(onPlayClick);
      }

      if (liveDataChanged != 0L) {
         ViewUtils.setViewVisible(this.imageView, visible);
      }

      // The title becomes the image's content description and the durationText text, dateTime goes
      // to subtitleText, and the image loads through AbstractDecoder with a placeholder drawable.
      if ((flags & 0x44L) != 0L) {
         if (BindingUtils.SDK_INT >= 4) {
            this.view.setContentDescription(title);
         }
         ImageView imageTarget = this.view;
         AbstractDecoder.loadImageInto(imageTarget, imageUrl, ResourceLoader.getDrawable(imageTarget.getContext(), 2131231044), null, null);
         AppUtils.setTextIfChanged(this.subtitleText, dateTime);
         AppUtils.setTextIfChanged(this.durationText, title);
      }

      if (shareChanged != 0L) {
         this.frame.setOnClickListener(onShareClick);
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
      // Bit 64 appears in every mask in executeBindings, so the whole row is rebound.
      synchronized (this) {
         this.dirtyFlags = 64L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldID, int fieldID, Object obj) {
      boolean changed = false;
      if (localFieldID != 0) {
         return false;
      }
      LiveData liveData = (LiveData) obj;
      if (fieldID == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
