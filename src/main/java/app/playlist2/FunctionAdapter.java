package app.playlist2;

import app.main2.DialogFactory;
import app.playlist.CallbackDispatcher;
import app.playlist.PlaylistDispatchLambda;
import app.playlist.ProgramStateLambda;
import app.playlist.SearchRequestHandler;
import app.settings.LookupFunction;

/**
 * mode fixes both the delegate's type and which interface method may be called. Pairing a mode
 * with the wrong method or delegate fails with ClassCastException.
 */
public final class FunctionAdapter implements t4.g_2, t4.e_2, t4.h_2 {
    public final kotlin.jvm.internal.Lambda delegate;
    public final int mode;

    public FunctionAdapter(kotlin.jvm.internal.Lambda lambda, int i) {
        this.mode = i;
        this.delegate = lambda;
    }

    @Override
    public void accept(Object obj) {
        // Only modes 2, 3, 7, 9, 10, 13, 14, 20 and 22 are named here. Any other mode, including
        // every apply mode, lands on SegmentErrorHandler.
        switch (mode) {
            case 2:
                ((AudioModeAction) delegate).invoke(obj);
                return;
            case 3:
                ((CallbackDispatcher) delegate).invoke(obj);
                return;
            case 7:
                ((ErrorMessageHandler) delegate).invoke(obj);
                return;
            case 9:
                ((ErrorMessageHandler) delegate).invoke(obj);
                return;
            case 10:
                ((ErrorMessageHandler) delegate).invoke(obj);
                return;
            case 13:
                ((ErrorMessageHandler) delegate).invoke(obj);
                return;
            case 14:
                ((ErrorMessageHandler) delegate).invoke(obj);
                return;
            case 20:
                ((ErrorMessageHandler) delegate).invoke(obj);
                return;
            case 22:
                ((ErrorMessageHandler) delegate).invoke(obj);
                return;
            default:
                ((SegmentErrorHandler) delegate).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Unlisted modes, such as 24 or 27, share the default branch with 28 and need a
        // PlaylistFlowMapper delegate.
        switch (mode) {
            case 0: {
                PlaylistDispatchLambda target = (PlaylistDispatchLambda) delegate;
                f6.i_2.e(obj, "p0");
                // The cast checks the delegate's result at runtime. A result of another type
                // throws ClassCastException here rather than downstream.
                return (t7.a_2) target.invoke(obj);
            }
            case 1: {
                CallbackDispatcher target = (CallbackDispatcher) delegate;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) target.invoke(obj);
            }
            case 4: {
                DialogFactory target = (DialogFactory) delegate;
                f6.i_2.e(obj, "p0");
                return (Boolean) target.invoke(obj);
            }
            case 5: {
                DialogFactory target = (DialogFactory) delegate;
                f6.i_2.e(obj, "p0");
                return (Boolean) target.invoke(obj);
            }
            case 6: {
                ApplicationGate target = (ApplicationGate) delegate;
                f6.i_2.e(obj, "p0");
                return (o4.q_2) target.invoke(obj);
            }
            case 8: {
                LookupFunction target = (LookupFunction) delegate;
                f6.i_2.e(obj, "p0");
                return (o4.q_2) target.invoke(obj);
            }
            case 11: {
                DialogFactory target = (DialogFactory) delegate;
                f6.i_2.e(obj, "p0");
                return (Boolean) target.invoke(obj);
            }
            case 12: {
                ResultsFlowMapper target = (ResultsFlowMapper) delegate;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) target.invoke(obj);
            }
            case 15: {
                QualityPreferenceFunction target = (QualityPreferenceFunction) delegate;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) target.invoke(obj);
            }
            case 16: {
                ListFlowMapper target = (ListFlowMapper) delegate;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) target.invoke(obj);
            }
            case 17: {
                ApplicationGate target = (ApplicationGate) delegate;
                f6.i_2.e(obj, "p0");
                return (o4.q_2) target.invoke(obj);
            }
            case 18: {
                DialogFactory target = (DialogFactory) delegate;
                f6.i_2.e(obj, "p0");
                return (Boolean) target.invoke(obj);
            }
            case 19: {
                LookupFunction target = (LookupFunction) delegate;
                f6.i_2.e(obj, "p0");
                return (o4.e_2) target.invoke(obj);
            }
            case 21: {
                LookupFunction target = (LookupFunction) delegate;
                f6.i_2.e(obj, "p0");
                return (o4.q_2) target.invoke(obj);
            }
            case 23: {
                LookupFunction target = (LookupFunction) delegate;
                f6.i_2.e(obj, "p0");
                return (o4.e_2) target.invoke(obj);
            }
            case 25: {
                SearchRequestHandler target = (SearchRequestHandler) delegate;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) target.invoke(obj);
            }
            case 26: {
                CallbackDispatcher target = (CallbackDispatcher) delegate;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) target.invoke(obj);
            }
            case 28: {
                PlaylistFlowMapper target = (PlaylistFlowMapper) delegate;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) target.invoke(obj);
            }
            default: {
                PlaylistFlowMapper target = (PlaylistFlowMapper) delegate;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) target.invoke(obj);
            }
        }
    }

    /**
     * b ignores mode and always casts to ProgramStateLambda. A null result throws on unboxing.
     */
    @Override
    public boolean b(Object obj) {
        ProgramStateLambda target = (ProgramStateLambda) delegate;
        f6.i_2.e(obj, "p0");
        return (Boolean) target.invoke(obj);
    }
}
