package app.playback;

import app.audio.AudioFocusHandler;

import config.ConfigSource;
import config.ConfigValue;

import data.ConvertFunction;
import data.FetchFunction;
import data.StreamFunction;

import functions.ErrorConsumer;
import functions.Mapper;

import handlers.EventFunction;
import handlers.RefreshResultListener;

import jp.co.sydatra.lansatra.LansaTra;
import jp.evnedor.simul.view.service.FirebaseMessagingServiceBase;

import lang.NoValue;
import lang.ValuePair;

import reactive.AsyncResult;
import reactive.ResultSource;

import streams.StreamSource;

import tasks.OnCompleteHandler;
import tasks.PendingTask;
import tasks.TaskContinuation;

import viewmodels.FilterFunction;
import viewmodels.ListUpdateFunction;
import viewmodels.LoadFunction;
import viewmodels.RequestFunction;
import viewmodels.ResultUpdateFunction;
import viewmodels.UpdateConsumerFunction;

// One adapter class for several callback targets; the type selects the target and its use.
public final class TaskDispatcher implements ErrorConsumer, Mapper, TaskContinuation, OnCompleteHandler {

    /**
     * Selects the branch in accept and apply; the target must have the class that branch casts to,
     * or the call throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Types 0–3, 5, 6, 8, 9, 13, 16, 17, 19, 20, 22, 24 and 26 have their own targets here.
        switch (this.type) {
            case 0:
                ((RetrySuccessFunction) this.target).invoke(obj);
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
                ((PlaybackEventFunction) this.target).invoke(obj);
                return;
            case 6:
                ((PlaybackEventFunction) this.target).invoke(obj);
                return;
            case 8:
                ((WorkProcessor) this.target).invoke(obj);
                return;
            case 9:
                ((WorkProcessor) this.target).invoke(obj);
                return;
            case 13:
                ((ControlSessionFunction) this.target).invoke(obj);
                return;
            case 16:
                ((ListUpdateFunction) this.target).invoke(obj);
                return;
            case 17:
                ((EventFunction) this.target).invoke(obj);
                return;
            case 19:
                ((ResultUpdateFunction) this.target).invoke(obj);
                return;
            case 20:
                ((EventFunction) this.target).invoke(obj);
                return;
            case 22:
                ((EventFunction) this.target).invoke(obj);
                return;
            case 24:
                ((LoadFunction) this.target).invoke(obj);
                return;
            case 26:
                ((EventFunction) this.target).invoke(obj);
                return;
            // Every other type, including types meant for apply, is cast to
            // UpdateConsumerFunction.
            default:
                ((UpdateConsumerFunction) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Types 4, 7, 10–12, 18, 21, 23, 25 and 27 have their own targets here.
        switch (this.type) {
            case 4:
                ControlSessionFunction controlSessionFunction = (ControlSessionFunction) this.target;
                return (ResultSource) controlSessionFunction.invoke(obj);
            case 7:
                AudioFocusHandler audioFocusHandler = (AudioFocusHandler) this.target;
                return (ValuePair) audioFocusHandler.invoke(obj);
            case 10:
                StreamFunction streamFunction = (StreamFunction) this.target;
                return (StreamSource) streamFunction.invoke(obj);
            case 11:
                ConvertFunction convertFunction = (ConvertFunction) this.target;
                return (AsyncResult) convertFunction.invoke(obj);
            case 12:
                FetchFunction fetchFunction = (FetchFunction) this.target;
                // The fetch result is discarded; NoValue is returned so the mapper never yields
                // null.
                fetchFunction.invoke(obj);
                return NoValue.INSTANCE;
            case 18:
                RequestFunction requestFunction = (RequestFunction) this.target;
                return (ResultSource) requestFunction.invoke(obj);
            case 21:
                LoadFunction loadFunction = (LoadFunction) this.target;
                return (StreamSource) loadFunction.invoke(obj);
            case 23:
                LoadFunction loadFunction2 = (LoadFunction) this.target;
                return (StreamSource) loadFunction2.invoke(obj);
            case 25:
                LoadFunction loadFunction3 = (LoadFunction) this.target;
                return (ResultSource) loadFunction3.invoke(obj);
            case 27:
                FilterFunction filterFunction = (FilterFunction) this.target;
                return (Boolean) filterFunction.invoke(obj);
            // Every other type is cast to FetchFunction.
            default:
                FetchFunction fetchFunction2 = (FetchFunction) this.target;
                return (ResultSource) fetchFunction2.invoke(obj);
        }
    }

    @Override
    public final void onComplete(PendingTask pendingTask) {
        int defaultId = FirebaseMessagingServiceBase.DEFAULT_ID;
        // Cast regardless of type, so only instances built for this callback may use onComplete.
        FirebaseMessagingServiceBase firebaseMessagingServiceBase = (FirebaseMessagingServiceBase) this.target;
        // A failed task is ignored, and no token refresh is attempted.
        if (pendingTask.isSuccessful()) {
            new LansaTra(firebaseMessagingServiceBase.getApplicationContext()).tokenRefresh((String) pendingTask.getResult(), new RefreshResultListener(10));
        }
    }

    @Override
    public final PendingTask then(Object obj) {
        ConfigValue configValue = (ConfigValue) obj;
        return com.bumptech.glide.d_2.w((ConfigSource) this.target);
    }
}
