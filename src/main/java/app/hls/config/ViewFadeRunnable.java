package app.hls.config;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 makes the view visible at zero alpha before a fade-in; any other kind hides it after a fade-out.
 */
public final class ViewFadeRunnable implements Runnable {
    public final int kind;

    public final View view;

    public ViewFadeRunnable(View view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                View target = this.view;
                Intrinsics.checkNotNullParameter((Object)target, "$this_fadeIn");
                // 0 is View.VISIBLE. Alpha is zeroed so the fade-in starts fully transparent
                // rather than at full opacity.
                target.setVisibility(0);
                target.setAlpha(0.0F);
                break;
            default:
                target = this.view;
                Intrinsics.checkNotNullParameter((Object)target, "$this_fadeOut");
                // 4 is View.INVISIBLE, which keeps the view's layout space; alpha is not restored
                // here.
                target.setVisibility(4);
        }

    }

}
