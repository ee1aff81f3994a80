package app.playlist2;

import t4.g_2;
import t4.e_2;
import t4.h_2;
import app.detail.DetailState;
import app.main2.MainAction;
import app.main2.MainState;
import app.playlist.PluginAction;
import app.playlist.RepositoryAction;
import app.playlist3.LevelInfo;
import app.playlist3.PlaylistItem;

/**
 * Wraps a target object whose class must match type. A mismatched pair throws ClassCastException
 * on first use, not at construction.
 */
public final class FunctionAdapter2 implements g_2, e_2, h_2 {
    public final int type;
    public final Object target;

    public FunctionAdapter2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * The case labels here and in apply do not overlap. A type used for apply falls to the
     * PlaylistAction default if it is ever passed to accept.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 1:
                ((MainAction) this.target).invoke(obj);
                return;
            case 2:
                ((UpdateAction) this.target).invoke(obj);
                return;
            case 4:
                ((UpdateAction) this.target).invoke(obj);
                return;
            case 5:
                ((UpdateAction) this.target).invoke(obj);
                return;
            case 6:
                ((SelectionAction) this.target).invoke(obj);
                return;
            case 7:
                ((StateAction) this.target).invoke(obj);
                return;
            case 8:
                ((ProgressAction) this.target).invoke(obj);
                return;
            case 10:
                ((MainAction) this.target).invoke(obj);
                return;
            case 12:
                ((RepositoryAction) this.target).invoke(obj);
                return;
            case 13:
                ((MainAction) this.target).invoke(obj);
                return;
            case 15:
                ((MainAction) this.target).invoke(obj);
                return;
            case 16:
                ((MainAction) this.target).invoke(obj);
                return;
            case 17:
                ((MainAction) this.target).invoke(obj);
                return;
            case 19:
                ((RepositoryAction) this.target).invoke(obj);
                return;
            case 21:
                ((PluginAction) this.target).invoke(obj);
                return;
            case 23:
                ((MainAction) this.target).invoke(obj);
                return;
            case 24:
                ((MainAction) this.target).invoke(obj);
                return;
            case 25:
                ((MainAction) this.target).invoke(obj);
                return;
            // Every type not listed above, for example 0 or 26, must carry a PlaylistAction.
            default:
                ((PlaylistAction) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Each case casts both the target and the result. Both must match the case or the call throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                LevelMapper levelMapper = (LevelMapper) this.target;
                f6.i_2.e(obj, "p0");
                return (LevelInfo) levelMapper.invoke(obj);
            }
            case 3: {
                ConditionMapper conditionMapper = (ConditionMapper) this.target;
                f6.i_2.e(obj, "p0");
                return (Boolean) conditionMapper.invoke(obj);
            }
            case 9: {
                TripleCombiner tripleCombiner = (TripleCombiner) this.target;
                f6.i_2.e(obj, "p0");
                return (S5.l) tripleCombiner.invoke(obj);
            }
            case 11: {
                PublisherMapper publisherMapper = (PublisherMapper) this.target;
                f6.i_2.e(obj, "p0");
                return (t7.a_2) publisherMapper.invoke(obj);
            }
            case 14: {
                EntryMapper entryMapper = (EntryMapper) this.target;
                f6.i_2.e(obj, "p0");
                return (PlaylistEntry) entryMapper.invoke(obj);
            }
            case 18: {
                SourceMapper sourceMapper = (SourceMapper) this.target;
                f6.i_2.e(obj, "p0");
                return (u7.g_2) sourceMapper.invoke(obj);
            }
            case 20: {
                PluginAction pluginAction = (PluginAction) this.target;
                f6.i_2.e(obj, "p0");
                return (o4.q_2) pluginAction.invoke(obj);
            }
            case 22: {
                StreamProgramSelector2 selector = (StreamProgramSelector2) this.target;
                f6.i_2.e(obj, "p0");
                return (DetailState) selector.invoke(obj);
            }
            case 27: {
                StateMapper stateMapper = (StateMapper) this.target;
                f6.i_2.e(obj, "p0");
                return (MainState) stateMapper.invoke(obj);
            }
            // Every type not listed above, for example 1 or 26, must carry an ItemMapper.
            default: {
                ItemMapper itemMapper = (ItemMapper) this.target;
                f6.i_2.e(obj, "p0");
                return (PlaylistItem) itemMapper.invoke(obj);
            }
        }
    }

    /**
     * This ignores type, so any instance used as a predicate must hold an ItemFilter.
     */
    @Override
    public final boolean b(Object obj) {
        ItemFilter itemFilter = (ItemFilter) this.target;
        f6.i_2.e(obj, "p0");
        return (Boolean) itemFilter.invoke(obj);
    }
}
