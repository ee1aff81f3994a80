/*
 * Each instance is fixed by its type code to one role. The consumer types forward accept() to the
 * target's invoke. The mapper types return the target's invoke result cast to the expected stream,
 * pair or Boolean type. Completion hands a successful task's String result to a new LansaTra
 * client as a refreshed token. The continuation builds the next task from the target. A type that
 * does not match the target's class fails with ClassCastException at the cast.
 */
package app.playback;

import app.audio.AudioFocusHandler;

import config.ConfigSource;
import config.ConfigValue;

import app.player.ui.FunctionDispatcher;
import app.playlist.PlaylistDispatchLambda;
import app.playlist.ProgramLoader;
import app.playlist.SearchRequestHandler;

import app.functions.Mapper;
import app.rx.functions.ErrorConsumer;

import app.player.ui.DispatchCallback;

import jp.co.sydatra.lansatra.LansaTra;
import jp.evnedor.simul.view.service.FirebaseMessagingServiceBase;

import lang.NoValue;
import S5.Pair;

import reactive.AsyncResult;
import reactive.ResultSource;

import reactive.core.StreamSource;

import tasks.OnCompleteHandler;
import app.delegate.PendingTask;
import tasks.TaskContinuation;

import kotlin.jvm.functions.Function1;

// One adapter class for several callback targets; the type selects the target and its use.
public final class TaskDispatcher implements ErrorConsumer, Mapper, TaskContinuation, OnCompleteHandler {

    /**
     * The listed accept codes and apply codes do not overlap; for example, RetryOnStop uses 0 and
     * ResumeOnStop uses 1.
     */
    public final int type;
    /**
     * Its class must match what the type code casts it to.
     */
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Any code not listed, including the apply-only ones, falls to the default and treats the
        // target as a Function1.
        switch (this.type) {
            case 0:
                ((ResumeSuccessFunction) this.target).invoke(obj);
                return;
            case 1:
                ((ResumeSuccessFunction) this.target).invoke(obj);
                return;
            case 2:
                ((AudioFocusHandler) this.target).invoke(obj);
                return;
            case 3:
                ((AudioFocusHandler) this.target).invoke(obj);
                return;
            case 5:
                ((ElapsedReporter) this.target).invoke(obj);
                return;
            case 6:
                ((ElapsedReporter) this.target).invoke(obj);
                return;
            case 8:
                ((ResultForwarder) this.target).invoke(obj);
                return;
            case 9:
                ((ResultForwarder) this.target).invoke(obj);
                return;
            case 13:
                ((ControlSessionFunction) this.target).invoke(obj);
                return;
            case 16:
                ((Function1) this.target).invoke(obj);
                return;
            case 17:
                ((FunctionDispatcher) this.target).invoke(obj);
                return;
            case 19:
                ((Function1) this.target).invoke(obj);
                return;
            case 20:
                ((FunctionDispatcher) this.target).invoke(obj);
                return;
            case 22:
                ((FunctionDispatcher) this.target).invoke(obj);
                return;
            case 24:
                ((Function1) this.target).invoke(obj);
                return;
            case 26:
                ((FunctionDispatcher) this.target).invoke(obj);
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Any code not listed, including the accept-only ones, treats the target as a
        // PlaylistDispatchLambda.
        switch (this.type) {
            case 4:
                ControlSessionFunction controlSessionFunction = (ControlSessionFunction) this.target;
                return (ResultSource) controlSessionFunction.invoke(obj);
            case 7:
                AudioFocusHandler audioFocusHandler = (AudioFocusHandler) this.target;
                return (Pair) audioFocusHandler.invoke(obj);
            case 10:
                SearchRequestHandler streamFunction = (SearchRequestHandler) this.target;
                return (StreamSource) streamFunction.invoke(obj);
            case 11:
                ProgramLoader convertFunction = (ProgramLoader) this.target;
                return (AsyncResult) convertFunction.invoke(obj);
            case 12:
                PlaylistDispatchLambda fetchFunction = (PlaylistDispatchLambda) this.target;
                // The lambda runs only for its effect, and NoValue.INSTANCE is returned in place
                // of a result.
                fetchFunction.invoke(obj);
                return NoValue.INSTANCE;
            case 18:
                Function1 requestFunction = (Function1) this.target;
                return (ResultSource) requestFunction.invoke(obj);
            case 21:
                Function1 loadFunction = (Function1) this.target;
                return (StreamSource) loadFunction.invoke(obj);
            case 23:
                Function1 loadFunction2 = (Function1) this.target;
                return (StreamSource) loadFunction2.invoke(obj);
            case 25:
                Function1 loadFunction3 = (Function1) this.target;
                return (ResultSource) loadFunction3.invoke(obj);
            case 27:
                Function1 filterFunction = (Function1) this.target;
                // Here the target acts as a predicate, and its result must be a Boolean or the
                // cast throws.
                return (Boolean) filterFunction.invoke(obj);
            default:
                PlaylistDispatchLambda fetchFunction2 = (PlaylistDispatchLambda) this.target;
                return (ResultSource) fetchFunction2.invoke(obj);
        }
    }

    @Override
    public final void onComplete(PendingTask pendingTask) {
        int defaultId = FirebaseMessagingServiceBase.DEFAULT_ID;
        FirebaseMessagingServiceBase firebaseMessagingServiceBase = (FirebaseMessagingServiceBase) this.target;
        // A failed task is ignored: there is no token refresh and no error is reported.
        if (pendingTask.isSuccessful()) {
            // The result is read as the token String and passed, with a DispatchCallback of type
            // 10, to a client built on the application context.
            new LansaTra(firebaseMessagingServiceBase.getApplicationContext()).tokenRefresh((String) pendingTask.getResult(), new DispatchCallback(10));
        }
    }

    @Override
    public final PendingTask then(Object obj) {
        ConfigValue configValue = (ConfigValue) obj;
        // The argument is only cast, so a value of another type throws while null passes. The next
        // task comes from the target alone.
        return com.bumptech.glide.d_2.w((ConfigSource) this.target);
    }
}
