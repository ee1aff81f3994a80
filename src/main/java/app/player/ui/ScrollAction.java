/*
 * Smoothly scrolls a captured RecyclerView horizontally by half its width when invoked as a Kotlin
 * zero-argument function.
 */
package app.player.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollAction extends Lambda implements Function0 {
    public final int switching_field;
    public final RecyclerView recyclerView;

    public ScrollAction(RecyclerView recyclerView, int i7) {
        super(0);
        this.switching_field = i7;
        this.recyclerView = recyclerView;
    }

    // Scrolls by half the view's width: forward in case 0, backward otherwise.
    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                RecyclerView recyclerView = this.recyclerView;
                // Integer division drops the remainder: a width of 1081 scrolls 540 pixels, and a
                // width of 0, as before layout, scrolls nothing.
                recyclerView.smoothScrollBy(recyclerView.getWidth() / 2, 0);
                return Unit.INSTANCE;
            }
            default: {
                RecyclerView recyclerView = this.recyclerView;
                // The minus applies before the division, and Java division truncates toward zero,
                // so width 1081 gives -540, mirroring case 0.
                recyclerView.smoothScrollBy(-recyclerView.getWidth() / 2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
