/*
 * Surface view whose getHolder() usually returns one shared HolderWrapper, repointed at the
 * platform holder on every call. The plain holder comes back only when useSurfaceDestroyed is true
 * and the device is not the one singled out. A static helper makes a given view visible.
 */
package jp.co.sydatra.tvplus.widget;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import surface.HolderWrapper;
import surface.WrapperOwner;

public final class CustomSurfaceView extends SurfaceView implements WrapperOwner {
  public static final int defaultFlag;

  static {
    defaultFlag = 0;
  }

  /**
   * Created once per view and reused: each getHolder() call overwrites its holder field, so
   * callers always get the same wrapper object.
   */
  public final HolderWrapper holderWrapper = new HolderWrapper(this);

  public final Handler handler = new Handler(Looper.getMainLooper());

  public boolean useSurfaceDestroyed;

  /** Made in code, without inflated attributes. */
  public CustomSurfaceView(Context context) {
    this(context, null);
  }

  public CustomSurfaceView(Context context, AttributeSet attrs) {
    // Mask 4 has the bit of value 2 clear (4 & 2 = 0), so the inflated attrs reach SurfaceView
    // unchanged.
    this(context, attrs, 4);
  }

  // Bit 2 of defaultsMask replaces attrs with null.
  public CustomSurfaceView(Context context, AttributeSet attrs, int defaultsMask) {
    super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
  }

  @Override
  public SurfaceHolder getHolder() {
    var device = Build.DEVICE;
    // On this device the wrapper is returned whatever useSurfaceDestroyed holds.
    if (Intrinsics.areEqual(device, "ASUS_A002")) {
      var surfaceHolder = super.getHolder();
      var holderWrapper1 = this.holderWrapper;
      holderWrapper1.holder = surfaceHolder;
      return holderWrapper1;
    } else {
      if (this.useSurfaceDestroyed) {
        var surfaceHolder2 = super.getHolder();
        return surfaceHolder2;
      } else {
        var surfaceHolder3 = super.getHolder();
        var holderWrapper2 = this.holderWrapper;
        holderWrapper2.holder = surfaceHolder3;
        return holderWrapper2;
      }
    }
  }

  public final boolean getUseSurfaceDestroyed() {
    return this.useSurfaceDestroyed;
  }

  public final void setUseSurfaceDestroyed(boolean value) {
    this.useSurfaceDestroyed = value;
  }

  @Override
  public final void onWindowVisibilityChanged(int visibility) {
    // An IllegalStateException from the superclass is caught and dropped, so a visibility change
    // does not crash the view.
    try {
      super.onWindowVisibilityChanged(visibility);
    } catch (IllegalStateException e) {
    }
  }

  public static void makeVisible(CustomSurfaceView view) {
    setTransparent$lambda$0(view);
  }

  private static final void setTransparent$lambda$0(CustomSurfaceView this$0) {
    this$0.setVisibility(View.VISIBLE);
  }

}
