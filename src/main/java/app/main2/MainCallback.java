package app.main2;

import androidx.core.app.NotificationManagerCompat;
import dialog.WatchStateDialog;
import io.reactivex.rxjava3.core.Maybe;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of MainViewModel that need the view model; kind picks the body. Kind 5 registers the
 * device for push only while notifications are enabled; kinds 6 and 7 turn a failed or empty
 * stream lookup into the state the watch dialog shows.
 */
public final class MainCallback extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final int kind;

    public MainCallback(MainViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MainViewModel vm = this.viewModel;
        switch (this.kind) {
            case 3:
                // The refreshed tokens are kept by AuthRepository, whose states the view model follows.
                return Unit.INSTANCE;
            case 4:
                // While the controller shows, the current playback is followed; otherwise nothing.
                return Boolean.TRUE.equals(value) ? vm.currentPlayback : new androidx.lifecycle.T_2();
            case 5:
                return NotificationManagerCompat.from(vm.c()).areNotificationsEnabled()
                        ? vm.lansaTraRepository.createLoginTask(vm.c()) : Maybe.empty();
            case 6:
                return WatchStateDialog.State.Companion.error(vm.c(), (Throwable) value);
            case 7:
                return WatchStateDialog.State.Companion.notFound(vm.c());
            default:
                throw new IllegalStateException("MainCallback kind " + this.kind);
        }
    }
}
