package app.playlist2;

/** The qualities chosen on the settings screen; each choice is shown at once. */
public final class QualitySettings {
    public final ConnectivityViewModel viewModel;

    public QualitySettings(ConnectivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final o4.c_2 observe() {
        return new z4.t_2(viewModel.indexSubject, new LambdaAdapter(0, (kotlin.jvm.functions.Function1) quality -> {
            viewModel.qualityLiveData.postValue(quality);
            return kotlin.Unit.INSTANCE;
        }), v4.b_2.d, v4.b_2.c);
    }
}
