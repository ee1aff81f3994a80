/*
 * Routes a stream callback to one of many shared function objects, chosen by the int type fixed at
 * construction. apply serves the mapping cases and b the predicate cases. accept ignores type and
 * always passes the value to ClickListener.acceptAction. Each branch rejects a null argument,
 * invokes its function and casts the result to the type that branch expects, so a function that
 * answers another type fails with a ClassCastException at that cast. type is final, so each
 * instance keeps one behavior for its whole life.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import t4.g_2;
import t4.e_2;
import t4.h_2;
import app.playback.PlaybackEvent;
import jp.evnedor.simul.model.entity.Msgs;
import jp.evnedor.simul.model.entity.Playlist;

public final class ActionDispatcher implements g_2, e_2, h_2 {
    /**
     * Read by apply and b on every call. A value without its own case falls to that method's
     * default branch.
     */
    public final int type;

    public ActionDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        // type is not read here, so every instance hands the value to the same acceptAction.
        ClickListener.acceptAction.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Types 12, 13 and 16 have cases only in b. Here they, like 2 and any value above 27,
        // reach the default branch.
        switch (this.type) {
            case 0: {
                ClickListener toPlaybackEvent = ClickListener.toPlaybackEvent;
                // checkNotNullParameter throws on a null obj before the function runs, and every
                // branch repeats this check.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PlaybackEvent) toPlaybackEvent.invoke(obj);
            }
            case 1: {
                MsgsMapper msgsMapper = MsgsMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Msgs) msgsMapper.invoke(obj);
            }
            case 3: {
                TripleMapper tripleMapper = TripleMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (S5.l) tripleMapper.invoke(obj);
            }
            case 4: {
                ClickHandler h = ClickHandler.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return h.invoke(obj);
            }
            case 5: {
                ClickListener toFlag = ClickListener.toFlag;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) toFlag.invoke(obj);
            }
            case 6: {
                BooleanMapper q = BooleanMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) q.invoke(obj);
            }
            case 7: {
                StreamProgramMapper j = StreamProgramMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) j.invoke(obj);
            }
            case 8: {
                ClickListener trueAction = ClickListener.trueAction;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The action's own result is dropped, and the caller always gets TRUE whatever the
                // action did.
                trueAction.invoke(obj);
                return Boolean.TRUE;
            }
            case 9: {
                ClickListener falseAction = ClickListener.falseAction;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Same pattern as type 8, but the fixed answer is FALSE.
                falseAction.invoke(obj);
                return Boolean.FALSE;
            }
            case 10: {
                IntegerMapper i = IntegerMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Integer) i.invoke(obj);
            }
            case 11: {
                ClickListener toEnabled = ClickListener.toEnabled;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) toEnabled.invoke(obj);
            }
            case 14: {
                StreamProgramSelector streamProgramSelector = StreamProgramSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Playlist.StreamProgram) streamProgramSelector.invoke(obj);
            }
            case 15: {
                ResultMapper resultMapper = ResultMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (VideoInfo) resultMapper.invoke(obj);
            }
            case 17: {
                ResultSelector resultSelector = ResultSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (VideoInfo) resultSelector.invoke(obj);
            }
            case 18: {
                ClickListener toText = ClickListener.toText;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) toText.invoke(obj);
            }
            case 19: {
                PlaylistLambdas firstTrueAction = PlaylistLambdas.firstTrueAction;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The result of firstTrueAction is discarded and TRUE is returned unconditionally.
                firstTrueAction.invoke(obj);
                return Boolean.TRUE;
            }
            case 20: {
                PlaylistLambdas toPublisher = PlaylistLambdas.toPublisher;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (t7.a_2) toPublisher.invoke(obj);
            }
            case 21: {
                PlaylistLambdas toLabel = PlaylistLambdas.toLabel;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) toLabel.invoke(obj);
            }
            case 22: {
                PlaylistLambdas toIndex = PlaylistLambdas.toIndex;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Integer) toIndex.invoke(obj);
            }
            case 23: {
                ProgramFlowMapper programFlowMapper = ProgramFlowMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Types 23 and 24 run the same mapper, so for the same input they give the same
                // result.
                return (t7.a_2) programFlowMapper.invoke(obj);
            }
            case 24: {
                ProgramFlowMapper programFlowMapper = ProgramFlowMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (t7.a_2) programFlowMapper.invoke(obj);
            }
            case 25: {
                PlaylistLambdas falseAction = PlaylistLambdas.falseAction;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The action runs for its effect only, and the caller always sees FALSE.
                falseAction.invoke(obj);
                return Boolean.FALSE;
            }
            case 26: {
                // Unlike the other branches, which reuse shared instances, this one builds a new
                // ProgramListMapper on every call.
                ProgramListMapper p = new ProgramListMapper("");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (S5.l) p.invoke(obj);
            }
            case 27: {
                PlaylistLambdas secondTrueAction = PlaylistLambdas.secondTrueAction;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Returns TRUE regardless of what secondTrueAction produced.
                secondTrueAction.invoke(obj);
                return Boolean.TRUE;
            }
            default: {
                // Reached by every type without a case above, for example 2, 12 or 30.
                PlaylistLambdas toSecondPublisher = PlaylistLambdas.toSecondPublisher;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (t7.a_2) toSecondPublisher.invoke(obj);
            }
        }
    }

    @Override
    public final boolean b(Object obj) {
        // The Boolean each function returns is unboxed on return, so a null result throws
        // NullPointerException here.
        switch (this.type) {
            case 12: {
                IsSimulValue isSimulValue = IsSimulValue.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) isSimulValue.invoke(obj);
            }
            case 13: {
                PlaylistLambdas filter = PlaylistLambdas.filter;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) filter.invoke(obj);
            }
            case 16: {
                Predicate2 predicate2 = Predicate2.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) predicate2.invoke(obj);
            }
            default: {
                // Every type except 12, 13 and 16 lands here, including all the types that apply
                // handles.
                Predicate3 predicate3 = Predicate3.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) predicate3.invoke(obj);
            }
        }
    }
}
