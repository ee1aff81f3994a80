package app.player.ui;

import android.content.Context;

import app.core.DispatchRunnable;

/**
 * Dialog that reports its host fragment's view lifecycle as its own, so anything observing the
 * dialog stops when that view is destroyed.
 */
public final class DeckBottomSheetDialog extends l2.e_2 implements f.p_2 {

    public final BaseSheetFragment fragment;
    /** Whether back cancels this dialog (set from the fragment's cancelOnBackPressed). */
    public boolean shouldCancel;
    public final K1.o_2 onBackPressedDispatcher = new K1.o_2(new DispatchRunnable(2, this));

    public DeckBottomSheetDialog(BaseSheetFragment fragment, Context context, int theme) {
        super(context, theme);
        this.fragment = fragment;
    }

    @Override
    public final K1.o_2 a() {
        return this.onBackPressedDispatcher;
    }

    /**
     * Set once onCreate has run. Until then the dialog reports its own lifecycle: ComponentDialog
     * attaches its saved state in onCreate, which needs a lifecycle still at INITIALIZED.
     */
    private boolean created;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this is only valid while the view exists.
        return created ? this.fragment.getViewLifecycleOwner().getLifecycle() : super.getLifecycle();
    }
}
