/*
 * For each incoming string, sets the caller's shared flag and returns a new chain. The chain
 * starts from the bulletin API's getBulletins() and is wrapped with ResultMapper(4) and then with
 * FlowSelector(22). The string is only null-checked; its content is unused.
 */
package app.main2;

import app.settings.ResultMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class LiveStreamPlayer extends Lambda<Object> implements Function1<String, Object> {
    public final Ref.BooleanRef $tvSubtitle$delegate;
    public final MainViewModel model;

    public LiveStreamPlayer(Ref.BooleanRef tvSubtitle, MainViewModel $receiver) {
        super(1);
        this.$tvSubtitle$delegate = tvSubtitle;
        this.model = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The BooleanRef is shared with whoever created this lambda, so the caller sees this write
        // through its own variable.
        this.$tvSubtitle$delegate.element = true;
        z4.x_2 liveStream = this.model.bulletinRepository.bulletinApi.getBulletins().f();
        ResultMapper mapper = new ResultMapper(4);
        D4.e_2 mapped = new D4.e_2(liveStream, mapper, 1);
        FlowSelector flowSelector = new FlowSelector(22);
        return new D4.d_2(mapped, flowSelector, 0);
    }
}
