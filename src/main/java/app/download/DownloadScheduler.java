/*
 * Holds the collaborators a download scheduler needs: an executor, HTTP client, alert config,
 * download store and listener. The constructor stores all five in public final fields and keeps no
 * other state.
 */
package app.download;

import app.core.AlertProps;
import app.listener.DownloadListener;
import app.net.HttpClient;
import app.store.DownloadStore;
import app.task.DownloadTask;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DownloadScheduler implements PreparedListener {

    /**
     * The logger is keyed to DownloadTask's class name, so this class logs under the task's logger
     * name.
     */
    public static final Logger LOGGER = Logger.getLogger(DownloadTask.class.getName());

    public final Executor executor;
    public final HttpClient client;
    public final AlertProps config;
    public final DownloadStore store;
    public final DownloadListener listener;

    public DownloadScheduler(Executor executor, HttpClient client, AlertProps config, DownloadStore store, DownloadListener listener) {
        this.executor = executor;
        this.client = client;
        this.config = config;
        this.store = store;
        this.listener = listener;
    }

}
