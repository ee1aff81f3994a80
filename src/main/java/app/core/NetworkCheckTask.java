/*
 * Runs one scheduling attempt for a request. It first hands the store a kind-1 FunctionAdapter,
 * whose c() deletes events older than a cutoff, and then checks the active network. Without a
 * connection, it hands the store an AnalyticsEventAction whose c() passes the request to
 * scheduler.d with attempt + 1; with one, it calls scheduler.a directly. A
 * SynchronizationException sends the request to scheduler.d the same way, and onComplete runs in
 * every case.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class NetworkCheckTask implements Runnable {

    public final u1.j_2 request;

    public final int attempt;

    public final Runnable onComplete;

    public final A1.n_2 scheduler;

    public NetworkCheckTask(final A1.n_2 scheduler, final u1.j_2 request, final int attempt, final Runnable onComplete) {
        this.scheduler = scheduler;
        this.request = request;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        final u1.j_2 request = this.request;
        final int attempt = this.attempt;
        final Runnable onComplete = this.onComplete;
        final A1.n_2 scheduler = this.scheduler;
        final C1.b_2 f = scheduler.f;
        try {
            Objects.requireNonNull(scheduler.c);
            final FunctionAdapter cleanup = new FunctionAdapter(1, scheduler.c);
            final B1.k_2 store = (B1.k_2)f;
            store.v(cleanup);
            final ConnectivityManager connectivityManager = (ConnectivityManager)scheduler.a.getSystemService("connectivity");
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo counts as offline, the same as a network that exists but is not
            // connected.
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                final AnalyticsEventAction a2 = new AnalyticsEventAction(scheduler, attempt, request);
                store.v(a2);
            }
            else {
                scheduler.a(request, attempt);
            }
        }
        catch (final SynchronizationException ex2) {
            final A1.d_2 workScheduler = scheduler.d;
            workScheduler.a(request, attempt + 1, false);
        }
        finally {
            onComplete.run();
        }
    }
}
