package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Whether the footer asks for login (a true login event). */
public final class FooterLoginMapper extends Lambda implements Function1 {
    public static final FooterLoginMapper INSTANCE = new FooterLoginMapper();

    public FooterLoginMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(Boolean.TRUE.equals(value));
    }
}
