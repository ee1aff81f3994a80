/*
 * Opens a string through ViewUtils.openUrl on the host activity of a DeckListFragment, as a Kotlin
 * one-argument function.
 */
package app.player.ui;

import androidx.fragment.app.FragmentActivity;

import app.ui.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareMessageAction extends Lambda implements Function1 {
    public final DeckHostFragment.DeckListFragment this_ChildBottomSheetFragment;

    public ShareMessageAction(DeckHostFragment.DeckListFragment childBottomSheetFragment) {
        super(1);
        this.this_ChildBottomSheetFragment = childBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        FragmentActivity activity = this.this_ChildBottomSheetFragment.getActivity();
        // A null string throws at the check above; a fragment with no activity ignores the call
        // and still returns Unit.
        if (activity != null) {
            ViewUtils.openUrl(activity, it);
        }
        return Unit.INSTANCE;
    }
}
