/*
 * Builds the reactive wiring for sign-in, sign-out, refresh and the stream-quality settings, and
 * exposes the results as LiveData and event fields for the UI. The constructor creates the
 * subjects and event holders, then subscribes chains that end in an AuthActionFunction of a given
 * kind or in a postValue call. The login, logout and refresh observers are each added to
 * compositeDisposable, which ties their lifetime to this view model. Quality labels come from
 * formatQualityLabel for the auto and fixed settings and from string-array resources for the
 * selected quality and level.
 */
package app.playlist2;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.viewmodel.DisposableViewModel;
import app.audio.WeakSourceLiveData;
import app.main.BindingObserver;
import app.main2.DialogFactory;
import app.playlist.AuthRepository;
import app.playlist.ComparisonFunction;
import app.playlist.CallbackDispatcher;
import app.settings.AppRepository;
import app.settings.PrefsValueCallable;
import app.settings.QualityPrefCallable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import f6.ObjectRef;

public final class AuthViewModel extends DisposableViewModel {
    public final AuthRepository authRepository;
    /**
     * Posted with Unit by kind 5 when a login result Intent has no extras.
     */
    public final WeakSourceLiveData authErrorEvent;
    /**
     * Receives the login result Intent from kind 5 when that Intent carries extras.
     */
    public final WeakSourceLiveData authIntentEvent;
    /**
     * Mirrors the repository's loginState through a BindingObserver that holds an IntRef created
     * for it alone.
     */
    public final MediatorLiveData authState;
    public final LiveData autoQuality;
    /**
     * Receives values from the refresh chain through a ForwardingFunction bound to its postValue.
     */
    public final WeakSourceLiveData cancelEvent;
    public final M4.e_2 errorSubject;
    public final LiveData fixedQuality;
    /**
     * Holds the errorSubject chain, mapped through DialogFactory, as a weak source.
     */
    public final WeakSourceLiveData otherEvents;
    public final AppRepository preferences;
    public final LiveData qualityLevel;
    public final M4.e_2 refreshSubject;
    public final M4.e_2 resultSubject;
    public final LiveData selectedQuality;
    /**
     * Receives values from the logout chain, which starts at kind 6, through a ForwardingFunction
     * bound to its postValue.
     */
    public final WeakSourceLiveData signOutEvent;

