/*
 * A predicate that is true when a ProgramList has no programs.
 */
package app.main2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

import jp.evnedor.simul.model.entity.ProgramList;

public final class ProgramListIsEmptyPredicate extends Lambda implements Function1 {
    public static final ProgramListIsEmptyPredicate INSTANCE = new ProgramListIsEmptyPredicate(1);

    public ProgramListIsEmptyPredicate(int i4) {
        super(i4);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProgramList programList = (ProgramList) obj;
        Intrinsics.checkNotNullParameter(programList, "it");
        Object obj2 = programList.programs;
        // A null programs field counts as empty, so a list object whose programs field is null
        // gives true.
        return obj2 == null || ((Collection) obj2).isEmpty();
    }
}
