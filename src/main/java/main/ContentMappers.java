package main;

import kotlin.jvm.functions.Function1;

/** Whether the main screen's main or side content is present: a null value counts as absent. */
public enum ContentMappers implements Function1<Object, Boolean> {
    MAIN,
    SIDE;

    @Override
    public Boolean invoke(Object content) {
        return Boolean.TRUE.equals(content);
    }
}
