package app.main2;

import jp.evnedor.simul.model.entity.ProgramList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the program list out of a keyword search's result (FlowDispatcher 28): the search answers
 * with the sorted ProgramList itself, which is handed on.
 */
public final class ProgramListSelector extends Lambda implements Function1 {
    public static final ProgramListSelector INSTANCE = new ProgramListSelector();

    public ProgramListSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (ProgramList) obj;
    }
}
