/*
 * Packs many small callbacks into one class: the type field picks, per instance, which singleton
 * function or ChainFunction constant runs when the object is used as a consumer (accept), a
 * mapping function (apply) or a predicate (b). Each branch first rejects a null argument through
 * Intrinsics, then invokes the chosen function and casts or unboxes its result to the type its
 * caller expects. The three switches split the type numbers between them, and each has a default
 * branch. A type is handled as intended only by the method whose switch lists it, or whose default
 * it was meant for; any other number falls into that method's default.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.main2.SearchQuery;
import jp.evnedor.simul.model.entity.ProgramList;
import t4.e_2;
import t4.g_2;
import t4.h_2;

public final class FunctionDispatcher2 implements g_2, h_2, e_2 {
    /**
     * Set once in the constructor and read by all three methods on every call, so an instance's
     * behaviour cannot change after it is built.
     */
    public final int type;

    public FunctionDispatcher2(int i) {
        this.type = i;
    }

    @Override
    public final void accept(Object obj) {
        // Only types 23 and 26 are listed here; every other type, including numbers meant for
        // apply or b, reaches ChainFunction.toLoginCheck.
        switch (this.type) {
            case 23:
                // Type 23 only casts the value, so a non-Boolean argument throws
                // ClassCastException; nothing else is done with it.
                Boolean bool = (Boolean) obj;
                return;
            case 26:
                ChainFunction.toCastValue.invoke(obj);
                return;
            default:
                ChainFunction.toLoginCheck.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // For example, new FunctionDispatcher2(8).apply(x) runs ValueToStringMapper on x and
        // returns its String, while a type absent from this switch, such as 2, falls to the
        // default and returns FlowMapper.PAIR_FLAG's Boolean.
        switch (this.type) {
            case 0:
                ItemPassThroughMapper itemPassThroughMapper = ItemPassThroughMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.i_2) itemPassThroughMapper.invoke(obj);
            case 1:
                DelayedLoader delayedLoader = DelayedLoader.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (t7.a_2) delayedLoader.invoke(obj);
            case 3:
                IdentityFunction identityFunction = IdentityFunction.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.i_2) identityFunction.invoke(obj);
            case 4:
                SearchPlaylistBuilder4 searchPlaylistBuilder4 = SearchPlaylistBuilder4.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SearchQuery) searchPlaylistBuilder4.invoke(obj);
            case 5:
                FalsePredicate falsePredicate = FalsePredicate.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The mapper's result is discarded; once the call returns, type 5 answers
                // Boolean.FALSE for every input.
                falsePredicate.invoke(obj);
                return Boolean.FALSE;
            case 7:
                IdentityLambda identityLambda = IdentityLambda.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.i_2) identityLambda.invoke(obj);
            case 8:
                ValueToStringMapper valueToStringMapper = ValueToStringMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) valueToStringMapper.invoke(obj);
            case 10:
                ErrorMessageMapper errorMessageMapper = ErrorMessageMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The mapper's result is dropped and the same fixed int is returned for every
                // input.
                errorMessageMapper.invoke(obj);
                return 2131886413;
            case 12:
                ChainFunction chainFunction = ChainFunction.toFalseCheck;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (kotlin.Pair) chainFunction.invoke(obj);
            case 13:
                ChainFunction chainFunction2 = ChainFunction.toListSize;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) chainFunction2.invoke(obj);
            case 14:
                PassThroughLambda passThroughLambda = PassThroughLambda.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.i_2) passThroughLambda.invoke(obj);
            case 16:
                ItemIdentityMapper itemIdentityMapper = ItemIdentityMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.i_2) itemIdentityMapper.invoke(obj);
            case 17:
                DelayedRefresh delayedRefresh = DelayedRefresh.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (t7.a_2) delayedRefresh.invoke(obj);
            case 18:
                ChainFunction chainFunction3 = ChainFunction.toTrueCheck;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // As with type 5, the function runs only for its effect, and the answer is
                // Boolean.FALSE whatever it returns.
                chainFunction3.invoke(obj);
                return Boolean.FALSE;
            case 19:
                StreamHskFilter streamHskFilter = StreamHskFilter.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ProgramList) streamHskFilter.invoke(obj);
            case 20:
                ChainFunction chainFunction4 = ChainFunction.toSumPair;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Integer) chainFunction4.invoke(obj);
            case 21:
                ChainFunction chainFunction5 = ChainFunction.toVersionFilter;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) chainFunction5.invoke(obj);
            case 22:
                ChainFunction chainFunction6 = ChainFunction.toTrimmedValue;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) chainFunction6.invoke(obj);
            default:
                // Every type not listed above maps through FlowMapper.PAIR_FLAG.
                FlowMapper flowMapper = FlowMapper.PAIR_FLAG;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) flowMapper.invoke(obj);
        }
    }

    @Override
    public final boolean b(Object obj) {
        // Types 2, 11 and 15 only test whether their function returned a non-null value; the other
        // branches unbox the Boolean their function returns.
        switch (this.type) {
            case 2:
                ExtractValueFunction extractValueFunction = ExtractValueFunction.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return extractValueFunction.invoke(obj) != null;
            case 6:
                ResultValueMapper2 resultValueMapper2 = ResultValueMapper2.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) resultValueMapper2.invoke(obj)).booleanValue();
            case 9:
                IsSpecialFilter isSpecialFilter = IsSpecialFilter.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) isSpecialFilter.invoke(obj)).booleanValue();
            case 11:
                ItemIdSelector itemIdSelector = ItemIdSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return itemIdSelector.invoke(obj) != null;
            case 15:
                ResultValueMapper resultValueMapper = ResultValueMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return resultValueMapper.invoke(obj) != null;
            case 24:
                ChainFunction chainFunction = ChainFunction.toPairSecond;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) chainFunction.invoke(obj)).booleanValue();
            case 25:
                ChainFunction chainFunction2 = ChainFunction.toNegateFlag;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) chainFunction2.invoke(obj)).booleanValue();
            default:
                // Any type not listed in this switch, for example one built for apply, is answered
                // by ChainFunction.toSettingsSave.
                ChainFunction chainFunction3 = ChainFunction.toSettingsSave;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) chainFunction3.invoke(obj)).booleanValue();
        }
    }
}
