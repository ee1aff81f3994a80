package kotlinx.serialization.internal;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambdas of several screens in one class; kind picks the body. Kinds 3 to 7 are the
 * view model store producers of the start screens (privacy, splash, terms, tutorial, web content):
 * they hand back the activity's own ViewModelStore. Kinds 13, 14, 16, 27, 28 and 29 hand back the
 * ViewModelStore of the owner that their target (an owner producer) yields; kind 15 yields its
 * target, the fragment itself (ContainerFragment, GridItemFragment, PlayerSheetFragment2,
 * PrimaryFragment). Kind 19 removes its target, an observer, from the process lifecycle. Kind 20
 * clears the playlists pager's first-selection flag.
 */
public final class FactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public FactoryLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return ((ComponentActivity) this.target).getViewModelStore();
            case 13:
            case 14:
            case 16:
            case 27:
            case 28:
            case 29:
                return ((androidx.lifecycle.ViewModelStoreOwner) ((Function0) this.target).invoke()).getViewModelStore();
            case 15:
                return this.target;
            case 19:
                androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.target);
                return kotlin.Unit.INSTANCE;
            case 20:
                // The playlists pager's first selected position has been handled (PlaybackStateObserver 0).
                ((kotlin.jvm.internal.Ref.BooleanRef) this.target).element = false;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FactoryLambda kind " + this.kind);
        }
    }
}
