/*
 * Thin subclass of AribSubtitleView that only forwards its inflation constructor; all subtitle
 * rendering is inherited.
 */
package jp.co.sydatra.tvplus.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.AribSubtitleView;

public final class SubtitleView extends AribSubtitleView {
  public SubtitleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
