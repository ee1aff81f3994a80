package viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.playlist.ConfigRepository;
import app.viewmodel.DisposableViewModel;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import jp.evnedor.simul.model.entity.Config;

import kotlin.Unit;

/**
 * The blocking web page shown while the service is stopped. Each createdEvent reads the config
 * again: while its service status is not 0 the page named by the service message goes to
 * contentEvent; once the service runs again actionEvent lets the screen close.
 */
public final class WebContentViewModel extends DisposableViewModel {
    public final MutableLiveData<String> contentEvent = new MutableLiveData<>();
    public final MutableLiveData<Unit> actionEvent = new MutableLiveData<>();
    public final M4.b_2 createdEvent = new M4.b_2();

    public WebContentViewModel(Application application, ConfigRepository configRepository) {
        super(application);
        compositeDisposable.a(Flowable.fromPublisher(createdEvent)
                .switchMapMaybe(created -> Single.wrap((SingleSource<?>) configRepository.configApi.load()).toMaybe()
                        .doOnError(error -> contentEvent.postValue(null))
                        .onErrorComplete())
                .subscribe(this::show, error -> contentEvent.postValue(null)));
    }

    private void show(Object loaded) {
        Config.Service service = ((Config) loaded).service;
        if (service.status != 0) {
            contentEvent.postValue(service.message);
        } else {
            actionEvent.postValue(Unit.INSTANCE);
        }
    }
}
