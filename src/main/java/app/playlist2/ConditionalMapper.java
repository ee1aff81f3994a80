/*
 * Function whose behaviour depends on kind. Kind 0 turns a Wi-Fi flag into a quality preference
 * stream combined through AppUtils.withLatestFrom. Any other kind turns an index into a Boolean
 * stream.
 */
package app.playlist2;

import app.main2.FunctionAdapter;
import app.playlist.ViewFilter;
import app.settings.QualityPrefCallable;
import app.utils.AppUtils;
import reactive.Flowable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConditionalMapper extends Lambda implements Function1 {
    public final int kind;
    public final PlayerViewModel owner;

    public ConditionalMapper(PlayerViewModel playerViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.owner = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Flowable withLatestFrom;
        switch (kind) {
            case 0:
                // Kind 0 reads owner.preferences twice, once for the observed quality and once
                // through QualityPrefCallable, and both reads use the same isWifi value.
                Boolean isWifi = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isWifi, "isWifi");
                return AppUtils.withLatestFrom(owner.preferences.observeQuality(isWifi).e(), new A4.n_2(new QualityPrefCallable(isWifi.booleanValue(), owner.preferences)).e());
            default:
                Integer index = (Integer) obj;
                Intrinsics.checkNotNullParameter(index, "index");
                int intValue = index.intValue();
                // Indexes 0 and 2 skip the owner's state and emit a single false; any other index,
                // such as 1, builds on stateSubject with a ViewFilter for that index.
                if (intValue == 0 || intValue == 2) {
                    withLatestFrom = Flowable.just(Boolean.FALSE);
                } else {
                    withLatestFrom = new z4.k_2(new z4.q_2(owner.stateSubject, new FunctionAdapter(18, new ViewFilter(index, 3)), 1), new FunctionDispatcher2(24), 1);
                }
                return withLatestFrom;
        }
    }
}
