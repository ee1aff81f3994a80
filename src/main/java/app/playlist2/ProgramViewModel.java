package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.settings.AppRepository;
import app.viewmodel.DisposableViewModel;
import io.reactivex.rxjava3.functions.Function;
import jp.evnedor.simul.R;

/**
 * Model of the quality screen's toolbar (ListContainerFragment). props carries the WifiProps the
 * screen was opened with; title is the Wi-Fi or the mobile title that it picks.
 */
public final class ProgramViewModel extends DisposableViewModel {
    public final M4.b_2 props = new M4.b_2();
    public final androidx.lifecycle.b0_2 title;

    public ProgramViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Function<Object, Object> toTitle = p -> application.getString(((WifiProps) p).isWifi ? R.string.quality_wifi_title : R.string.quality_mobile_title);
        this.title = androidx.lifecycle.m0_2.i(new z4.k_2(this.props, toTitle, 1));
    }

    /**
     * The form the view-model factory builds; the title needs no repository.
     */
    public ProgramViewModel(Application application, AppRepository appRepository) {
        this(application);
    }
}
