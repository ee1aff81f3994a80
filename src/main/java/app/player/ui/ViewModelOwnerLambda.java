package app.player.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a lazy view model. Kind 3 holds a fragment and hands it back as the owner;
 * every other kind holds an owner producer and gives the view model store of the owner it returns.
 */
public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public ViewModelOwnerLambda(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            return this.source;
        }
        return ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
    }
}
