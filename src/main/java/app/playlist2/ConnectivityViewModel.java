package app.playlist2;

import android.app.Application;
import androidx.lifecycle.Observer;
import app.messaging.model.AccountRepository;
import app.playback.PlaybackController;
import app.playlist.CallbackDispatcher;
import app.playlist.NetworkMonitor;
import app.playlist.SearchRequestHandler;
import app.settings.AppRepository;
import app.viewmodel.DisposableViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The playback quality settings of one network (Wi-Fi or mobile), the one that the screen's
 * WifiProps (propsRelay) names: that network's stored adaptive-quality flag and quality are shown
 * (stateLiveData, qualityLiveData); a flag switched (pendingUpdate) or a quality chosen (indexSubject) is stored
 * for that network and reported to the analytics plug-in, and messageLiveData gives the bitrate
 * indices the player may use: the chosen quality and, with adaptive quality, every one above it.
 */
public final class ConnectivityViewModel extends DisposableViewModel {
    public final AppRepository preferences;
    public final NetworkMonitor networkMonitor;
    public final AccountRepository plugin;
    public final PlaybackController player;
    public final M4.b_2 propsRelay = new M4.b_2();
    public final M4.e_2 indexSubject = new M4.e_2();
    public final M4.e_2 pendingUpdate = new M4.e_2();
    public final androidx.lifecycle.T_2 stateLiveData = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 qualityLiveData = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.S_2 messageLiveData = new androidx.lifecycle.S_2();
    public final NetworkSettings networkSettings;
    public final QualitySettings qualitySettings;

    public ConnectivityViewModel(Application application, AppRepository preferences, NetworkMonitor networkMonitor,
            AccountRepository plugin, PlaybackController player) {
        super(application);
        this.preferences = preferences;
        this.networkMonitor = networkMonitor;
        this.plugin = plugin;
        this.player = player;
        this.networkSettings = new NetworkSettings(this);
        this.qualitySettings = new QualitySettings(this);

        Observer bitrates = value -> {
            Object quality = qualityLiveData.getValue();
            Object adaptive = stateLiveData.getValue();
            if (quality != null && adaptive != null) {
                messageLiveData.setValue(PropSelector.expandQualities.invoke(new S5.Pair(quality, adaptive)));
            }
        };
        messageLiveData.addSource(qualityLiveData, bitrates);
        messageLiveData.addSource(stateLiveData, bitrates);

        // The stores that the screen's props start are run here, for the network that they name.
        Function1 run = value -> value;
        o4.c_2 wifi = propsRelay.x((Function1) props -> ((WifiProps) props).isWifi);
        o4.c_2 adaptiveStores = new o4.c_2(wifi.switchMap(new DelegatingHandler(25, new CallbackDispatcher(25, this))).flatMap(run));
        o4.c_2 qualityStores = new o4.c_2(wifi.switchMap(new DelegatingHandler(26, new SearchRequestHandler(this, plugin, player, 2))).flatMap(run));
        lansatra.LansaTraClient onError = v4.b_2.e;
        G4.c_2 adaptiveObserver = new G4.c_2(v4.b_2.d, onError);
        adaptiveStores.v(adaptiveObserver);
        compositeDisposable.a(adaptiveObserver);
        G4.c_2 qualityObserver = new G4.c_2(v4.b_2.d, onError);
        qualityStores.v(qualityObserver);
        compositeDisposable.a(qualityObserver);
    }
}
