/*
 * Builds the player screen's reactive wiring once, in the constructor. lansaTraEvents plus a
 * preference read drive playerState and subscriptionState, while playlistSubject, programSubject
 * and completionSubject each feed chains of mappers, mergers and handlers that are subscribed at
 * once. programSubject feeds both playerState and its own handler chain, and completionSubject
 * feeds three independent chains, so one event there runs all three. Callers drive everything by
 * pushing values into the public subjects.
 */
package app.playlist2;

import android.app.Application;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.m0_2;
import app.data.Preconditions;
import app.main2.DialogFactory;
import app.media.MediaHelper;
import app.playlist.AuthRequestFactory;
import app.settings.AppRepository;
import app.settings.LookupFunction;
import app.settings.PrefsValueCallable;
import app.tagged.TaggedCallback;
import app.viewmodel.DisposableViewModel;
import util.SingleLiveEvent;
import reactive.Flow;
import reactive.combine.FlowCombiners;
import reactive.operators.CombinedSource;
import reactive.operators.ProgramChain;
import reactive.operators.ProgramCombiner;
import reactive.operators.ProgramMerger;
import reactive.processors.EventSubject;
import reactive.processors.MutableKeywordLiveData;
import reactive.subscribers.Disposable;
import reactive.transforms.ProgramTransform;
import rx.operators.CallableSource;

public final class PlayerViewModel2 extends DisposableViewModel {
    /**
     * Derived through m0_2.i from the three-way combine at the top of the constructor; assigned
     * there and never reassigned.
     */
    public final b0_2 playerState;
    /**
     * Like loadingState, errorState and toastState, this is not posted in the constructor; the
     * ErrorMessageHandler stages receive this view model and so can reach it.
     */
    public final SingleLiveEvent pendingActions = new SingleLiveEvent();
    public final b0_2 subscriptionState;
    public final SingleLiveEvent loadingState = new SingleLiveEvent();
    public final SingleLiveEvent errorState = new SingleLiveEvent();
    /**
     * Input to playerState only, as the third source of its combine.
     */
    public final EventSubject streamsSubject = new EventSubject();
    public final SingleLiveEvent toastState = new SingleLiveEvent();
    /**
     * Shared input: it is combined with the preference flow for playerState, and switch-mapped
     * through SegmentsLoader for subscriptionState.
     */
    public final MutableKeywordLiveData lansaTraEvents = new MutableKeywordLiveData();
    /**
     * Input of the playlist chain; each value is flat-mapped through SegmentLoader and then
     * ListFlowMapper.
     */
    public final EventSubject playlistSubject = new EventSubject();
    /**
     * Feeds both the playerState combine and the handler chain that starts from the
     * DialogFactory(application, 5) mapper.
     */
    public final EventSubject programSubject = new EventSubject();
    /**
     * Subscribed by three separate chains, each starting from its own ProgramCombiner, so a single
     * event is processed three times.
     */
    public final EventSubject completionSubject = new EventSubject();

