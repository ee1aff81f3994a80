package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The messages of a program's details (program, messages, chapters). */
public final class MsgsMapper extends Lambda implements Function1 {
    public static final MsgsMapper INSTANCE = new MsgsMapper();

    public MsgsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object details) {
        return ((S5.l) details).d;
    }
}
