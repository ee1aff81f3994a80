/*
 * Drives the player screen from two models. A PlaylistViewModel4 supplies logo, poster, label,
 * error, duration and layout-state LiveData; a PlayerControlViewModel supplies an error-visible
 * flag and an error message. Each LiveData has its own slot 0–9 and the view model has slot 10.
 * onFieldChange turns a change into one dirtyFlags bit. executeBindings reads each value whose
 * mask matches, adds derived bits for boolean results, then applies only the matching view
 * updates. Bits 0x1000 (full invalidation) and 0x400 (new view model) are in every view-model
 * mask, so either re-reads all view-model values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.utils.AppUtils;
import app.player2.PlayerControlViewModel;
import app.playlist3.PlaylistViewModel4;
import app.ui.util.ViewUtils;
import callback.ClickHandler;
import callback.ClickListener;
import databinding.BindingUtils;
import kotlin.jvm.internal.Intrinsics;
import jp.co.sydatra.tvplus.view.PlayerView;
import lang.Unit;

public final class PlayerBinding extends PlayerBaseBinding implements ClickHandler {

   /**
    * Maps three view ids to array indices 11, 12 and 13, which the constructor reads as the
    * guideline, the PlayerView and the inner layout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1, but the constructor's invalidateAll replaces it with 0x1000 before any bind.
    */
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootConstraint;
   public final View dividerView;
   public final TextView liveLabel;
   public final ClickListener callback;

   static {
      sViewsWithIds.put(2131362103, 11);
      sViewsWithIds.put(2131362300, 12);
      sViewsWithIds.put(2131362438, 13);
   }

   public PlayerBinding(View root) {
      // Fourteen entries: indices 0–10 from the layout, plus the three id-mapped views.
      this(root, BindingUtils.mapBindings(root, 14, null, sViewsWithIds));
   }

   private PlayerBinding(View root, Object[] bindings) {
      super(null, root, (RelativeLayout)bindings[3], (TextView)bindings[8], (PlayerView)bindings[12], (FrameLayout)bindings[1], (TextView)bindings[10], (TextView)bindings[9], (ImageView)bindings[5], (ImageView)bindings[6], (TextView)bindings[7]);
      Guideline guideline = (Guideline)bindings[11];
      ConstraintLayout innerLayout = (ConstraintLayout)bindings[13];
      this.rootConstraint = (ConstraintLayout)bindings[0];
      this.rootConstraint.setTag(null);
      this.dividerView = (View)bindings[2];
      this.dividerView.setTag(null);
      this.liveLabel = (TextView)bindings[4];
      this.liveLabel.setTag(null);
      this.rootLayout.setTag(null);
      this.titleView.setTag(null);
      this.overlayContainer.setTag(null);
      this.timeView.setTag(null);
      this.durationView.setTag(null);
      this.posterView.setTag(null);
      this.logoView.setTag(null);
      this.errorView.setTag(null);
      this.setRootTag(root);
      // The only click callback uses source id 1. onClick does not check the id.
      this.callback = new ClickListener(this, 1);
      this.invalidateAll();
   }

   /**
    * Receives slot 9, playerState.errorMessage. Property id 0 marks bit 0x200; any other id
    * reports no change, as in each handler below.
    */
   public final boolean showOverlayChange(int position) {
      if (position == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x200L;
            return true;
         }
      }

      return false;
   }

   /**
    * Receives slot 6, playerState.isErrorVisible, and marks bit 0x40.
    */
   public final boolean onErrorChanged(int position) {
      if (position == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x40L;
            return true;
         }
      }

      return false;
   }

   /**
    * Receives slot 4, viewModel.stateLiveData, and marks bit 0x10.
    */
   public final boolean onTitleChanged(int position) {
      if (position == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x10L;
            return true;
         }
      }

      return false;
   }

   /**
    * Receives slot 5, viewModel.isHiddenLiveData, and marks bit 0x20.
    */
   public final boolean onDurationChanged(int position) {
      if (position == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x20L;
            return true;
         }
      }

      return false;
   }

   /**
    * Receives slot 8, viewModel.isVisibleLiveData, and marks bit 0x100.
    */
   public final boolean onLiveChanged(int position) {
      if (position == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x100L;
            return true;
         }
      }

      return false;
   }

   /**
    * Receives slot 1, viewModel.titleStateLiveData, and marks bit 0x2.
    */
   public final boolean onPositionChanged(int position) {
      if (position == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   /**
    * Receives slot 3, viewModel.errorText, and marks bit 0x8.
    */
   public final boolean onTimeChanged(int position) {
      if (position == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   /**
    * Receives slot 0, viewModel.logoIcon, and marks bit 0x1.
    */
   public final boolean onPlayingChanged(int position) {
      if (position == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   /**
    * Receives slot 7, viewModel.durationText, and marks bit 0x80.
    */
   public final boolean onPosterChanged(int position) {
      if (position == 0) {
         synchronized(this) {
            this.dirtyFlags |= 0x80L;
            return true;
         }
      }

      return false;
   }

   /**
    * Receives slot 2, viewModel.posterIcon, and marks bit 0x4.
    */
   public final boolean onLogoChanged(int position) {
      if (position == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void onClick(int sourceId, View view) {
      PlaylistViewModel4 viewModel = this.viewModel;
      // With no view model set, the click is dropped.
      if (viewModel != null) {
         Intrinsics.checkNotNullParameter(view, "view");
         Unit unit = Unit.INSTANCE;
         // Each click emits Unit once; listeners on playClickEvent receive neither the view nor
         // the source id.
         viewModel.playClickEvent.emit(unit);
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Taking and clearing the bits under the lock keeps any bit set mid-pass for the next
         // rebind.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PlayerControlViewModel playerState = this.playerState;
      PlaylistViewModel4 viewModel = this.viewModel;
      LiveData messageVisibleData;
      Boolean messageVisibleValue;
      boolean noMessage;
      String message;
      boolean messageHidden;
      boolean messageShown;
      // 0x1a40 is the union of the isErrorVisible mask 0x1840 and the errorMessage mask 0x1a00.
      if ((0x1a40L & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x1840L) != 0L) {
            if (playerState != null) {
               messageVisibleData = playerState.isErrorVisible;
            } else {
               messageVisibleData = null;
            }

            // Re-observing on each pass follows a changed playerState; a null playerState
            // registers nothing in slot 6.
            this.observeLiveData(6, messageVisibleData);
            if (messageVisibleData != null) {
               messageVisibleValue = (Boolean)messageVisibleData.getValue();
            } else {
               messageVisibleValue = null;
            }

            messageShown = BindingUtils.unboxBoolean(messageVisibleValue);
            messageHidden = !messageShown;
            // noMessage starts as the inverse of the flag. It is read again further down when a
            // derived bit needs it.
            noMessage = messageHidden;
         } else {
            messageVisibleData = null;
            messageVisibleValue = null;
            messageShown = false;
            messageHidden = false;
            noMessage = false;
         }

         if ((dirtyFlags & 0x1a00L) != 0L) {
            LiveData messageData;
            if (playerState != null) {
               messageData = playerState.errorMessage;
            } else {
               messageData = null;
            }

            this.observeLiveData(9, messageData);
            if (messageData != null) {
               message = (String)messageData.getValue();
            } else {
               message = null;
            }
         } else {
            message = null;
         }
      } else {
         messageVisibleData = null;
         messageVisibleValue = null;
         message = null;
         messageHidden = false;
         messageShown = false;
         noMessage = false;
      }

      float spacing = 0.0F;
      int logoResource;
      String liveLabelText;
      int posterResource;
      int overlayWidth;
      int rootWidth;
      boolean logoEnabled;
      int infoVisible;
      int textSize;
      String durationText;
      String errorText;
      // 0x1dff is the union of the view-model masks below. It includes 0x40 because logo and info
      // visibility depend on isErrorVisible, but not 0x200, so a change to errorMessage alone
      // skips this block.
      if ((dirtyFlags & 0x1dffL) != 0L) {
         if ((dirtyFlags & 0x1401L) != 0L) {
            LiveData logoIconData;
            if (viewModel != null) {
               logoIconData = viewModel.logoIcon;
            } else {
               logoIconData = null;
            }

            this.observeLiveData(0, logoIconData);
            logoResource = BindingUtils.unboxInt(logoIconData != null ? (Integer)logoIconData.getValue() : null);
         } else {
            logoResource = 0;
         }

         if ((dirtyFlags & 0x1402L) != 0L) {
            LiveData liveLabelData;
            if (viewModel != null) {
               liveLabelData = viewModel.titleStateLiveData;
            } else {
               liveLabelData = null;
            }

            this.observeLiveData(1, liveLabelData);
            if (liveLabelData != null) {
               liveLabelText = (String)liveLabelData.getValue();
            } else {
               liveLabelText = null;
            }
         } else {
            liveLabelText = null;
         }

         if ((dirtyFlags & 0x1404L) != 0L) {
            LiveData posterIconData;
            if (viewModel != null) {
               posterIconData = viewModel.posterIcon;
            } else {
               posterIconData = null;
            }

            this.observeLiveData(2, posterIconData);
            posterResource = BindingUtils.unboxInt(posterIconData != null ? (Integer)posterIconData.getValue() : null);
         } else {
            posterResource = 0;
         }

         if ((dirtyFlags & 0x1408L) != 0L) {
            LiveData errorTextData;
            if (viewModel != null) {
               errorTextData = viewModel.errorText;
            } else {
               errorTextData = null;
            }

            this.observeLiveData(3, errorTextData);
            if (errorTextData != null) {
               errorText = (String)errorTextData.getValue();
            } else {
               errorText = null;
            }
         } else {
            errorText = null;
         }

         long largeLayoutFlags = dirtyFlags & 0x1410L;
         if (largeLayoutFlags != 0L) {
            LiveData largeLayoutData;
            if (viewModel != null) {
               largeLayoutData = viewModel.stateLiveData;
            } else {
               largeLayoutData = null;
            }

            this.observeLiveData(4, largeLayoutData);
            boolean largeLayout = BindingUtils.unboxBoolean(largeLayoutData != null ? (Boolean)largeLayoutData.getValue() : null);
            if (largeLayoutFlags != 0L) {
               // Adds 0x444000 or 0x222000. None of these bits is in any mask tested later, so
               // they only mark the branch.
               dirtyFlags |= largeLayout ? 4472832L : 2236416L;
            }

            // Large layout gives spacing 8, text size 20 and overlay width 231; otherwise the
            // values are 4, 11 and 0.
            if (largeLayout) {
               spacing = 8.0F;
            } else {
               spacing = 4.0F;
            }

            if (largeLayout) {
               textSize = 20;
            } else {
               textSize = 11;
            }

            if (largeLayout) {
               overlayWidth = 231;
            } else {
               overlayWidth = 0;
            }
         } else {
            overlayWidth = 0;
            textSize = 0;
         }

         long expandedFlags = dirtyFlags & 0x1420L;
         if (expandedFlags != 0L) {
            LiveData expandedData;
            if (viewModel != null) {
               expandedData = viewModel.isHiddenLiveData;
            } else {
               expandedData = null;
            }

            this.observeLiveData(5, expandedData);
            boolean expanded = BindingUtils.unboxBoolean(expandedData != null ? (Boolean)expandedData.getValue() : null);
            if (expandedFlags != 0L) {
               // These derived bits are in no later mask and only record the branch.
               dirtyFlags |= expanded ? 1048576L : 524288L;
            }

            rootWidth = expanded ? 3 : -1;
         } else {
            rootWidth = 0;
         }

         long logoFlags = dirtyFlags & 0x1c40L;
         if (logoFlags != 0L) {
            if (viewModel != null) {
               // logoEnabled is a plain field, not observed. It is re-read only under 0x1c40: a
               // new model, a full invalidation, bit 0x800 or an isErrorVisible change.
               logoEnabled = viewModel.logoEnabled;
            } else {
               logoEnabled = false;
            }

            if (logoFlags != 0L) {
               // Bit 0x10000, set only when the logo is enabled, triggers the isErrorVisible read
               // further down.
               dirtyFlags |= logoEnabled ? 65536L : 32768L;
            }
         } else {
            logoEnabled = false;
         }

         if ((dirtyFlags & 0x1480L) != 0L) {
            LiveData durationTextData;
            if (viewModel != null) {
               durationTextData = viewModel.durationText;
            } else {
               durationTextData = null;
            }

            this.observeLiveData(7, durationTextData);
            if (durationTextData != null) {
               durationText = (String)durationTextData.getValue();
            } else {
               durationText = null;
            }
         } else {
            durationText = null;
         }

         long infoFlags = dirtyFlags & 0x1d40L;
         if (infoFlags != 0L) {
            LiveData infoVisibleData;
            if (viewModel != null) {
               infoVisibleData = viewModel.isVisibleLiveData;
            } else {
               infoVisibleData = null;
            }

            this.observeLiveData(8, infoVisibleData);
            if (BindingUtils.unboxBoolean(infoVisibleData != null ? (Boolean)infoVisibleData.getValue() : null)) {
               infoVisible = 1;
            } else {
               infoVisible = 0;
            }

            if (infoFlags != 0L) {
               // Bit 0x1000000, set only when the info row is visible, likewise forces the
               // isErrorVisible read below.
               dirtyFlags |= infoVisible != 0 ? 16777216L : 8388608L;
            }
         } else {
            infoVisible = 0;
         }
      } else {
         infoVisible = 0;
         durationText = null;
         textSize = 0;
         errorText = null;
         posterResource = 0;
         logoResource = 0;
         liveLabelText = null;
         rootWidth = 0;
         logoEnabled = false;
         overlayWidth = 0;
      }

      // 0x1010000 matches when the logo is enabled or the info row is visible, the two cases whose
      // visibility also needs noMessage. Example: only isVisibleLiveData changes to true, bit
      // 0x100. The first block is skipped, so noMessage is false. infoVisible becomes 1 and adds
      // 0x1000000, and this block then reads isErrorVisible, so the row shows only when no message
      // is visible.
      if ((dirtyFlags & 0x1010000L) != 0L) {
         if (playerState != null) {
            messageVisibleData = playerState.isErrorVisible;
         }

         this.observeLiveData(6, messageVisibleData);
         // Falls back to the value read earlier when there is no LiveData to read here.
         messageShown = BindingUtils.unboxBoolean(messageVisibleData != null ? (Boolean)messageVisibleData.getValue() : messageVisibleValue);
         noMessage = !messageShown;
      }

      long logoFlags = dirtyFlags & 0x1c40L;
      // The logo shows only when it is enabled and no message is visible.
      boolean logoVisible = logoFlags != 0L && logoEnabled ? noMessage : false;
      long infoFlags = dirtyFlags & 0x1d40L;
      // The info row likewise needs infoVisible and no visible message; both results are false
      // when their masks did not match.
      boolean rootVisible = infoFlags != 0L ? infoVisible == 0 ? false : noMessage : false;
      if ((dirtyFlags & 0x1420L) != 0L) {
         ViewUtils.applyDimensionsAndMargins(rootConstraint, rootWidth, null, null, null, null, null, null, null, null);
      }

      if ((dirtyFlags & 0x1840L) != 0L) {
         // A visible message shows the title and time views and hides the divider, duration and
         // error views; a hidden message does the reverse.
         ViewUtils.setViewVisible(dividerView, messageHidden);
         ViewUtils.setViewVisible(this.titleView, messageShown);
         ViewUtils.setViewVisible(this.timeView, messageShown);
         ViewUtils.setViewVisible(this.durationView, messageHidden);
         ViewUtils.setViewVisible(errorView, messageHidden);
      }

      if ((dirtyFlags & 0x1000L) != 0L) {
         // The callback never changes, so it is attached only on a full invalidation.
         dividerView.setOnClickListener(callback);
      }

      if ((dirtyFlags & 0x1402L) != 0L) {
         AppUtils.setTextIfChanged(liveLabel, liveLabelText);
      }

      if (infoFlags != 0L) {
         ViewUtils.setViewVisible(this.rootLayout, rootVisible);
      }

      if ((dirtyFlags & 0x1410L) != 0L) {
         // The overlay, time and duration views all take their spacing, and the time and duration
         // views their dp text size, from the one large-layout flag.
         ViewUtils.applyDimensionsAndMargins(overlayContainer, null, null, null, null, spacing, null, null, null, null);
         ViewUtils.applyWidth(overlayContainer, overlayWidth, null, null);
         TextView timeView = this.timeView;
         Intrinsics.checkNotNullParameter(timeView, "<this>");
         // unit 1 is TypedValue.COMPLEX_UNIT_DIP
         timeView.setTextSize(1, textSize);
         ViewUtils.applyDimensionsAndMargins(this.timeView, null, null, null, null, spacing, null, null, null, null);
         TextView durationView = this.durationView;
         Intrinsics.checkNotNullParameter(durationView, "<this>");
         durationView.setTextSize(1, textSize);
         ViewUtils.applyDimensionsAndMargins(this.durationView, null, null, null, null, spacing, null, null, null, null);
      }

      if ((0x1a00L & dirtyFlags) != 0L) {
         // timeView shows playerState.errorMessage, re-read when the message, bit 0x800 or a full
         // invalidation is dirty.
         AppUtils.setTextIfChanged(this.timeView, message);
      }

      if ((dirtyFlags & 0x1480L) != 0L) {
         AppUtils.setTextIfChanged(this.durationView, durationText);
      }

      if ((dirtyFlags & 0x1404L) != 0L) {
         this.posterView.setImageResource(posterResource);
      }

      if ((dirtyFlags & 0x1401L) != 0L) {
         logoView.setImageResource(logoResource);
      }

      if (logoFlags != 0L) {
         ViewUtils.setViewVisible(logoView, logoVisible);
      }

      if ((dirtyFlags & 0x1408L) != 0L) {
         AppUtils.setTextIfChanged(errorView, errorText);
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
         // Assignment replaces all pending bits with 0x1000. Every mask in executeBindings except
         // 0x1010000 includes that bit; 0x1010000 is reached through the derived bits instead.
         this.dirtyFlags = 4096L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Slots 0–9 are LiveData values and slot 10 is the view model; each case hands the property
      // id to the matching handler.
      switch (localFieldId) {
         case 0: {
            LiveData liveData = (LiveData)object;
            return this.onPlayingChanged(fieldId);
         }
         case 1: {
            LiveData liveData = (LiveData)object;
            return this.onPositionChanged(fieldId);
         }
         case 2: {
            LiveData liveData = (LiveData)object;
            return this.onLogoChanged(fieldId);
         }
         case 3: {
            LiveData liveData = (LiveData)object;
            return this.onTimeChanged(fieldId);
         }
         case 4: {
            LiveData liveData = (LiveData)object;
            return this.onTitleChanged(fieldId);
         }
         case 5: {
            LiveData liveData = (LiveData)object;
            return this.onDurationChanged(fieldId);
         }
         case 6: {
            // Slots 6 and 9 hold playerState values and are cast as MutableLiveData.
            MutableLiveData liveData = (MutableLiveData)object;
            return this.onErrorChanged(fieldId);
         }
         case 7: {
            LiveData liveData = (LiveData)object;
            return this.onPosterChanged(fieldId);
         }
         case 8: {
            LiveData liveData = (LiveData)object;
            return this.onLiveChanged(fieldId);
         }
         case 9: {
            MutableLiveData liveData = (MutableLiveData)object;
            return this.showOverlayChange(fieldId);
         }
         case 10: {
            PlaylistViewModel4 viewModel = (PlaylistViewModel4)object;
            // A property change on the view model itself, id 0, marks 0x400, so every view-model
            // value is re-read.
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 0x400L;
                  changed = true;
               }
            }

            return changed;
         }
         default:
            return false;
      }
   }

   @Override
   public final void setViewModel(PlaylistViewModel4 viewModel) {
      // Registering the model in slot 10 routes its own property changes to onFieldChange case 10.
      this.updateRegistration(10, viewModel);
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 0x400L;
      }

      this.notifyPropertyChanged(20);
      this.requestRebind();
   }
}