    /**
     * Field initializers have already created every subject and event before this body runs, so
     * all sources exist when wired; each stage below wraps the one built just before it.
     */
    public PlayerViewModel2(Application application, AuthRequestFactory lansaTraRepository, AppRepository preferences) {
        super(application);
        // The preference value is read through a callable and turned into a flow, then combined
        // with lansaTraEvents before FunctionDispatcher2 maps the pair.
        Flow flow2 = new CallableSource(new PrefsValueCallable(preferences, 2)).toFlow();
        CombinedSource combinedSource = FlowCombiners.combineLatest(lansaTraEvents, flow2);
        FunctionDispatcher2 functionDispatcher2 = new FunctionDispatcher2(29);
        Flow combineLatest = Flow.combineLatest(new ProgramChain(combinedSource, functionDispatcher2, 1), programSubject, streamsSubject);
        DialogFactory dialogFactory = new DialogFactory(application, 3);
        FunctionAdapter errorMapper = new FunctionAdapter(dialogFactory, 4);
        ProgramChain programChain = new ProgramChain(combineLatest, errorMapper, 1);
        // playerState and subscriptionState are exposed through m0_2.i with no Disposable created
        // here, unlike the chains further down.
        playerState = m0_2.i(programChain);
        SegmentsLoader segmentsLoader = new SegmentsLoader(lansaTraRepository, preferences);
        // subscriptionState depends on lansaTraEvents alone, not on the preference value used for
        // playerState.
        Flow map = lansaTraEvents.switchMap(new FunctionAdapter(segmentsLoader, 12));
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(7);
        ProgramChain programChain2 = new ProgramChain(map, functionDispatcher, 1);
        subscriptionState = m0_2.i(programChain2);
        SegmentLoader segmentLoader = new SegmentLoader(lansaTraRepository, application, preferences, this);
        // SegmentLoader receives this view model as well as the repository and preferences, so its
        // stage can reach the view model's state.
        Flow map2 = this.playlistSubject.flatMap(new FunctionAdapter(segmentLoader, 15));
        ListFlowMapper listFlowMapper = new ListFlowMapper(preferences);
        Flow map3 = map2.flatMap(new FunctionAdapter(listFlowMapper, 16));
        // Subscribed with the shared binding and schedule factories from Preconditions; adding the
        // Disposable to compositeDisposable groups it with the other subscriptions.
        Disposable disposable = new Disposable(Preconditions.bindingFactory, Preconditions.scheduleFactory);
        map3.subscribe(disposable);
        compositeDisposable.add(disposable);
        DialogFactory dialogFactory2 = new DialogFactory(application, 5);
        FunctionAdapter errorMapper2 = new FunctionAdapter(dialogFactory2, 18);
        // Program chain: each stage wraps the previous one, alternating mergers, combiners and
        // transforms. The ApplicationGate and LookupFunction stages take the repository or the
        // preferences, and ErrorMessageHandler indexes 0 and 1 reach back into this view model.
        ProgramChain programChain3 = new ProgramChain(this.programSubject, errorMapper2, 1);
        FunctionDispatcher functionDispatcher3 = new FunctionDispatcher(8);
        MediaHelper taggedCallback = Preconditions.bindingFactory;
        TaggedCallback actionCallback = Preconditions.decoderFactory;
        ProgramMerger programMerger = new ProgramMerger(programChain3, functionDispatcher3, taggedCallback, actionCallback);
        FunctionDispatcher functionDispatcher4 = new FunctionDispatcher(9);
        ProgramCombiner programCombiner = new ProgramCombiner(programMerger, functionDispatcher4, 1);
        LookupFunction lookupFunction = new LookupFunction(preferences, 5);
        FunctionAdapter errorMapper3 = new FunctionAdapter(lookupFunction, 19);
        ProgramTransform programTransform = new ProgramTransform(programCombiner, errorMapper3, 0);
        FunctionDispatcher functionDispatcher5 = new FunctionDispatcher(3);
        ProgramCombiner programCombiner2 = new ProgramCombiner(programTransform, functionDispatcher5, 1);
        ApplicationGate applicationGate = new ApplicationGate(lansaTraRepository, application, 0);
        FunctionAdapter errorMapper4 = new FunctionAdapter(applicationGate, 17);
        ProgramTransform programTransform2 = new ProgramTransform(programCombiner2, errorMapper4, 1);
        ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler(this, 0);
        FunctionAdapter errorMapper5 = new FunctionAdapter(errorMessageHandler, 20);
        ProgramMerger programMerger2 = new ProgramMerger(programTransform2, errorMapper5, taggedCallback, actionCallback);
        FunctionDispatcher functionDispatcher6 = new FunctionDispatcher(10);
        ProgramCombiner programCombiner3 = new ProgramCombiner(programMerger2, functionDispatcher6, 1);
        LookupFunction lookupFunction2 = new LookupFunction(preferences, 6);
        FunctionAdapter errorMapper6 = new FunctionAdapter(lookupFunction2, 21);
        ProgramTransform programTransform3 = new ProgramTransform(programCombiner3, errorMapper6, 1);
        ErrorMessageHandler errorMessageHandler2 = new ErrorMessageHandler(this, 1);
        // doOnNext runs ErrorMessageHandler index 1 on each item before the subscriber built from
        // FunctionDispatcher(11) receives it.
        Flow doOnNext = programTransform3.doOnNext(new FunctionAdapter(errorMessageHandler2, 22));
        FunctionDispatcher functionDispatcher7 = new FunctionDispatcher(11);
        Disposable disposable2 = new Disposable(functionDispatcher7, Preconditions.scheduleFactory);
        doOnNext.subscribe(disposable2);
        compositeDisposable.add(disposable2);
        FunctionDispatcher functionDispatcher8 = new FunctionDispatcher(12);
        // First completion chain: alternates lookup, dialog, gate and handler stages like the
        // program chain, with ErrorMessageHandler indexes 2 and 3 in the stream and index 4 as the
        // subscriber.
        ProgramCombiner programCombiner4 = new ProgramCombiner(this.completionSubject, functionDispatcher8, 1);
        LookupFunction lookupFunction3 = new LookupFunction(preferences, 7);
        FunctionAdapter errorMapper7 = new FunctionAdapter(lookupFunction3, 23);
        ProgramTransform programTransform4 = new ProgramTransform(programCombiner4, errorMapper7, 0);
        FunctionDispatcher functionDispatcher9 = new FunctionDispatcher(0);
        ProgramCombiner programCombiner5 = new ProgramCombiner(programTransform4, functionDispatcher9, 1);
        DialogFactory dialogFactory3 = new DialogFactory(application, 2);
        FunctionAdapter errorMapper8 = new FunctionAdapter(dialogFactory3, 5);
        ProgramChain programChain4 = new ProgramChain(programCombiner5, errorMapper8, 1);
        FunctionDispatcher functionDispatcher10 = new FunctionDispatcher(1);
        ProgramCombiner programCombiner6 = new ProgramCombiner(programChain4, functionDispatcher10, 1);
        ApplicationGate applicationGate2 = new ApplicationGate(lansaTraRepository, application, 1);
        FunctionAdapter errorMapper9 = new FunctionAdapter(applicationGate2, 6);
        ProgramTransform programTransform5 = new ProgramTransform(programCombiner6, errorMapper9, 1);
        ErrorMessageHandler errorMessageHandler3 = new ErrorMessageHandler(this, 2);
        FunctionAdapter errorMapper10 = new FunctionAdapter(errorMessageHandler3, 7);
        ProgramMerger programMerger3 = new ProgramMerger(programTransform5, errorMapper10, taggedCallback, actionCallback);
        FunctionDispatcher functionDispatcher11 = new FunctionDispatcher(2);
        ProgramCombiner programCombiner7 = new ProgramCombiner(programMerger3, functionDispatcher11, 1);
        LookupFunction lookupFunction4 = new LookupFunction(preferences, 8);
        FunctionAdapter errorMapper11 = new FunctionAdapter(lookupFunction4, 8);
        ProgramTransform programTransform6 = new ProgramTransform(programCombiner7, errorMapper11, 1);
        ErrorMessageHandler errorMessageHandler4 = new ErrorMessageHandler(this, 3);
        Flow doOnNext2 = programTransform6.doOnNext(new FunctionAdapter(errorMessageHandler4, 9));
        ErrorMessageHandler errorMessageHandler5 = new ErrorMessageHandler(this, 4);
        FunctionAdapter errorMapper12 = new FunctionAdapter(errorMessageHandler5, 10);
        Disposable disposable3 = new Disposable(errorMapper12, Preconditions.scheduleFactory);
        doOnNext2.subscribe(disposable3);
        compositeDisposable.add(disposable3);
        FunctionDispatcher functionDispatcher12 = new FunctionDispatcher(4);
        // Second completion chain: a dialog mapper between two dispatchers, ending with
        // ErrorMessageHandler index 5 as the subscriber.
        ProgramCombiner programCombiner8 = new ProgramCombiner(this.completionSubject, functionDispatcher12, 1);
        DialogFactory dialogFactory4 = new DialogFactory(application, 4);
        FunctionAdapter errorMapper13 = new FunctionAdapter(dialogFactory4, 11);
        ProgramChain programChain5 = new ProgramChain(programCombiner8, errorMapper13, 1);
        FunctionDispatcher functionDispatcher13 = new FunctionDispatcher(5);
        ProgramCombiner programCombiner9 = new ProgramCombiner(programChain5, functionDispatcher13, 1);
        ErrorMessageHandler errorMessageHandler6 = new ErrorMessageHandler(this, 5);
        FunctionAdapter errorMapper14 = new FunctionAdapter(errorMessageHandler6, 13);
        Disposable disposable4 = new Disposable(errorMapper14, Preconditions.scheduleFactory);
        programCombiner9.subscribe(disposable4);
        compositeDisposable.add(disposable4);
        FunctionDispatcher functionDispatcher14 = new FunctionDispatcher(6);
        // Third completion chain, the shortest: one dispatcher stage, then ErrorMessageHandler
        // index 6 as the subscriber.
        ProgramCombiner programCombiner10 = new ProgramCombiner(this.completionSubject, functionDispatcher14, 1);
        ErrorMessageHandler errorMessageHandler7 = new ErrorMessageHandler(this, 6);
        FunctionAdapter errorMapper15 = new FunctionAdapter(errorMessageHandler7, 14);
        Disposable disposable5 = new Disposable(errorMapper15, Preconditions.scheduleFactory);
        programCombiner10.subscribe(disposable5);
        // Each of the five explicit subscriptions is added to compositeDisposable right after
        // subscribe, so none is held outside it.
        compositeDisposable.add(disposable5);
    }
}
