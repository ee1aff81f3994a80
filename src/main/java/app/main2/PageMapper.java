package app.main2;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Whether the pager has any playlist category to show. */
public final class PageMapper extends Lambda implements Function1 {
    public static final PageMapper INSTANCE = new PageMapper();

    public PageMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object pages) {
        return pages != null && !((Map) pages).isEmpty();
    }
}
