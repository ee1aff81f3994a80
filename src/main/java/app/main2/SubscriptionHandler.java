/*
 * Reacts to a (has results, active, keyword) Triple: when results are missing and the flag is
 * active it passes true to state.D, picks a source for the keyword, subscribes a mapping step and
 * a handler step to it, and passes the observer to MainViewModel's compositeDisposable. The three
 * kinds run the same logic and differ only in the pair they use: kind 0 KeywordSearchMapper with
 * MainActionHandler, kind 1 SearchKeyword2Mapper with ViewModelActions 0, other kinds
 * SearchKeyword3Mapper with ViewModelActions 1. Every path returns Unit.
 */
package app.main2;

import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import S5.Triple;
import S5.Unit;

public final class SubscriptionHandler extends Lambda implements Function1 {
    /**
     * Chooses the mapper and handler pair; any value other than 0 or 1 takes the third pair.
     */
    public final int kind;
    public final M4.b_2 state;
    public final DeckViewModel owner;
    /**
     * Supplies the handler's owner and the compositeDisposable that receives each observer.
     */
    public final MainViewModel disposables;

    /**
     * Kind comes last in the arguments, after the state, deck and main view models.
     */
    public SubscriptionHandler(M4.b_2 state, DeckViewModel deckViewModel, MainViewModel mainViewModel, int i) {
        super(1);
        this.kind = i;
        this.state = state;
        this.owner = deckViewModel;
        this.disposables = mainViewModel;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Triple triple = (Triple) obj;
                // The Triple carries the has-results flag, the active flag and the keyword, in
                // that order.
                Boolean hasResults = (Boolean) triple.first;
                Boolean active = (Boolean) triple.second;
                String str = (String) triple.third;
                boolean z = !hasResults.booleanValue();
                Intrinsics.checkNotNull(active);
                // Non-short-circuit & of two booleans, true only for hasResults=false and
                // active=true; e.g. (false, true, "x") starts a request while (true, true, "x")
                // does nothing, and a null active throws at the check above.
                boolean start = z & active.booleanValue();
                if (start) {
                    // state.D always receives true here, since this runs only when start is true.
                    this.state.D(Boolean.valueOf(start));
                    Intrinsics.checkNotNull(str);
                    DeckViewModel deckViewModel = this.owner;
                    o4.e_2 single;
                    // An empty keyword uses a FlowDispatcher(27) source instead of asking
                    // DeckViewModel for a playlist; e.g. "" takes this branch, while "jazz" calls
                    // access$playlist(deckViewModel, "jazz").
                    if (str.length() == 0) {
                        deckViewModel.getClass();
                        single = new A4.d_2(0, new FlowDispatcher(27));
                    } else {
                        single = DeckViewModel.access$playlist(deckViewModel, str);
                    }
                    // Apply side: StepDispatcher kind 0 runs KeywordSearchMapper and casts its
                    // output to SearchQuery.
                    StepDispatcher stepDispatcher = new StepDispatcher(0, new KeywordSearchMapper(deckViewModel));
                    MainViewModel mainViewModel = this.disposables;
                    // Accept side: kind 1 forwards each result to MainActionHandler, and the
                    // observer is built from it and v4.b_2.e.
                    StepDispatcher handlerStep = new StepDispatcher(1, new MainActionHandler(mainViewModel, 29));
                    A4.b_2 observer = new A4.b_2(handlerStep, v4.b_2.e);
                    // A NullPointerException is rethrown as is; any other Throwable goes to S6.l.Z
                    // and is then rethrown wrapped in a NullPointerException with the original as
                    // cause.
                    try {
                        // The observer and apply step go to single.b together; the observer
                        // reaches compositeDisposable only after this call returns without
                        // throwing.
                        single.b(new A4.f_2(observer, stepDispatcher, 2));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        S6.l.Z(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                    q4.a_2 compositeDisposable = mainViewModel.compositeDisposable;
                    // Throws if MainViewModel's compositeDisposable is null, before the observer
                    // is passed to it.
                    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.a(observer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same flow as kind 0, using StepDispatcher kinds 2 and 3.
                Triple triple = (Triple) obj;
                Boolean hasResults = (Boolean) triple.first;
                Boolean active = (Boolean) triple.second;
                String str = (String) triple.third;
                boolean z = !hasResults.booleanValue();
                Intrinsics.checkNotNull(active);
                boolean start = z & active.booleanValue();
                if (start) {
                    this.state.D(Boolean.valueOf(start));
                    Intrinsics.checkNotNull(str);
                    DeckViewModel deckViewModel = this.owner;
                    o4.e_2 single;
                    if (str.length() == 0) {
                        deckViewModel.getClass();
                        single = new A4.d_2(0, new FlowDispatcher(27));
                    } else {
                        single = DeckViewModel.access$playlist(deckViewModel, str);
                    }
                    StepDispatcher stepDispatcher = new StepDispatcher(2, new SearchKeyword2Mapper(deckViewModel));
                    MainViewModel mainViewModel = this.disposables;
                    StepDispatcher handlerStep = new StepDispatcher(3, new ViewModelActions(mainViewModel, 0));
                    A4.b_2 observer = new A4.b_2(handlerStep, v4.b_2.e);
                    try {
                        single.b(new A4.f_2(observer, stepDispatcher, 2));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        S6.l.Z(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                    q4.a_2 compositeDisposable = mainViewModel.compositeDisposable;
                    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.a(observer);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same flow again, using StepDispatcher kinds 4 and 5.
                Triple triple = (Triple) obj;
                Boolean hasResults = (Boolean) triple.first;
                Boolean active = (Boolean) triple.second;
                String str = (String) triple.third;
                boolean z = !hasResults.booleanValue();
                Intrinsics.checkNotNull(active);
                boolean start = z & active.booleanValue();
                if (start) {
                    this.state.D(Boolean.valueOf(start));
                    Intrinsics.checkNotNull(str);
                    DeckViewModel deckViewModel = this.owner;
                    o4.e_2 single;
                    if (str.length() == 0) {
                        deckViewModel.getClass();
                        single = new A4.d_2(0, new FlowDispatcher(27));
                    } else {
                        single = DeckViewModel.access$playlist(deckViewModel, str);
                    }
                    StepDispatcher stepDispatcher = new StepDispatcher(4, new SearchKeyword3Mapper(deckViewModel));
                    MainViewModel mainViewModel = this.disposables;
                    StepDispatcher handlerStep = new StepDispatcher(5, new ViewModelActions(mainViewModel, 1));
                    A4.b_2 observer = new A4.b_2(handlerStep, v4.b_2.e);
                    try {
                        single.b(new A4.f_2(observer, stepDispatcher, 2));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        S6.l.Z(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                    q4.a_2 compositeDisposable = mainViewModel.compositeDisposable;
                    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.a(observer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
