/*
 * One-argument function whose behavior is chosen by kind, with one shared instance per kind. Kind
 * 0 accepts a back-press callback and returns Unit. Kind 1 maps a list of PlaylistViewModel4 items
 * through m0_2.i on each item's D0 and passes the result to c_2.E. Kind 2 returns an item's
 * programListLiveData. Kind 3 wraps Observable.z with 600 milliseconds. Kind 4 negates a Boolean.
 * Any other kind takes a Long and returns Unit.
 */
package app.player.ui;

import app.playlist3.PlaylistViewModel4;
import app.readonly.ListUtils;
import e6.Function1;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import o4.Observable;
import S5.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SwitchLambda extends Lambda implements Function1 {
    public static final SwitchLambda ADD_BACK_CALLBACK = new SwitchLambda(1, 0);
    public static final SwitchLambda ITEMS_COMBINER = new SwitchLambda(1, 1);
    public static final SwitchLambda SELECT_PROGRAM_LIST = new SwitchLambda(1, 2);
    public static final SwitchLambda DELAY_600MS = new SwitchLambda(1, 3);
    public static final SwitchLambda NEGATE_BOOLEAN = new SwitchLambda(1, 4);
    public static final SwitchLambda IGNORE_LONG = new SwitchLambda(1, 5);
    public final int kind;

    public SwitchLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                // Only checks that the callback is not null; nothing is added to it.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) p0, "$this$addCallback");
                return Unit.a;
            }
            case 1: {
                List list = (List) p0;
                // A null list throws before any mapping; an empty list gives an empty result
                // passed to c_2.E.
                Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                ArrayList result = new ArrayList<>(ListUtils.Q(iterable, 10));
                for (PlaylistViewModel4 item : (Iterable<PlaylistViewModel4>) iterable) {
                    // The result keeps the input order, one entry for each item.
                    result.add(androidx.lifecycle.m0_2.i(item.D0));
                }
                return com.bumptech.glide.c_2.E(result);
            }
            case 2: {
                PlaylistViewModel4 item = (PlaylistViewModel4) p0;
                return item.programListLiveData;
            }
            case 3: {
                Unit unit = (Unit) p0;
                // The Unit argument is not read; each call invokes Observable.z again with 600
                // milliseconds.
                return androidx.lifecycle.m0_2.i(Observable.z(600L, TimeUnit.MILLISECONDS));
            }
            case 4: {
                Boolean b = (Boolean) p0;
                Intrinsics.checkNotNullParameter(b, "it");
                // A null value throws; for example true becomes false, and the result is boxed
                // back into a Boolean.
                return !b;
            }
            default: {
                Long l = (Long) p0;
                // A null value throws; any other value is discarded and Unit is returned.
                Intrinsics.checkNotNullParameter(l, "it");
                return Unit.a;
            }
        }
    }
}
