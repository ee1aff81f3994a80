/*
 * Combines five Boolean inputs into one Boolean, with the rule picked by variant: the shared
 * VARIANT_ZERO and VARIANT_ONE instances select the two rules, and any variant other than 0 takes
 * the second.
 */
package app.main2;

import e6.Function5;
import f6.Lambda;

public final class FlagCombiner extends Lambda implements Function5 {
    public static final FlagCombiner VARIANT_ZERO = new FlagCombiner(5, 0);
    public static final FlagCombiner VARIANT_ONE = new FlagCombiner(5, 1);
    public final int variant;

    public FlagCombiner(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // e6.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Each input is unboxed, so a null argument throws NullPointerException instead of
        // counting as false.
        switch (this.variant) {
            case 0:
                boolean pbsAllow = ((Boolean) obj).booleanValue();
                boolean localServiceFlag = ((Boolean) obj2).booleanValue();
                Boolean gsbmRestriction = (Boolean) obj3;
                Boolean gsbmLocal = (Boolean) obj4;
                boolean gsbmService = ((Boolean) obj5).booleanValue();
                // True only when inputs one, two and five are true and three and four are false;
                // for example (true, true, false, false, true) gives true.
                return pbsAllow && !gsbmRestriction.booleanValue() && localServiceFlag && !gsbmLocal.booleanValue() && gsbmService;
            default:
                Boolean pbsGsbm = (Boolean) obj;
                boolean pbsLocal = ((Boolean) obj2).booleanValue();
                Boolean gsbmGsbm = (Boolean) obj3;
                Boolean pbsService = (Boolean) obj4;
                boolean gsbmService2 = ((Boolean) obj5).booleanValue();
                // Here inputs one, three and four must be false and inputs two and five true.
                return !pbsGsbm.booleanValue() && !gsbmGsbm.booleanValue() && pbsLocal && !pbsService.booleanValue() && gsbmService2;
        }
    }
}
