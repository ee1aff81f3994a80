/*
 * Three Function0 constants whose invoke returns, through AppUtils.toList, a list holding one base
 * URL string, the same for every index. CoreServices passes PRIMARY, SECONDARY and TERTIARY with
 * its Retrofit lookups, one per API interface.
 */
package app.network;

import app.playlist.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DummyServiceProvider extends Lambda implements Function0 {

    /**
     * Holds the constructor's index; all three branches return the same value.
     */
    public final int $arity;
    public static final DummyServiceProvider PRIMARY = new DummyServiceProvider(0, 0);
    public static final DummyServiceProvider SECONDARY = new DummyServiceProvider(0, 1);
    public static final DummyServiceProvider TERTIARY = new DummyServiceProvider(0, 2);

    public DummyServiceProvider(int arity, int index) {
        super(arity);
        this.$arity = index;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                return AppUtils.toList("https://dummy");
            case 1:
                return AppUtils.toList("https://dummy");
            default:
                return AppUtils.toList("https://dummy");
        }
    }
}
