package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Whether the header asks for login (a true login event). */
public final class HeaderLoginMapper extends Lambda implements Function1 {
    public static final HeaderLoginMapper INSTANCE = new HeaderLoginMapper();

    public HeaderLoginMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(Boolean.TRUE.equals(value));
    }
}
