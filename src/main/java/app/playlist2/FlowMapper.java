/*
 * Maps one input to a value, and kind picks the branch; the static instances fix kinds 0 through
 * 29. Most branches unwrap or negate a Boolean, read a field from a holder type, or read the c or
 * d field of an S5.g_2. A few build new values: an Integer sequence, a parsed int, a
 * StreamTypeInfo, or an o4.c_2.z result made with 100 ms. Kind 7 is the only one that writes state
 * outside its return value, the enabled flag on AnalyticsEvents.INSTANCE. FlagMapper uses
 * RESET_STREAM_TYPE.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;

import app.analytics.AnalyticsEvents;
import app.playlist3.IndexState;
import app.playlist3.StreamTypeInfo;

public final class FlowMapper extends f6.j_2 implements e6.l {
    public static final FlowMapper PAIR_FLAG = new FlowMapper(1, 0);
    public static final FlowMapper INVERT = new FlowMapper(1, 1);
    public static final FlowMapper PASS = new FlowMapper(1, 2);
    public static final FlowMapper PASS_SECOND = new FlowMapper(1, 3);
    public static final FlowMapper PASS_THIRD = new FlowMapper(1, 4);
    public static final FlowMapper INVERT_SECOND = new FlowMapper(1, 5);
    public static final FlowMapper INVERT_THIRD = new FlowMapper(1, 6);
    public static final FlowMapper SET_ANALYTICS_ENABLED = new FlowMapper(1, 7);
    public static final FlowMapper PASS_FOURTH = new FlowMapper(1, 8);
    public static final FlowMapper PAIR_FIRST = new FlowMapper(1, 9);
    public static final FlowMapper INDEX_RANGE = new FlowMapper(1, 10);
    public static final FlowMapper SELECTION_VALUE = new FlowMapper(1, 11);
    public static final FlowMapper SELECTION_VALUE_SECOND = new FlowMapper(1, 12);
    public static final FlowMapper PARSE_INT = new FlowMapper(1, 13);
    public static final FlowMapper ITEM_FIRST = new FlowMapper(1, 14);
    public static final FlowMapper ITEM_SECOND = new FlowMapper(1, 15);
    public static final FlowMapper INVERT_FOURTH = new FlowMapper(1, 16);
    public static final FlowMapper PASS_FIFTH = new FlowMapper(1, 17);
    public static final FlowMapper HAS_VALUE = new FlowMapper(1, 18);
    public static final FlowMapper HOLDER_VALUE = new FlowMapper(1, 19);
    public static final FlowMapper PASS_SIXTH = new FlowMapper(1, 20);
    public static final FlowMapper STATE_VALUE = new FlowMapper(1, 21);
    public static final FlowMapper SHORT_DELAY = new FlowMapper(1, 22);
    public static final FlowMapper RESET_STREAM_TYPE = new FlowMapper(1, 23);
    public static final FlowMapper INITIAL_STREAM_TYPE = new FlowMapper(1, 24);
    public static final FlowMapper PASS_SEVENTH = new FlowMapper(1, 25);
    public static final FlowMapper INDEX_OF_PAIR = new FlowMapper(1, 26);
    public static final FlowMapper PAIR_FLAG_SECOND = new FlowMapper(1, 27);
    public static final FlowMapper FIRST_AND_NOT_SECOND = new FlowMapper(1, 28);
    public static final FlowMapper INVERT_FIFTH = new FlowMapper(1, 29);

    // Selects which mapping invoke() performs
    public final int kind;

    public FlowMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p02) {
        // Any kind without its own case, including 29, falls to the default negation.
        switch (this.kind) {
            case 0:
                S5.g_2 pair = (S5.g_2) p02;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // The d field is returned without a null check, so a null d passes through
                // unchanged.
                return (Boolean) pair.d;
            case 1:
            case 5:
            case 6:
            case 16:
                Boolean flag = (Boolean) p02;
                Intrinsics.checkNotNullParameter(flag, "it");
                // Four kinds share this negation after a null check.
                return Boolean.valueOf(!flag.booleanValue());
            case 2:
            case 3:
            case 4:
            case 8:
            case 17:
            case 20:
            case 25:
                Boolean value = (Boolean) p02;
                Intrinsics.checkNotNullParameter(value, "it");
                // Seven kinds return the Boolean they receive unchanged, after only a null check.
                return value;
            case 7:
                Boolean enabled = (Boolean) p02;
                Intrinsics.checkNotNull(enabled);
                boolean booleanValue = enabled.booleanValue();
                // This writes process-wide state on AnalyticsEvents.INSTANCE as a side effect. The
                // returned value is the same on every call.
                AnalyticsEvents.INSTANCE.enabled = booleanValue;
                return S5.w_2.a;
            case 9:
                S5.g_2 outer = (S5.g_2) p02;
                Intrinsics.checkNotNullParameter(outer, "<name for destructuring parameter 0>");
                // The cast throws if c holds something other than an S5.g_2; a null c passes
                // through.
                return (S5.g_2) outer.c;
            case 10:
                S5.g_2 rangePair = (S5.g_2) p02;
                Intrinsics.checkNotNullParameter(rangePair, "<name for destructuring parameter 0>");
                Integer start = (Integer) rangePair.c;
                Boolean expand = (Boolean) rangePair.d;
                // Only expand is null-checked. A null start throws only on the true branch, where
                // it is unboxed; the false branch places it in the array as it is.
                Intrinsics.checkNotNull(expand);
                // When expand is true, an h6.f_2 built from start, 3 and 1 goes to T5.l.g0;
                // otherwise T5.j_2.P receives a one-element array holding start.
                return expand.booleanValue() ? T5.l.g0(new h6.f_2(start.intValue(), 3, 1)) : T5.j_2.P(new Integer[]{start});
            case 11:
            case 12:
                SelectionItem item = (SelectionItem) p02;
                Intrinsics.checkNotNullParameter(item, "it");
                // Kinds 11 and 12 both return SelectionItem.value.
                return item.value;
            case 13:
                String text = (String) p02;
                Intrinsics.checkNotNullParameter(text, "it");
                // parseInt throws NumberFormatException for text that is not a decimal int, such
                // as "" or "1.5"; "-7" gives -7.
                return Integer.valueOf(Integer.parseInt(text));
            case 14:
                ItemPair itemPair = (ItemPair) p02;
                Intrinsics.checkNotNullParameter(itemPair, "it");
                return itemPair.first;
            case 15:
                ItemPair secondItem = (ItemPair) p02;
                Intrinsics.checkNotNullParameter(secondItem, "it");
                return secondItem.second;
            case 18:
                AuthProps props = (AuthProps) p02;
                Intrinsics.checkNotNullParameter(props, "it");
                // Only settings props that name a row pass.
                return Boolean.valueOf(props.key != null);
            case 19:
                ValueHolder holder = (ValueHolder) p02;
                Intrinsics.checkNotNullParameter(holder, "it");
                return holder.value;
            case 21:
                StateValue state = (StateValue) p02;
                Intrinsics.checkNotNullParameter(state, "it");
                return state.value;
            case 22:
                Intrinsics.checkNotNullParameter((S5.w_2) p02, "it");
                // The input is ignored, and each call returns a new o4.c_2.z result built with 100
                // ms.
                return o4.c_2.z(100L, TimeUnit.MILLISECONDS);
            case 23:
                Intrinsics.checkNotNullParameter((Long) p02, "it");
                // The Long is ignored; each call returns a new StreamTypeInfo with all four flags
                // false.
                return new StreamTypeInfo(false, false, false, false);
            case 24:
                Intrinsics.checkNotNullParameter((S5.w_2) p02, "it");
                // Each call returns a new StreamTypeInfo with the first and fourth flags true and
                // the middle two false.
                return new StreamTypeInfo(true, false, false, true);
            case 26:
                S5.g_2 indexPair = (S5.g_2) p02;
                Intrinsics.checkNotNullParameter(indexPair, "<name for destructuring parameter 0>");
                // Reads the index of the IndexState held in c; the cast throws if c holds another
                // type.
                return ((IndexState) indexPair.c).index;
            case 27:
                S5.g_2 flagPair = (S5.g_2) p02;
                Intrinsics.checkNotNullParameter(flagPair, "it");
                // Like kind 0, returns the d field unchecked; the two differ only in the text of
                // their null-check message.
                return (Boolean) flagPair.d;
            case 28:
                S5.g_2 statePair = (S5.g_2) p02;
                Intrinsics.checkNotNullParameter(statePair, "<name for destructuring parameter 0>");
                Boolean first = (Boolean) statePair.c;
                Boolean second = (Boolean) statePair.d;
                Intrinsics.checkNotNull(first);
                // Only first is null-checked. Because && short-circuits, second is unboxed only
                // when first is true, so a null second throws only then. For example, true and
                // false give true, and false with anything gives false.
                return Boolean.valueOf(first.booleanValue() && !second.booleanValue());
            default:
                return Boolean.valueOf(!((Boolean) p02).booleanValue());
        }
    }
}
