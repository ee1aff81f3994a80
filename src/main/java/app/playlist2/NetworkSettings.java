package app.playlist2;

import app.settings.QualityPrefCallable;

/**
 * The network whose quality settings are shown: setWifi reads that network's stored
 * adaptive-quality flag and quality into the view model and gives the quality.
 */
public final class NetworkSettings {
    public final ConnectivityViewModel viewModel;
    public Boolean isWifi;

    public NetworkSettings(ConnectivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final A4.n_2 setWifi(Boolean wifi) {
        return new A4.n_2(() -> {
            isWifi = wifi;
            Object adaptive = new QualityPrefCallable(wifi, viewModel.preferences).call();
            Object quality = viewModel.preferences.observeQuality(wifi).a();
            viewModel.stateLiveData.postValue(adaptive);
            viewModel.qualityLiveData.postValue(quality);
            return quality;
        });
    }
}
