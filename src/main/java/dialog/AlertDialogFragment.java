package dialog;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The app's error handler for errors that no subscriber takes, in place once the service modules
 * have loaded: it logs them instead of letting them end the process.
 */
public final class AlertDialogFragment implements Consumer<Throwable> {
    public final int kind;

    public AlertDialogFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Throwable cause = error.getCause() != null ? error.getCause() : error;
        Log.w("App", String.valueOf(cause), cause);
    }
}
