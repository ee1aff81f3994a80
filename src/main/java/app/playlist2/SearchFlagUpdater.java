package app.playlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Clears searchFlag once the state of a loaded outcome has been handed on. */
public final class SearchFlagUpdater extends Lambda implements Function1 {
    public final f6.o_2 searchFlag;
    public final int kind;

    public SearchFlagUpdater(f6.o_2 searchFlag, int kind) {
        super(1);
        this.searchFlag = searchFlag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        searchFlag.c = false;
        return Unit.INSTANCE;
    }
}
