/*
 * Routes calls from the t4 interfaces to this package's singleton Kotlin lambdas by kind: apply
 * holds the mapping kinds, b the predicate kinds and accept the side-effect kinds. One instance
 * serves one kind, so a kind must be used with the method that handles it. A kind sent to the
 * wrong method does not fail; it silently falls into that method's default branch.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAdapter implements t4.g_2, t4.e_2, t4.h_2 {
    /**
     * Selects the branch in all three methods. Numbers with no case in any of them, such as 16 or
     * 22, reach whichever default the called method has.
     */
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        // Each branch rejects a null argument with checkNotNullParameter before the lambda runs.
        // It then casts the result to the type callers expect, so a result of another type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                EmptyListPredicate function = EmptyListPredicate.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Boolean) function.invoke(o);
            }
            case 1: {
                IsEmptyPlaylist function = IsEmptyPlaylist.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Boolean) function.invoke(o);
            }
            case 2: {
                AlwaysTrue function = AlwaysTrue.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                function.invoke(o);
                // AlwaysTrue's result is discarded and TRUE is returned regardless, so only the
                // effects of its invoke matter here.
                return Boolean.TRUE;
            }
            case 3: {
                ShortDelayEmitter function = ShortDelayEmitter.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (t7.a_2) function.invoke(o);
            }
            case 4: {
                SortOrderComparator function = SortOrderComparator.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Integer) function.invoke(o);
            }
            case 5: {
                ItemFieldSelector function = ItemFieldSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                // This branch and the S5 branches cast the argument before invoke, so a wrong
                // input type fails here with ClassCastException rather than inside the lambda.
                return (Playlist.StreamProgram) function.invoke((ProgramAndAutoPlay) o);
            }
            case 6: {
                PageFocusDelayFlow function = PageFocusDelayFlow.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (t7.a_2) function.invoke((Boolean) o);
            }
            case 11: {
                CopyStreamState function = CopyStreamState.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (S5.l) function.invoke((S5.Triple) o);
            }
            case 13: {
                ExtractStreamProgram2 function = ExtractStreamProgram2.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Playlist.StreamProgram) function.invoke((S5.Pair) o);
            }
            case 14: {
                NorBooleanPair function = NorBooleanPair.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Boolean) function.invoke((S5.Pair) o);
            }
            case 17: {
                CopyStreamFlags function = CopyStreamFlags.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (S5.l) function.invoke((S5.Triple) o);
            }
            case 18: {
                StreamProgramTitle function = StreamProgramTitle.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (String) function.invoke((Playlist.StreamProgram) o);
            }
            case 19: {
                EmptyPlaybackState function = EmptyPlaybackState.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (t7.a_2) function.invoke(o);
            }
            case 21: {
                DelayedEmitter function = DelayedEmitter.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (t7.a_2) function.invoke(o);
            }
            case 23: {
                IndexExtractor function = IndexExtractor.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Integer) function.invoke(o);
            }
            case 24: {
                ProgramCopier function = ProgramCopier.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Boolean) function.invoke(o);
            }
            case 25: {
                ProgramReset function = ProgramReset.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Boolean) function.invoke(o);
            }
            case 26: {
                ShortDelayFunction function = ShortDelayFunction.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (t7.a_2) function.invoke(o);
            }
            case 27: {
                ProgramIndexFinder function = ProgramIndexFinder.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (t7.a_2) function.invoke(o);
            }
            case 28: {
                InitialStateMapper function = InitialStateMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (StreamTypeInfo) function.invoke(o);
            }
            // Catches every kind not listed above, for example 29, or a predicate kind such as 8
            // sent to apply by mistake.
            default: {
                BooleanValueExtractor function = BooleanValueExtractor.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Playlist.StreamProgram) function.invoke(o);
            }
        }
    }

    @Override
    public boolean b(Object o) {
        // The lambda's Boolean result is unboxed on return, so a null result would throw
        // NullPointerException.
        switch (kind) {
            case 8: {
                BothTrueCombiner function = BothTrueCombiner.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Boolean) function.invoke((S5.Triple) o);
            }
            case 10: {
                IsSpecialPlaylist function = IsSpecialPlaylist.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Boolean) function.invoke(o);
            }
            case 12: {
                ExtractSecondFlag function = ExtractSecondFlag.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Boolean) function.invoke((S5.Pair) o);
            }
            case 15: {
                LogicalAndPair function = LogicalAndPair.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Boolean) function.invoke((S5.Triple) o);
            }
            case 20: {
                BooleanIdentity function = BooleanIdentity.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Boolean) function.invoke(o);
            }
            // Reached by every kind not matched above, including any mapping or side-effect kind
            // sent to b.
            default: {
                FlagPredicate function = FlagPredicate.INSTANCE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Boolean) function.invoke(o);
            }
        }
    }

    @Override
    public void accept(Object o) {
        // Unlike apply and b, this method runs no null check. Each branch casts the argument to
        // S5.Triple and discards the lambda's result.
        switch (kind) {
            case 7: ClearFlagOnCondition.INSTANCE.invoke((S5.Triple) o); break;
            case 9: ClearFlagAction.INSTANCE.invoke((S5.Triple) o); break;
            // Covers every kind other than 7 and 9, so any kind routed here by mistake resets
            // rather than fails.
            default: ResetFlagAction.INSTANCE.invoke((S5.Triple) o); break;
        }
    }
}
