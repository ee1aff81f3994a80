/*
 * A predicate that is true when a ProgramList has at least one program.
 */
package app.main2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

import jp.evnedor.simul.model.entity.ProgramList;

public final class ProgramListNotEmptyPredicate extends Lambda implements Function1 {
    public static final ProgramListNotEmptyPredicate INSTANCE = new ProgramListNotEmptyPredicate(1);

    public ProgramListNotEmptyPredicate(int i4) {
        super(i4);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProgramList programList = (ProgramList) obj;
        Intrinsics.checkNotNullParameter(programList, "it");
        // Reads programs as a Collection and negates isEmpty.
        return !((Collection) programList.programs).isEmpty();
    }
}
