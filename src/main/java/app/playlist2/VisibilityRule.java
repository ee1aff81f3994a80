/*
 * Four-argument rules selected by ruleKind and shared through the five static instances. Kind 0
 * yields a PanelState, while every other kind yields a Boolean.
 */
package app.playlist2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityRule extends Lambda implements Function4 {
    /**
     * Values 0 to 3 select their own case; 4 and any other value use the default case.
     */
    public final int ruleKind;

    public VisibilityRule(int arity, int kind) {
        super(arity);
        this.ruleKind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean playable;
        switch (ruleKind) {
            case 0: {
                Boolean forceTall = (Boolean) obj;
                Boolean useTall = (Boolean) obj2;
                Boolean playerHidden = (Boolean) obj3;
                Boolean purchaseSuspend = (Boolean) obj4;
                // Checks run in order, so hiding wins over tall: (false, true, false, false) gives
                // TALL, while (true, true, true, true) gives HIDDEN. playerHidden is unboxed
                // without a null check, so a null there throws NullPointerException.
                if (playerHidden) {
                    return PanelState.HIDDEN;
                }
                Intrinsics.checkNotNull(purchaseSuspend);
                if (purchaseSuspend.booleanValue()) {
                    return PanelState.HIDDEN;
                }
                Intrinsics.checkNotNull(forceTall);
                if (forceTall) {
                    return PanelState.TALL;
                }
                Intrinsics.checkNotNull(useTall);
                if (useTall.booleanValue()) {
                    return PanelState.TALL;
                }
                return PanelState.SHORT;
            }
            case 1: {
                Boolean exists = (Boolean) obj;
                boolean modalHidden = (Boolean) obj2;
                Boolean animating = (Boolean) obj3;
                Boolean voiceAssisted = (Boolean) obj4;
                // Only exists true, modalHidden false, animating false and voiceAssisted false
                // give false; for example, (true, false, true, false) gives true.
                if (exists.booleanValue() && !modalHidden) {
                    Intrinsics.checkNotNull(animating);
                    if (!animating.booleanValue()) {
                        Intrinsics.checkNotNull(voiceAssisted);
                        if (!voiceAssisted.booleanValue()) {
                            playable = false;
                            return playable;
                        }
                    }
                }
                playable = true;
                return playable;
            }
            case 2: {
                boolean h = (Boolean) obj;
                boolean p = (Boolean) obj2;
                boolean v = (Boolean) obj3;
                boolean n = (Boolean) obj4;
                // The result is true only when all four inputs are true.
                return h && p && v && n;
            }
            case 3: {
                boolean h = (Boolean) obj;
                boolean p = (Boolean) obj2;
                boolean v = (Boolean) obj3;
                boolean n = (Boolean) obj4;
                // Uses the same all-four test as case 2, so anyHiddenRule and allVisibleRule give
                // equal results for equal inputs.
                return h && p && v && n;
            }
            default: {
                boolean h = (Boolean) obj;
                boolean p = (Boolean) obj2;
                boolean v = (Boolean) obj3;
                boolean n = (Boolean) obj4;
                // v must be true along with at least one of h, p and n: (false, true, true, false)
                // gives true, and (true, true, false, true) gives false.
                return (h || p || n) && v;
            }
        }
    }

    /**
     * The first argument is the arity 4 passed to Lambda; the second is ruleKind.
     */
    public static final VisibilityRule heightRule = new VisibilityRule(4, 0);
    public static final VisibilityRule playableRule = new VisibilityRule(4, 1);
    public static final VisibilityRule allVisibleRule = new VisibilityRule(4, 2);
    public static final VisibilityRule anyHiddenRule = new VisibilityRule(4, 3);
    public static final VisibilityRule fallbackRule = new VisibilityRule(4, 4);
}
