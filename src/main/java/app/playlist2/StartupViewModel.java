/*
 * Builds startupState from two inputs, requestSubject and retryState. Three branches derived from
 * them are joined and then passed through CallbackDispatcher(20, this). PlaylistListMapper,
 * DeckPlaylistsMapper, DeckListLambda and CallbackDispatcher all receive this view model while it
 * is still being constructed. The remaining signals and the two lists are only created here.
 */
package app.playlist2;

import android.app.Application;

import androidx.lifecycle.T_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.m0_2;
import app.audio.WeakSourceLiveData;
import app.factory.TupleFactory;
import app.main2.FunctionAdapter;
import app.playlist.CallbackDispatcher;
import app.viewmodel.DisposableViewModel;
import java.util.ArrayList;

public final class StartupViewModel extends DisposableViewModel {
    public final WeakSourceLiveData messageSignal = new WeakSourceLiveData();
    public final WeakSourceLiveData dialogSignal = new WeakSourceLiveData();
    public final M4.b_2 requestSubject = new M4.b_2();
    public final M4.e_2 eventSignal;
    /** The grid's result index (ContainerFragment, HistoryProgramObserver): eventSignal. */
    public final M4.e_2 resultState;
    public final T_2 readyFlag;
    public final M4.b_2 dismissSubject;
    public final M4.e_2 retryState;
    public final b0_2 startupState;
    public final ArrayList recommendStates = new ArrayList();
    public final ArrayList simulcastStates = new ArrayList();

    public StartupViewModel(Application application) {
        super(application);
        // created but not kept
        new M4.e_2();
        eventSignal = new M4.e_2();
        resultState = eventSignal;
        readyFlag = new T_2(Boolean.FALSE);
        dismissSubject = new M4.b_2();
        retryState = new M4.e_2();
        // retryState reaches startupState only through this first branch, where
        // TupleFactory.FACTORY_0 pairs it with requestSubject. The other two branches read
        // requestSubject alone.
        o4.c_2 requestsWithRetries = o4.c_2.f(requestSubject, retryState, TupleFactory.FACTORY_0);
        PlaylistListMapper combinedMapper = new PlaylistListMapper(this);
        FunctionAdapter combinedAdapter = new FunctionAdapter(8, combinedMapper);
        z4.k_2 combinedStream = new z4.k_2(requestsWithRetries, combinedAdapter, 1);
        DeckPlaylistsMapper requestMapper = new DeckPlaylistsMapper(this);
        FunctionAdapter requestAdapter = new FunctionAdapter(9, requestMapper);
        z4.k_2 requestStream = new z4.k_2(requestSubject, requestAdapter, 1);
        DeckListLambda retryMapper = new DeckListLambda(this);
        FunctionAdapter retryAdapter = new FunctionAdapter(10, retryMapper);
        z4.k_2 retryStream = new z4.k_2(requestSubject, retryAdapter, 1);
        TupleFactory arrayCombiner = TupleFactory.FACTORY_1;
        // The combiner receives the branches in this order: combinedStream, requestStream,
        // retryStream.
        o4.c_2 merged = o4.c_2.e(new d2.i_2(29, arrayCombiner), combinedStream, requestStream, retryStream);
        CallbackDispatcher dispatcher = new CallbackDispatcher(20, this);
        FunctionAdapter stateAdapter = new FunctionAdapter(11, dispatcher);
        startupState = m0_2.i(new z4.k_2(merged, stateAdapter, 1));
    }
}
