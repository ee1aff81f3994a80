package app.loader;

import android.os.AsyncTask;

import app.playlist.AppUtils;

import http.LoaderState;

/**
 * Sends a push SDK request off the main thread with a method other than POST: 1 is PUT (device
 * and segment updates), any other value DELETE (cancelling a one-shot posting).
 */
public final class RequestTask extends AsyncTask<Void, Void, Void> {
    public final LoaderState loader;
    public final AppUtils callback;
    public final int method;

    public RequestTask(LoaderState loader, AppUtils callback, int method) {
        this.loader = loader;
        this.callback = callback;
        this.method = method;
    }

    @Override
    protected Void doInBackground(Void... params) {
        loader.send(method == 1 ? "PUT" : "DELETE", callback);
        return null;
    }
}
