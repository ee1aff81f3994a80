package main;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** The main and side content flags, paired for the right panel's rule. */
public enum ContentPairRule implements Function2<Boolean, Boolean, Pair<Boolean, Boolean>> {
    INSTANCE;

    @Override
    public Pair<Boolean, Boolean> invoke(Boolean main, Boolean side) {
        return new Pair<>(Boolean.TRUE.equals(main), Boolean.TRUE.equals(side));
    }
}
