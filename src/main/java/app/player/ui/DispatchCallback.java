/*
 * Stands in for several single-method callbacks at once (mapper, filter, component factory, result
 * listener, consumers and a cache step). The int kind fixed at construction picks the delegate in
 * create, apply and test, and each of those switches on it independently, so one kind can mean
 * different things in each method. accept, onError, onCompleted and refreshCache ignore kind and
 * behave the same on every instance.
 */
package app.player.ui;

import app.callbacks.ResultConsumer;
import app.components.ComponentFactory;
import app.delegate.PendingTask;
import app.delegate.SuccessStep;
import app.di.LazyContainer;
import app.functions.ErrorConsumer;
import app.functions.ResultFilter;
import app.functions.ResultMapper;
import E7.AppLog;
import E7.AppLogHolder;
import app.main2.StateCheckFunction;
import app.main2.FilterFactory;
import app.main2.RenderState;
import app.main2.Selectors;
import app.main2.getCurrentMediaTime;
import app.main2.isItemShown;
import app.player.NormalizeCurrentPosition;
import app.result.ResultValue;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import java.util.Set;
import jp.co.sydatra.lansatra.LansaTraResultListener;
import jp.co.sydatra.lansatra.util.RFResult;
import jp.evnedor.simul.view.service.FirebaseMessagingServiceBase;
import library.version.DelegatingWrapper;
import library.version.LibraryVersion;
import library.version.LibraryVersionInfo;
import kotlin.jvm.internal.Intrinsics;
import runtime.base.Unit;

public final class DispatchCallback implements ResultMapper, ResultFilter, ComponentFactory, LansaTraResultListener, ResultConsumer, SuccessStep, ErrorConsumer {
    /**
     * A value missing from a method's switch falls to that method's default. For example, kind 0
     * runs selectorOf10 in apply but canSetupFullscreenControl in test.
     */
    public final int kind;

    public DispatchCallback(int i) {
        this.kind = i;
    }

    /**
     * Kind 11 builds a LibraryVersionInfo from the container's LibraryVersion set and one shared
     * DelegatingWrapper. Kind 12 passes the container to AbtRegistrar, and every other kind passes
     * it to RemoteConfigRegistrar.
     */
    @Override
    public Object create(LazyContainer lazy) {
        switch (this.kind) {
            case 11:
                Set set = (Set) lazy.get(LibraryVersion.class);
                DelegatingWrapper delegatingWrapper = DelegatingWrapper.instance;
                // The unlocked read skips the lock once the instance exists. The second read
                // inside the lock stops two threads that both saw null from each creating a
                // wrapper.
                if (delegatingWrapper == null) {
                    synchronized (DelegatingWrapper.class) {
                        delegatingWrapper = DelegatingWrapper.instance;
                        if (delegatingWrapper == null) {
                            delegatingWrapper = new DelegatingWrapper(0);
                            DelegatingWrapper.instance = delegatingWrapper;
                        }
                    }
                }
                return new LibraryVersionInfo(set, delegatingWrapper);
            case 12:
                return AbtRegistrar.a(lazy);
            default:
                return RemoteConfigRegistrar.a(lazy);
        }
    }

    /**
     * Every instance forwards the value to clearAllIndex11, whatever its kind.
     */
    @Override
    public void accept(Object obj) {
        StateCheckFunction.clearAllIndex11.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 2 and 4 ignore the input and return a boxed 0L. Kinds 1, 18 and 24 run their
        // function only for its effect and return a Unit: runtime.base.Unit for 1 and kotlin.Unit
        // for 18 and 24.
        switch (this.kind) {
            case 1:
                FullscreenControl.setupFullscreenControl.invoke(obj);
                return Unit.INSTANCE;
            case 2:
                return 0L;
            case 3:
                return NormalizeCurrentPosition.availabilityInstant.invoke(obj);
            case 4:
                return 0L;
            case 15:
                return RenderState.programsOf4.invoke(obj);
            case 17:
                return FilterFactory.createFilter.invoke(obj);
            case 18:
                StateCheckFunction.unitIndex7.invoke(obj);
                return kotlin.Unit.INSTANCE;
            case 22:
                return StateCheckFunction.getFlagIndex12.invoke(obj);
            case 24:
                StateCheckFunction.unitIndex1.invoke(obj);
                // kotlin's Unit: channelChangedEvent's poster and observer cast it.
                return kotlin.Unit.INSTANCE;
            default:
                return Selectors.selectorOf10.invoke(obj);
        }
    }

    /**
     * Each branch unboxes the delegate's result, so a null result throws NullPointerException and
     * a non-Boolean one ClassCastException, rather than yielding false.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return (Boolean) FullscreenControl.canSetupFullscreenControl.invoke(obj);
            case 16:
                return (Boolean) StateCheckFunction.isIndex3.invoke(obj);
            case 19:
                return (Boolean) StateCheckFunction.isIndex4.invoke(obj);
            case 20:
                return (Boolean) StateCheckFunction.booleanIdentity10.invoke(obj);
            case 23:
                return (Boolean) Selectors.selectorOf9.invoke(obj);
            case 26:
                return (Boolean) getCurrentMediaTime.instance.invoke(obj);
            case 27:
                return (Boolean) StateCheckFunction.hasItemsIndex13.invoke(obj);
            case 28:
                return (Boolean) isItemShown.instance.invoke(obj);
            default:
                return (Boolean) StateCheckFunction.hasItemsIndex14.invoke(obj);
        }
    }

    /**
     * The message is checked for null, but the log call gets an empty argument array.
     */
    @Override
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        AppLogHolder.instance.getClass();
        AppLog.debug(new Object[0]);
    }

    /**
     * When isResult() is true a debug line is logged. Otherwise the message and error code are
     * read and a warning is logged, also with no arguments.
     */
    @Override
    public void onCompleted(RFResult rFResult) {
        int i = FirebaseMessagingServiceBase.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(rFResult, "result");
        if (rFResult.isResult()) {
            AppLogHolder.instance.getClass();
            AppLog.debug(new Object[0]);
            return;
        }
        AppLog appLog = AppLogHolder.instance;
        rFResult.getMessage();
        rFResult.getErrorCode();
        appLog.getClass();
        AppLog.warn(new Object[0]);
    }

    /**
     * A non-null obj that is not a ResultValue throws ClassCastException here. The returned task
     * is built from null, whatever the input.
     */
    @Override
    public PendingTask refreshCache(Object obj) {
        ResultValue resultValue = (ResultValue) obj;
        return com.bumptech.glide.d_2.w((Object) null);
    }
}
