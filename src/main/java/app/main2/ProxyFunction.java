package app.main2;

import app.player.ui.AlertProps;
import functions.CapturedFunction;
import functions.ObservableSourceMapper;
import functions.ObservableSourceSelector;
import jp.evnedor.simul.model.entity.Default;

// Function and consumer adapters around a captured lambda; kind selects its type.
public final class ProxyFunction implements t4.g_2, t4.e_2 {

    public final int kind;
    public final Object target;

    public ProxyFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * kind is never read here. Every kind casts target to PlayerSession, so any instance used as a
     * consumer must wrap one.
     */
    @Override
    public final void accept(Object p0) {
        switch (this.kind) {
            case 1:
                ((PlayerSession) this.target).invoke(p0);
                return;
            case 3:
                ((PlayerSession) this.target).invoke(p0);
                return;
            case 6:
                ((PlayerSession) this.target).invoke(p0);
                return;
            case 8:
                ((PlayerSession) this.target).invoke(p0);
                return;
            case 9:
                ((PlayerSession) this.target).invoke(p0);
                return;
            case 10:
                ((PlayerSession) this.target).invoke(p0);
                return;
            case 16:
                ((PlayerSession) this.target).invoke(p0);
                return;
            default:
                ((PlayerSession) this.target).invoke(p0);
                return;
        }
    }

    /**
     * The cast of target is checked only when apply runs. A kind that does not match the target's
     * type therefore fails on the first call with ClassCastException, not at construction.
     */
    @Override
    public final Object apply(Object obj) {
        // Several kinds share a target type. Kinds 2 and 23 both take DefaultLoader, 13 and 24
        // share ObservableSourceMapper, and 21 and 26 share PublisherCombiner.
        switch (this.kind) {
            case 0: {
                PublisherMapper function = (PublisherMapper) this.target;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) function.invoke(obj);
            }
            case 2: {
                DefaultLoader function = (DefaultLoader) this.target;
                f6.i_2.e(obj, "p0");
                // The DefaultLoader result is cast to o4.e_2 here but to Default under kind 23, so
                // the loader must return what the chosen kind expects.
                return (o4.e_2) function.invoke(obj);
            }
            case 4: {
                DialogPropsBuilder function = (DialogPropsBuilder) this.target;
                f6.i_2.e(obj, "p0");
                return (AlertProps) function.invoke(obj);
            }
            case 5: {
                PublisherSelector function = (PublisherSelector) this.target;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) function.invoke(obj);
            }
            case 7: {
                PublisherLoader function = (PublisherLoader) this.target;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) function.invoke(obj);
            }
            case 11: {
                SourceSelector function = (SourceSelector) this.target;
                f6.i_2.e(obj, "p0");
                return (o4.q_2) function.invoke(obj);
            }
            case 12: {
                SourceLoader function = (SourceLoader) this.target;
                f6.i_2.e(obj, "p0");
                return (o4.q_2) function.invoke(obj);
            }
            case 13: {
                ObservableSourceMapper function = (ObservableSourceMapper) this.target;
                f6.i_2.e(obj, "p0");
                return (o4.q_2) function.invoke(obj);
            }
            case 14: {
                ObservableSourceSelector function = (ObservableSourceSelector) this.target;
                f6.i_2.e(obj, "p0");
                return (o4.q_2) function.invoke(obj);
            }
            case 15: {
                DialogPropsSelector function = (DialogPropsSelector) this.target;
                f6.i_2.e(obj, "p0");
                return (AlertProps) function.invoke(obj);
            }
            case 17: {
                ProgramInfoMapper function = (ProgramInfoMapper) this.target;
                f6.i_2.e(obj, "p0");
                return (ProgramInfo) function.invoke(obj);
            }
            case 18: {
                ProgramInfoLoader function = (ProgramInfoLoader) this.target;
                f6.i_2.e(obj, "p0");
                return (ProgramInfo) function.invoke(obj);
            }
            case 19: {
                ProgramInfoSelector function = (ProgramInfoSelector) this.target;
                f6.i_2.e(obj, "p0");
                return (ProgramInfo) function.invoke(obj);
            }
            case 20: {
                ProgramInfoResolver function = (ProgramInfoResolver) this.target;
                f6.i_2.e(obj, "p0");
                return (ProgramInfo) function.invoke(obj);
            }
            case 21: {
                PublisherCombiner function = (PublisherCombiner) this.target;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) function.invoke(obj);
            }
            case 22: {
                PairMapper function = (PairMapper) this.target;
                f6.i_2.e(obj, "p0");
                return (S5.g_2) function.invoke(obj);
            }
            case 23: {
                DefaultLoader function = (DefaultLoader) this.target;
                f6.i_2.e(obj, "p0");
                return (Default) function.invoke(obj);
            }
            case 24: {
                ObservableSourceMapper function = (ObservableSourceMapper) this.target;
                f6.i_2.e(obj, "p0");
                return (o4.q_2) function.invoke(obj);
            }
            case 25: {
                PairBuilder function = (PairBuilder) this.target;
                f6.i_2.e(obj, "p0");
                return (S5.g_2) function.invoke(obj);
            }
            case 26: {
                PublisherCombiner function = (PublisherCombiner) this.target;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) function.invoke(obj);
            }
            case 27: {
                CapturedFunction function = (CapturedFunction) this.target;
                f6.i_2.e(obj, "p0");
                return (o4.q_2) function.invoke(obj);
            }
            // Any unlisted kind is treated like 18 and needs a ProgramInfoLoader target. This
            // includes the consumer kinds 1, 3, 6, 8, 9, 10 and 16.
            default: {
                ProgramInfoLoader function = (ProgramInfoLoader) this.target;
                f6.i_2.e(obj, "p0");
                return (ProgramInfo) function.invoke(obj);
            }
        }
    }
}
