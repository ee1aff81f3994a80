/*
 * Creates a component for one of four qualified Executors, chosen by the type given at
 * construction. On create it asks the Lazy container for the Executor bound to the matching
 * qualifier and wraps it in a Predicate2. The shared instances map 0 to blocking, 1 to
 * lightweight, 2 to background and 3 to UI.
 */
package app.executor;

import J6.Lazy;

import O2.BackgroundQualifier;
import O2.BlockingQualifier;
import O2.LightweightQualifier;
import O2.UiQualifier;

import P2.ComponentFactory;
import P2.Qualified;

import java.util.concurrent.Executor;

import m6.Predicate2;

public final class ExecutorFactory implements ComponentFactory {

    /**
     * One shared instance per qualifier, created when the class loads.
     */
    public static final ExecutorFactory QUALIFIED_BLOCKING;
    public static final ExecutorFactory QUALIFIED_LIGHTWEIGHT;
    public static final ExecutorFactory QUALIFIED_BACKGROUND;
    public static final ExecutorFactory QUALIFIED_UI;

    @Override
    public final Object create(Lazy lazy) {
        // Any type outside 0 to 2, not only 3, falls to the default branch and gets the UI
        // executor.
        switch (((ExecutorFactory) (this)).type) {
            default:
                return new Predicate2((Executor) lazy.get(new Qualified(UiQualifier.class, Executor.class)));

            case 2:
                return new Predicate2((Executor) lazy.get(new Qualified(BackgroundQualifier.class, Executor.class)));

            case 1:
                return new Predicate2((Executor) lazy.get(new Qualified(LightweightQualifier.class, Executor.class)));

            case 0:
                return new Predicate2((Executor) lazy.get(new Qualified(BlockingQualifier.class, Executor.class)));
        }
    }

    static {
        QUALIFIED_BLOCKING = new ExecutorFactory(0);
        QUALIFIED_LIGHTWEIGHT = new ExecutorFactory(1);
        QUALIFIED_BACKGROUND = new ExecutorFactory(2);
        QUALIFIED_UI = new ExecutorFactory(3);
    }

    public ExecutorFactory(int i) {
        type = i;
    }

    /**
     * Fixed at construction; it alone picks the qualifier in create.
     */
    public final int type;
}
