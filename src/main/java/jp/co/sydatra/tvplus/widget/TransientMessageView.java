/*
 * Image view that shows a fixed banner image, read from a string resource at construction. The
 * banner appears whenever playback is not live, and during live playback only while the control
 * has an enabled message with an image URL. The control and playback-type setters call refresh()
 * on relevant changes.
 */
package jp.co.sydatra.tvplus.widget;

import android.content.Context;

import jp.co.sydatra.tvplus.R;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.control.Control;
import app.control.PlaybackType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

import java.net.URL;

public final class TransientMessageView extends AppCompatImageView {
  public Control control;

  public PlaybackType videoType;

  public String imageUrl;

  public URL url;

  public TransientMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    var string = context.getString(R.string.MessageBanner_Image);
    this.imageUrl = string;
  }

  public final Control getControl$core_googleRelease() {
    return this.control;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final PlaybackType getVideoType$core_googleRelease() {
    return this.videoType;
  }

  public final void setControl$core_googleRelease(Control value) {
    var it = this.control;
    // Same change test as for the message image: only a different messageEnable flag or message
    // URL stores the new control and refreshes.
    if (!Intrinsics.areEqual(it != null ? Boolean.valueOf(it.messageEnable) : null, value != null ? Boolean.valueOf(value.messageEnable) : null) || !Intrinsics.areEqual(this.url, value != null ? Control.messageImageUrlAt(value) : null)) {
      this.control = value;
      this.url = value != null ? Control.messageImageUrlAt(value) : null;
      refresh();
    }
  }

  /**
   * Does not call refresh(); the new address is used on the next refresh.
   */
  public final void setImageUrl(String value) {
    this.imageUrl = value;
  }

  public final void setVideoType$core_googleRelease(PlaybackType value) {
    if (this.videoType != value) {
      this.videoType = value;
      refresh();
    }
  }

  public final void refresh() {
    var control1 = this.control;
    // A null videoType counts as not live and loads the banner. For example, Live with
    // messageEnable false clears the view.
    if (this.videoType != PlaybackType.Live || (control1 != null && control1.messageEnable && Control.messageImageUrlAt(control1) != null)) {
      Glide.with(this).load(this.imageUrl).placeholder(R.drawable.bg_text_txt).diskCacheStrategy(DiskCacheStrategy.NONE).into(this);
    } else {
      Glide.with(this).clear(this);
    }
  }

}
