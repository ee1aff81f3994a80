/*
 * Adapts app lambdas to three functional interfaces at once, with the integer id given at
 * construction choosing the behavior. accept forwards the value to a consumer-style target. apply
 * casts the target to the class that id expects and casts its result to the expected type. b
 * treats the target as a NotLoadingPredicate and unboxes the Boolean it returns. If the id and the
 * target's class disagree, the call fails with ClassCastException when the method runs, not at
 * construction.
 */
package app.playlist2;

import java.util.List;

import app.playlist.PlaylistDispatchLambda;
import app.playlist.SearchHistoryMapper;
import app.playlist.SearchRepository;
import app.playlist3.IndexState;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionWrapper implements t4.g_2, t4.e_2, t4.h_2 {
    /**
     * The id selects the branch in accept and in apply. b ignores it.
     */
    public final int id;
    /**
     * This is the wrapped lambda. Its runtime class must match the class the chosen branch casts
     * it to.
     */
    public final Object target;

    public FunctionWrapper(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Ids 1, 2, 6, 8 and 13, plus any id not listed, go to ForwardingFunction. Id 5 goes to
        // FlagSetter and id 24 to QueryConsumer. Ids 7, 10–12, 15, 17–20 and 22 go to
        // ViewModelActions. Any return value is discarded.
        switch (this.id) {
            case 1:
                ((ForwardingFunction) this.target).invoke(obj);
                return;
            case 2:
                ((ForwardingFunction) this.target).invoke(obj);
                return;
            case 5:
                ((FlagSetter) this.target).invoke(obj);
                return;
            case 6:
                ((ForwardingFunction) this.target).invoke(obj);
                return;
            case 7:
                ((ViewModelActions) this.target).invoke(obj);
                return;
            case 8:
                ((ForwardingFunction) this.target).invoke(obj);
                return;
            case 10:
                ((ViewModelActions) this.target).invoke(obj);
                return;
            case 11:
                ((ViewModelActions) this.target).invoke(obj);
                return;
            case 12:
                ((ViewModelActions) this.target).invoke(obj);
                return;
            case 13:
                ((ForwardingFunction) this.target).invoke(obj);
                return;
            case 15:
                ((ViewModelActions) this.target).invoke(obj);
                return;
            case 17:
                ((ViewModelActions) this.target).invoke(obj);
                return;
            case 18:
                ((ViewModelActions) this.target).invoke(obj);
                return;
            case 19:
                ((ViewModelActions) this.target).invoke(obj);
                return;
            case 20:
                ((ViewModelActions) this.target).invoke(obj);
                return;
            case 22:
                ((ViewModelActions) this.target).invoke(obj);
                return;
            case 24:
                ((QueryConsumer) this.target).invoke(obj);
                return;
            default:
                ((ForwardingFunction) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Result types by id: 0 and 27 give PlayerProps2, 9 gives List, 14 and 16 give o4.q_2, 21
        // and 25 give Pair, 23 gives o4.e_2 and 28 gives IndexState. Any unlisted id, such as 3,
        // falls to ProgramListMapper and must yield a Triple.
        switch (this.id) {
            case 0:
                PropsSupplier propsSupplier = (PropsSupplier) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The cast on the result is checked at run time, so a lambda returning another
                // type throws ClassCastException here.
                return (PlayerProps2) propsSupplier.invoke(obj);
            case 4:
                SearchRepository searchRepository = (SearchRepository) this.target;
                // This branch null-checks the captured repository as well as the input. The input
                // value plays no other part in the history load.
                Intrinsics.checkNotNullParameter(searchRepository, "$searchRepository");
                Intrinsics.checkNotNullParameter(obj, "it");
                return searchRepository.loadHistory().e();
            case 9:
                ViewModelActions viewModelActions = (ViewModelActions) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) viewModelActions.invoke(obj);
            case 14:
                PlaylistDispatchLambda playlistDispatchLambda = (PlaylistDispatchLambda) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.q_2) playlistDispatchLambda.invoke(obj);
            case 16:
                SearchHistoryMapper searchHistoryMapper = (SearchHistoryMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.q_2) searchHistoryMapper.invoke(obj);
            case 21:
                ViewModelActions viewModelActions2 = (ViewModelActions) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Pair) viewModelActions2.invoke(obj);
            case 23:
                QuerySearcher querySearcher = (QuerySearcher) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.e_2) querySearcher.invoke(obj);
            case 25:
                PlaylistGroupStreamMapper playlistGroupStreamMapper = (PlaylistGroupStreamMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Pair) playlistGroupStreamMapper.invoke(obj);
            case 27:
                PropsSupplier propsSupplier2 = (PropsSupplier) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PlayerProps2) propsSupplier2.invoke(obj);
            case 28:
                ValueEmitter valueEmitter = (ValueEmitter) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (IndexState) valueEmitter.invoke(obj);
            default:
                ProgramListMapper programListMapper = (ProgramListMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Triple) programListMapper.invoke(obj);
        }
    }

    @Override
    public boolean b(Object obj) {
        // There is no switch here, so any wrapper used as a predicate must hold a
        // NotLoadingPredicate whatever its id. The Boolean it returns is unboxed and must not be
        // null.
        NotLoadingPredicate notLoadingPredicate = (NotLoadingPredicate) this.target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return ((Boolean) notLoadingPredicate.invoke(obj)).booleanValue();
    }
}
