/*
 * Underlined clickable text span that, on click, turns the view model's displayMode into a
 * position and hands it to selectPositionEvent.
 */
package app.playlist3;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ControlSpan extends ClickableSpan {
    public final PlaylistViewModel viewModel;

    public ControlSpan(PlaylistViewModel $receiver) {
        super();
        this.viewModel = $receiver;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        int mode = this.viewModel.displayMode;
        // Only modes 1 and 3 map to a position to select.
        Number number;
        // Mode 1 selects position 0 and mode 3 selects position 2; e.g. mode 2 yields null and the
        // click does nothing.
        if (mode != 1) {
            if (mode != 3) {
                number = null;
            } else {
                number = 2;
            }
        } else {
            number = 0;
        }
        if (number != null) {
            Integer integer = number.intValue();
            this.viewModel.selectPositionEvent.i(integer);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super is not called, so ClickableSpan's usual link colour is not applied; only the
        // underline is set.
        ds.setUnderlineText(true);
    }
}
