package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Lets a search state through only while a loaded outcome is waiting (searchFlag clear). */
public final class SearchFlagCheck extends Lambda implements Function1 {
    public final f6.o_2 searchFlag;

    public SearchFlagCheck(f6.o_2 searchFlag) {
        super(1);
        this.searchFlag = searchFlag;
    }

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(!searchFlag.c);
    }
}