    public AuthViewModel(Application application, AuthRepository authRepository, AppRepository appRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(appRepository, "preferences");
        this.authRepository = authRepository;
        this.preferences = appRepository;
        this.authIntentEvent = new WeakSourceLiveData();
        this.authErrorEvent = new WeakSourceLiveData();
        this.otherEvents = new WeakSourceLiveData();
        this.signOutEvent = new WeakSourceLiveData();
        this.cancelEvent = new WeakSourceLiveData();
        // loginState is converted to LiveData before the mediator adds it as a source.
        LiveData liveDataAsLiveData = androidx.lifecycle.m0_2.i(authRepository.loginState);
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        IntRef intRef = new IntRef();
        mediatorLiveData.addSource(liveDataAsLiveData, new BindingObserver(intRef, 5, mediatorLiveData));
        this.authState = mediatorLiveData;
        this.refreshSubject = new M4.e_2();
        this.resultSubject = new M4.e_2();
        this.errorSubject = new M4.e_2();

        // Sign-out results feed both the login flow and the logout flow below.
        f6.r_2 sharedState = new f6.r_2();
        ComparisonFunction comparison = new ComparisonFunction(1, sharedState);
        DelegatingHandler comparisonHandler = new DelegatingHandler(5, comparison);
        z4.n_2 triggers = new z4.n_2(this.resultSubject, comparisonHandler);
        CallbackDispatcher dispatcher = new CallbackDispatcher(28, sharedState);
        DelegatingHandler dispatcherHandler = new DelegatingHandler(16, dispatcher);
        z2.e_2 emptyConsumer = v4.b_2.d;
        n3.d_2 emptyAction = v4.b_2.c;
        z4.t_2 events = new z4.t_2(triggers, dispatcherHandler, emptyConsumer, emptyAction);
        // Kind 7 returns authRepository.signOut() for each event that reaches this stage.
        AuthActionFunction signOut = new AuthActionFunction(this, 7);
        DelegatingHandler signOutHandler = new DelegatingHandler(17, signOut);
        o4.c_2 signOutResults = com.bumptech.glide.d_2.I(new z4.k_2(events, signOutHandler, 1));

        FunctionDispatcher loginFilter = new FunctionDispatcher(23);
        // The login and logout chains differ only in the FunctionDispatcher applied to the shared
        // results (23 here, 21 below) and in the kind that follows (4 here, 6 below).
        z4.q_2 loginResults = new z4.q_2(signOutResults, loginFilter, 1);
        AuthActionFunction startLogin = new AuthActionFunction(this, 4);
        DelegatingHandler startLoginHandler = new DelegatingHandler(6, startLogin);
        o4.c_2 loginFlow = new B4.c_2(loginResults, startLoginHandler, 1);
        AuthActionFunction handleLoginResult = new AuthActionFunction(this, 5);
        DelegatingHandler loginResultHandler = new DelegatingHandler(7, handleLoginResult);
        lansatra.LansaTraClient onError = v4.b_2.e;
        G4.c_2 loginObserver = new G4.c_2(loginResultHandler, onError);
        // Subscribing starts the chain; adding the observer to compositeDisposable next ties its
        // lifetime to this view model.
        loginFlow.v(loginObserver);
        q4.a_2 loginDisposables = compositeDisposable;
        // Fails fast if the inherited compositeDisposable is not yet set when this constructor
        // runs.
        Intrinsics.checkNotNull(loginDisposables, "compositeDisposable");
        loginDisposables.a(loginObserver);

        FunctionDispatcher logoutFilter = new FunctionDispatcher(21);
        z4.q_2 logoutResults = new z4.q_2(signOutResults, logoutFilter, 1);
        AuthActionFunction startLogout = new AuthActionFunction(this, 6);
        DelegatingHandler startLogoutHandler = new DelegatingHandler(8, startLogout);
        o4.c_2 logoutFlow = new B4.c_2(logoutResults, startLogoutHandler, 1);
        // Every value reaching the end of the logout chain is posted to signOutEvent.
        ForwardingFunction postLogoutIntent = new ForwardingFunction(1, signOutEvent, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 6);
        DelegatingHandler postLogoutIntentHandler = new DelegatingHandler(9, postLogoutIntent);
        G4.c_2 logoutObserver = new G4.c_2(postLogoutIntentHandler, onError);
        logoutFlow.v(logoutObserver);
        q4.a_2 logoutDisposables = compositeDisposable;
        Intrinsics.checkNotNull(logoutDisposables, "compositeDisposable");
        logoutDisposables.a(logoutObserver);

        DialogFactory dialogFactory = new DialogFactory(application, 6);
        DelegatingHandler dialogHandler = new DelegatingHandler(10, dialogFactory);
        // This chain is not added to compositeDisposable; it is converted to LiveData and held by
        // otherEvents as a weak source.
        otherEvents.addWeakSource(androidx.lifecycle.m0_2.i(new z4.k_2(errorSubject, dialogHandler, 1)));

        z4.s0_2 refreshEvents = new z4.s0_2(refreshSubject, 1);
        FunctionDispatcher refreshFilter = new FunctionDispatcher(22);
        o4.c_2 refreshResults = new z4.q_2(refreshEvents, refreshFilter, 1);
        ForwardingFunction postCancel = new ForwardingFunction(1, cancelEvent, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 7);
        DelegatingHandler postCancelHandler = new DelegatingHandler(11, postCancel);
        G4.c_2 refreshObserver = new G4.c_2(postCancelHandler, onError);
        refreshResults.v(refreshObserver);
        q4.a_2 refreshDisposables = compositeDisposable;
        Intrinsics.checkNotNull(refreshDisposables, "compositeDisposable");
        refreshDisposables.a(refreshObserver);

        // Auto and fixed quality follow the same pattern with the flag false or true, and the
        // combined values must arrive as (Integer, Boolean) pairs, because kinds 0 and 1 cast them
        // that way.
        o4.c_2 autoQualityValues = appRepository.observeQuality(false).e();
        QualityPrefCallable autoQualityCallable = new QualityPrefCallable(false, appRepository);
        z4.n_2 autoQualityPairs = K2.b_2.K(autoQualityValues, new A4.n_2(autoQualityCallable).e());
        AuthActionFunction autoQualityLabel = new AuthActionFunction(this, 0);
        DelegatingHandler autoQualityHandler = new DelegatingHandler(12, autoQualityLabel);
        this.autoQuality = androidx.lifecycle.m0_2.i(new z4.k_2(autoQualityPairs, autoQualityHandler, 1));

        o4.c_2 fixedQualityValues = appRepository.observeQuality(true).e();
        QualityPrefCallable fixedQualityCallable = new QualityPrefCallable(true, appRepository);
        z4.n_2 fixedQualityPairs = K2.b_2.K(fixedQualityValues, new A4.n_2(fixedQualityCallable).e());
        AuthActionFunction fixedQualityLabel = new AuthActionFunction(this, 1);
        DelegatingHandler fixedQualityHandler = new DelegatingHandler(13, fixedQualityLabel);
        this.fixedQuality = androidx.lifecycle.m0_2.i(new z4.k_2(fixedQualityPairs, fixedQualityHandler, 1));

        // The selected quality and the level each read a single stored value through
        // PrefsValueCallable (selector 15 and 6) and map it to a string-array entry through kind 2
        // or 3.
        PrefsValueCallable selectedCallable = new PrefsValueCallable(appRepository, 15);
        o4.c_2 selectedValues = new A4.n_2(selectedCallable).e();
        AuthActionFunction selectedLabel = new AuthActionFunction(this, 2);
        DelegatingHandler selectedHandler = new DelegatingHandler(14, selectedLabel);
        this.selectedQuality = androidx.lifecycle.m0_2.i(new z4.k_2(selectedValues, selectedHandler, 1));

        PrefsValueCallable levelCallable = new PrefsValueCallable(appRepository, 6);
        o4.c_2 levelValues = new A4.n_2(levelCallable).e();
        AuthActionFunction levelLabel = new AuthActionFunction(this, 3);
        DelegatingHandler levelHandler = new DelegatingHandler(15, levelLabel);
        this.qualityLevel = androidx.lifecycle.m0_2.i(new z4.k_2(levelValues, levelHandler, 1));
    }

    /**
     * Returns the mode label 自動 for z true or 固定 for false, followed by a level in full-width
     * parentheses: i of 1, 2 and 3 give 中, 低 and 最低, while 0 or any other value keeps 高. For
     * example, i = 2 and z = true give 自動（低）. The getClass() call only null-checks authViewModel.
     */
    public static final String formatQualityLabel(AuthViewModel authViewModel, int i, boolean z) {
        authViewModel.getClass();
        String str = z ? "自動" : "固定";
        String level = "高";
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        level = "最低";
                    }
                } else {
                    level = "低";
                }
            } else {
                level = "中";
            }
        }
        return str + "（" + level + "）";
    }
}
