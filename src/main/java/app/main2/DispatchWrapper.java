/*
 * Adapts a stored target to four callback shapes: accept, apply, b and the no-argument run. In
 * accept, apply and b the kind picks a branch that casts target to the class that kind expects and
 * calls its invoke; apply and b reject a null argument first. apply then casts the result, or
 * wraps it in a new o4.q_2 for two kinds. run ignores kind, treats target as a MainViewModel,
 * subscribes to the push_app_launch preference and adds that subscription to the view model's
 * compositeDisposable.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import app.playback.TaskDispatcher;
import app.player.ui.FunctionDispatcher;
import notification.util.NotificationUtils;

public final class DispatchWrapper
        implements t4.g_2,
        t4.e_2,
        t4.a_2,
        t4.h_2 {
    // Selects which of the wrapped functions this instance forwards to.
    public final int kind;
    /**
     * The object every branch and run use. For an instance that will have run called, it must be a
     * MainViewModel whatever its kind.
     */
    public final Object target;

    /**
     * Nothing is validated here; a kind that does not match target's class throws
     * ClassCastException only at call time.
     */
    public DispatchWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Only forwards the value, and invoke's result is dropped. Kind 4 is the only branch that
        // targets an ApplyConfigAction.
        switch (this.kind) {
            case 4: {
                ((ApplyConfigAction) this.target).invoke(object);
                return;
            }
            case 6: {
                ((FunctionDispatcher) this.target).invoke(object);
                return;
            }
            case 9: {
                ((FunctionDispatcher) this.target).invoke(object);
                return;
            }
            case 10: {
                ((MainActionHandler) this.target).invoke(object);
                return;
            }
            case 14: {
                ((FunctionDispatcher) this.target).invoke(object);
                return;
            }
            case 15: {
                ((FunctionDispatcher) this.target).invoke(object);
                return;
            }
            case 20: {
                ((MainActionHandler) this.target).invoke(object);
                return;
            }
            // Kinds not listed in this switch, such as 0, 1 or 19, treat target as a
            // MainActionHandler.
            default: {
                ((MainActionHandler) this.target).invoke(object);
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // Most branches cast invoke's result to the type the kind promises, and a mismatch throws
        // ClassCastException. Kinds 22 and 27 pass the result to a new o4.q_2 instead of casting
        // it.
        switch (this.kind) {
            case 0: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.q_2) mainActionHandler.invoke(object);
            }
            case 1: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (t7.a_2) mainActionHandler.invoke(object);
            }
            case 2: {
                ViewModelActions viewModelActions = (ViewModelActions) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.q_2) viewModelActions.invoke(object);
            }
            case 3: {
                PopupEndpointAction popupEndpointAction = (PopupEndpointAction) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.q_2) popupEndpointAction.invoke(object);
            }
            case 5: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.q_2) mainActionHandler.invoke(object);
            }
            case 7: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.a_2) mainActionHandler.invoke(object);
            }
            case 11: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (t7.a_2) mainActionHandler.invoke(object);
            }
            case 12: {
                EmergencyEndpointMapper emergencyEndpointMapper = (EmergencyEndpointMapper) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.q_2) emergencyEndpointMapper.invoke(object);
            }
            case 13: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.q_2) mainActionHandler.invoke(object);
            }
            case 16: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (t7.a_2) mainActionHandler.invoke(object);
            }
            case 17: {
                EndpointsCreator endpointsCreator = (EndpointsCreator) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.q_2) endpointsCreator.invoke(object);
            }
            case 18: {
                ConfigCreator configCreator = (ConfigCreator) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.q_2) configCreator.invoke(object);
            }
            case 21: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (t7.a_2) mainActionHandler.invoke(object);
            }
            case 22: {
                EndpointQueryMapper endpointQueryMapper = (EndpointQueryMapper) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                // Wraps instead of casting, so each call builds a new o4.q_2 around whatever
                // EndpointQueryMapper returns.
                return new o4.q_2(endpointQueryMapper.invoke(object));
            }
            case 24: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (t7.a_2) mainActionHandler.invoke(object);
            }
            case 26: {
                MeasureBoardQueryMapper measureBoardQueryMapper = (MeasureBoardQueryMapper) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.q_2) measureBoardQueryMapper.invoke(object);
            }
            case 27: {
                ReloadTrigger reloadTrigger = (ReloadTrigger) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                // Like kind 22, builds a fresh o4.q_2 around the ReloadTrigger result on every
                // call.
                return new o4.q_2(reloadTrigger.invoke(object));
            }
            // Kinds not listed in this switch, such as 4, 6 or 19, treat target as a
            // MainActionHandler whose result is cast to t7.a_2.
            default: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (t7.a_2) mainActionHandler.invoke(object);
            }
        }
    }

    @Override
    public boolean b(Object object) {
        // b unboxes the Boolean from invoke, so a null result throws NullPointerException. Kind 19
        // asks a MainActionHandler, kind 25 a PrimaryEndpointNameMatcher, and every other kind a
        // SecondaryEndpointNameMatcher.
        switch (this.kind) {
            case 19: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) mainActionHandler.invoke(object);
            }
            case 25: {
                PrimaryEndpointNameMatcher endpointNameMatcher = (PrimaryEndpointNameMatcher) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) endpointNameMatcher.invoke(object);
            }
            default: {
                SecondaryEndpointNameMatcher endpointNameMatcher = (SecondaryEndpointNameMatcher) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) endpointNameMatcher.invoke(object);
            }
        }
    }

    @Override
    public void run() {
        // run never reads kind, so calling it on an instance whose target is not a MainViewModel
        // throws ClassCastException.
        MainViewModel mainViewModel = (MainViewModel) this.target;
        Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
        // Reads the push_app_launch flag through lazyBoolean on the preferences' prefsStore and
        // passes it to NotificationUtils.wrapValue with Boolean.FALSE as the second argument.
        o4.q_2 launchFlag = NotificationUtils.wrapValue(mainViewModel.preferences.prefsStore.lazyBoolean("push_app_launch"), Boolean.FALSE);
        // FlowDispatcher kind 19 has no owner, so its accept only casts each value to Boolean and
        // discards it.
        FlowDispatcher flowDispatcher = new FlowDispatcher(19);
        // The descriptor string names a method e that takes a Throwable and returns void;
        // TaskDispatcher kind 17 then wraps this dispatcher.
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(1, E7.b_2.a, E7.a_2.class, "e", "e(Ljava/lang/Throwable;)V", 0, 18);
        TaskDispatcher taskDispatcher = new TaskDispatcher(17, functionDispatcher);
        // The subscription is kept in a local so that the very instance handed to launchFlag.h can
        // afterwards be added to compositeDisposable.
        A4.i_2 subscription = new A4.i_2(flowDispatcher, 6, taskDispatcher);
        launchFlag.h(subscription);
        q4.a_2 compositeDisposable = mainViewModel.compositeDisposable;
        // Throws if the view model's compositeDisposable field is null, after the subscription has
        // already been passed to launchFlag.h.
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.a(subscription);
    }
}
