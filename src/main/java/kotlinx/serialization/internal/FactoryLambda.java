package kotlinx.serialization.internal;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambdas of several screens in one class; kind picks the body. Kinds 3 to 7 are the
 * view model store producers of the start screens (privacy, splash, terms, tutorial, web content):
 * they hand back the activity's own ViewModelStore.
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
            default:
                throw new IllegalStateException("FactoryLambda kind " + this.kind);
        }
    }
}
