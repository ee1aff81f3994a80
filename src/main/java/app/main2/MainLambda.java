package app.main2;

import java.util.List;

import app.navigation.ScreenRequest;
import io.reactivex.rxjava3.core.Flowable;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Station;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import notification.util.NotificationUtils;
import o4.RxBridge;

/**
 * The lambdas of MainViewModel's stream wiring that use the view model; kind picks the body. The
 * bulletin chains start from the endpoint list that kind 7 loads, and each endpoint kind is shown
 * once per new lastId, saved under its own key.
 */
public final class MainLambda extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final int kind;

    public MainLambda(MainViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MainViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0: {
                // A channel request picks the loaded playlist with that id or service id.
                Pair pair = (Pair) value;
                String channelId = (String) pair.getSecond();
                for (Object item : (List) pair.getFirst()) {
                    Playlist playlist = (Playlist) item;
                    if (channelId.equals(playlist.playlistId) || channelId.equals(playlist.serviceId)) {
                        vm.getPagerViewModel().playlistRelay.B(playlist);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Reload and refresh both load the Tokyo deck again.
                return vm.playlistRepository.fetchDecks(Station.TOKYO);
            case 2:
                // Settings take the login state once per request.
                return RxBridge.flow(vm.authRepository.loginState).take(1)
                        .map(loggedIn -> new ScreenRequest(0, null, null, (Boolean) loggedIn));
            case 3:
                return Flowable.just(value);
            case 4:
                vm.getPagerViewModel().playlistRelay.B(value);
                return Unit.INSTANCE;
            case 5:
                vm.actionEvent.postValue(value);
                return value;
            case 7:
                // While start is held back nothing loads; otherwise the bulletin endpoints load.
                return Boolean.TRUE.equals(value) ? Flowable.empty() : vm.bulletinRepository.bulletinApi.getBulletins();
            case 8:
                return vm.bulletinRepository.bulletinApi.getPopup();
            case 9:
                return Unit.INSTANCE;
            case 10:
                timber.log.Timber.e((Throwable) value);
                return Unit.INSTANCE;
            case 11:
                return savedEndpoint(value, "emergency");
            case 12:
                return vm.bulletinRepository.bulletinApi.getEmergency();
            case 13:
                return savedEndpoint(value, "banner");
            case 14:
                // Nothing is shown while the app is in the background.
                return !Boolean.FALSE.equals(vm.foregroundState.C());
            case 15:
                vm.alertEvent.postValue(value);
                return Unit.INSTANCE;
            case 16:
                return vm.migrationRepository.migrationApi.getMigrations();
            case 17:
                vm.migrationEvent.postValue(value);
                return Unit.INSTANCE;
            case 18:
                return vm.correctRepository.correctApi.getMsgChapters();
            case 19:
                return vm.searchRepository.loadHistory();
            case 20:
                return Unit.INSTANCE;
            case 21:
                // The launched flag is saved on every combined account state.
                vm.compositeDisposable.a(NotificationUtils.saveValue(vm.preferences.prefsStore.lazyBoolean("app_launched"), Boolean.TRUE).g());
                return Unit.INSTANCE;
            case 22: {
                // Logged-out users, or members with status 0, while the app is in the foreground.
                Triple state = (Triple) value;
                Integer status = (Integer) state.getSecond();
                boolean loggedIn = Boolean.TRUE.equals(state.getFirst());
                return (!loggedIn || status != null && status == 0) && !Boolean.FALSE.equals(vm.foregroundState.C());
            }
            case 23: {
                // The notice shows only when logged out, on a first launch, and not while loading.
                Triple state = (Triple) value;
                return !Boolean.TRUE.equals(state.getFirst()) && !Boolean.TRUE.equals(state.getThird())
                        && !Boolean.TRUE.equals(vm.getPagerViewModel().isLoadingLive.getValue());
            }
            case 24:
                vm.player.resetOnAuthChange();
                return Unit.INSTANCE;
            case 25:
                return value;
            case 26:
                return !Boolean.FALSE.equals(vm.foregroundState.C());
            default:
                throw new IllegalStateException("MainLambda kind " + this.kind);
        }
    }

    /** The endpoint paired with the lastId saved under key (empty when none was saved). */
    private Object savedEndpoint(Object endpoint, String key) {
        return RxBridge.flow(this.viewModel.preferences.observeBulletinEndpoint(key)).map(saved -> new Pair(endpoint, saved));
    }
}
