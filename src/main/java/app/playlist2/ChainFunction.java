/*
 * A single Kotlin Function1 class whose invoke runs one of thirty small bodies, chosen by the
 * caseId each instance is built with. The public static instances fix caseId 0 through 29, so
 * callers pick a behavior by picking a constant, and no instance holds any state besides caseId.
 * Most bodies cast the argument and return a Boolean, Integer, String or Pair derived from it.
 * Cases 5, 6, 7, 14, 15, 16 and 28 ignore the argument, and cases 23, 25 and 28 act on other
 * objects and return Unit. The constant names do not always describe the body, so go by caseId.
 */
package app.playlist2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.audio.PrivacyLifecycleObserver;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChainFunction extends Lambda implements Function1 {
    /**
     * Each constant's second argument is its caseId, and every constant passes arity 1. For
     * example, toBooleanNot runs case 0, which returns whether the value equals true, and
     * toClearCache (29) runs the default body.
     */
    public static final ChainFunction toBooleanNot = new ChainFunction(1, 0);
    public static final ChainFunction toBooleanSelf = new ChainFunction(1, 1);
    public static final ChainFunction identityCheck = new ChainFunction(1, 2);
    public static final ChainFunction toFlagCheck = new ChainFunction(1, 3);
    public static final ChainFunction toIndex = new ChainFunction(1, 4);
    public static final ChainFunction toAlwaysTrue = new ChainFunction(1, 5);
    public static final ChainFunction toAlwaysFalse = new ChainFunction(1, 6);
    public static final ChainFunction delayedIndex = new ChainFunction(1, 7);
    public static final ChainFunction toTwoIfOne = new ChainFunction(1, 8);
    public static final ChainFunction toLabelByFlag = new ChainFunction(1, 9);
    public static final ChainFunction toHalfCount = new ChainFunction(1, 10);
    public static final ChainFunction toOwnerValue = new ChainFunction(1, 11);
    public static final ChainFunction toListSize = new ChainFunction(1, 12);
    public static final ChainFunction toSizeOfList = new ChainFunction(1, 13);
    public static final ChainFunction toPairFirst = new ChainFunction(1, 14);
    public static final ChainFunction toTrueCheck = new ChainFunction(1, 15);
    public static final ChainFunction toRetryTimer = new ChainFunction(1, 16);
    public static final ChainFunction toFalseCheck = new ChainFunction(1, 17);
    public static final ChainFunction toSumPair = new ChainFunction(1, 18);
    public static final ChainFunction toVersionFilter = new ChainFunction(1, 19);
    public static final ChainFunction toTrimmedValue = new ChainFunction(1, 20);
    public static final ChainFunction toPairSecond = new ChainFunction(1, 21);
    public static final ChainFunction toNegateFlag = new ChainFunction(1, 22);
    public static final ChainFunction toCastValue = new ChainFunction(1, 23);
    public static final ChainFunction toSettingsSave = new ChainFunction(1, 24);
    public static final ChainFunction toLoginCheck = new ChainFunction(1, 25);
    public static final ChainFunction toErrorNotice = new ChainFunction(1, 26);
    public static final ChainFunction toLogoutNotice = new ChainFunction(1, 27);
    public static final ChainFunction toPlayerRelease = new ChainFunction(1, 28);
    public static final ChainFunction toClearCache = new ChainFunction(1, 29);
    /**
     * Selects the switch branch in invoke. Any value other than 0 to 28 runs the default body.
     */
    public final int caseId;

    /**
     * arity goes to Lambda unchanged.
     */
    public ChainFunction(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        // i stays 0 and is used only as the fallback result of case 8. unit is what the
        // side-effect cases return.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        // caseId selects which of the shared lambda bodies this instance runs
        switch (caseId) {
            case 0:
                // areEqual tolerates null, so a null argument gives false here. Case 1 unboxes
                // instead and throws on null.
                return Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
            case 1:
                return !(Boolean) value;
            case 2:
                {
                    Boolean flag = (Boolean) value;
                    return flag;
                }
            case 3:
                {
                    Boolean flag = (Boolean) value;
                    // Unlike case 2, a null argument fails here instead of being returned.
                    Intrinsics.checkNotNull(flag);
                    return flag;
                }
            case 4:
                {
                    String serviceId = ((ChannelPickerProps) value).selectedServiceId;
                    // A null id gives null. "g1" or "g2" give 1 ^ 1 = 0, and any other id gives 0
                    // ^ 1 = 1.
                    return serviceId != null ? Integer.valueOf((serviceId.equals("g1") ? 1 : serviceId.equals("g2") ? 1 : 0) ^ 1) : null;
                }
            case 5:
                return Boolean.TRUE;
            case 6:
                return Boolean.FALSE;
            case 7:
                {
                    // The argument is ignored, and each call builds a new stream from 750
                    // milliseconds and a TickMapper(25). Case 16 does the same with
                    // FunctionDispatcher2(18).
                    reactive.operators.D0_2 timer = o4.c_2.z(750L, TimeUnit.MILLISECONDS);
                    TickMapper tickMapper = new TickMapper(25);
                    return new z4.k_2(timer, tickMapper, 1);
                }
            case 8:
                {
                    Integer number = (Integer) value;
                    // Only an input of 1 maps to 2; any other number, such as 5, maps to 0. A null
                    // argument throws on intValue().
                    return number.intValue() == 1 ? 2 : i;
                }
            case 9:
                {
                    Integer number = (Integer) value;
                    // An input of 1 gives "e" and anything else gives "g". A null argument throws
                    // on intValue().
                    return number.intValue() == 1 ? "e" : "g";
                }
            case 10:
                // Returns a quarter of the list length as a float. For example, 6 items give 1.5.
                return ((List) value).size() * 0.25F;
            case 11:
                return ((ValueHolder) value).value;
            case 12:
                {
                    Pair pair = (Pair) value;
                    // The Pair's first element is ignored.
                    return (Boolean) pair.getSecond();
                }
            case 13:
                {
                    List list = (List) value;
                    return list.size();
                }
            case 14:
                return Boolean.TRUE;
            case 15:
                return Boolean.FALSE;
            case 16:
                {
                    reactive.operators.D0_2 timer = o4.c_2.z(750L, TimeUnit.MILLISECONDS);
                    FunctionDispatcher2 delayMapper = new FunctionDispatcher2(18);
                    return new z4.k_2(timer, delayMapper, 1);
                }
            case 17:
                {
                    String text = (String) value;
                    // Pairs the text with true. The text is not checked, so null is paired as
                    // well.
                    return new Pair(text, Boolean.TRUE);
                }
            case 18:
                {
                    String text = (String) value;
                    // Throws NumberFormatException for text that is not a decimal int, such as
                    // "1.5" or null.
                    return Integer.parseInt(text);
                }
            case 19:
                {
                    UrlTitleProps props = (UrlTitleProps) value;
                    return props.url;
                }
            case 20:
                {
                    UrlTitleProps props = (UrlTitleProps) value;
                    return props.title;
                }
            case 21:
                {
                    S5.g_2 pair = (S5.g_2) value;
                    // True for any second element except exactly "0.0.0", including null. Cases 22
                    // and 24 repeat this test.
                    return !Intrinsics.areEqual((String) pair.getSecond(), "0.0.0");
                }
            case 22:
                {
                    S5.g_2 pair = (S5.g_2) value;
                    return !Intrinsics.areEqual((String) pair.getSecond(), "0.0.0");
                }
            case 23:
                {
                    // Only the first element is read, and a null there fails the check before
                    // anything else runs.
                    Boolean enabled = (Boolean) ((S5.g_2) value).getFirst();
                    Intrinsics.checkNotNull(enabled);
                    boolean booleanValue = enabled;
                    // Only a true flag reaches the controller step. The flag then goes to b for
                    // both values, so when both steps run, b runs after the controller step.
                    if (booleanValue) {
                        V2.m_2 controller = (V2.m_2) R2.c_2.a().a.f;
                        Boolean result = Boolean.FALSE;
                        controller.p.c(result);
                        d2.p_2 task = controller.q.a;
                    }
                    R2.c_2.a().b(booleanValue);
                    return unit;
                }
            case 24:
                {
                    S5.g_2 pair = (S5.g_2) value;
                    return !Intrinsics.areEqual((String) pair.getSecond(), "0.0.0");
                }
            case 25:
                {
                    Boolean optIn = (Boolean) ((S5.g_2) value).getFirst();
                    Intrinsics.checkNotNull(optIn);
                    // Passes the checked first element on and returns Unit. The second element is
                    // not read.
                    PrivacyLifecycleObserver.setPrivacyOptIn(optIn);
                    return unit;
                }
            case 26:
                {
                    Boolean flag = (Boolean) value;
                    // Unboxing makes a null argument throw here.
                    return !flag;
                }
            case 27:
                {
                    Boolean flag = (Boolean) value;
                    return flag;
                }
            case 28:
                {
                    // The argument is ignored, and E7.a_2.a is called with an empty array on every
                    // call.
                    Object[] args = new Object[0];
                    E7.a_2.a(args);
                    return unit;
                }
            default:
                {
                    // Reached by caseId 29 and by any other unmatched id. Returns the argument
                    // unchanged, null included.
                    Boolean flag = (Boolean) value;
                    return flag;
                }
        }
    }
}
