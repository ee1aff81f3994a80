/*
 * Given a string, sets the shared refreshed flag and returns a flowable over the bulletin API's
 * measure board request, mapped by CallbackAdapter(3).
 */
package app.main2;

import reactive.transform.MappedFlowable;

import app.settings.CallbackAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ReloadTrigger extends Lambda implements Function1 {
    public final Ref.BooleanRef refreshed;
    public final MainViewModel viewModel;

    public ReloadTrigger(Ref.BooleanRef booleanRef, MainViewModel mainViewModel) {
        super(1);
        this.refreshed = booleanRef;
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // Set before the request is built, so a matcher holding the same flag starts filtering
        // from its next pair even if the request later fails.
        this.refreshed.element = true;
        return new MappedFlowable(this.viewModel.bulletinRepository.bulletinApi.getMeasureBoard(), new CallbackAdapter(3), 1);
    }
}
