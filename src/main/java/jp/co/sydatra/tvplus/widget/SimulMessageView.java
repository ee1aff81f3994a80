/*
 * Image view that shows the control's message image only during live playback. The setters for the
 * control and the playback type call refresh() when something relevant changes, and refresh()
 * either loads the URL through Glide or clears the view.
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

public final class SimulMessageView extends AppCompatImageView {
  public Control control;

  public PlaybackType videoType;

  public URL url;

  public SimulMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final Control getControl$core_googleRelease() {
    return this.control;
  }

  public final PlaybackType getVideoType$core_googleRelease() {
    return this.videoType;
  }

  public final void setControl$core_googleRelease(Control value) {
    var it = this.control;
    // Reloads only when the messageEnable flag or the message image URL differs from the cached
    // url. For example, a new Control with the same flag and URL leaves the image alone, and the
    // old control stays stored.
    if (!Intrinsics.areEqual(it != null ? Boolean.valueOf(it.messageEnable) : null, value != null ? Boolean.valueOf(value.messageEnable) : null) || !Intrinsics.areEqual(this.url, value != null ? Control.messageImageUrlAt(value) : null)) {
      this.control = value;
      this.url = value != null ? Control.messageImageUrlAt(value) : null;
      refresh();
    }
  }

  public final void setVideoType$core_googleRelease(PlaybackType value) {
    if (this.videoType != value) {
      this.videoType = value;
      refresh();
    }
  }

  public final void refresh() {
    var control1 = this.control;
    var videoType1 = this.videoType;
    if (videoType1 == null || control1 == null || videoType1 != PlaybackType.Live || !control1.messageEnable || Control.messageImageUrlAt(control1) == null) {
      Glide.with(this).clear(this);
    } else {
      var url1 = Control.messageImageUrlAt(control1);
      // Disk caching is off, so each load fetches the image again, and bg_text is shown while it
      // loads.
      Glide.with(this).load(String.valueOf(url1)).placeholder(R.drawable.bg_text).diskCacheStrategy(DiskCacheStrategy.NONE).into(this);
    }
  }

}
