/*
 * Tracks service connections in one process-wide instance so that a later unbind finds the
 * connection that was actually handed to the system. bind first refuses a target whose installed
 * package has the flag bit the warning reports as stopped. For any connection that is not a
 * ForwardingConnection, it records the connection in the connections map before calling
 * bindService, and drops it again if binding fails or throws. unbind looks the connection up in
 * the same map, unbinds the stored value and removes the entry. ForwardingConnection instances
 * skip the map on both paths, and unbind ignores errors of the three caught types.
 */
package app.connection;

import binding.ForwardingConnection;

import com.google.android.gms.common.internal.Preconditions;

import notification.util.ClientInterceptorFactory;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker {
    /**
     * Monitor used only for the double-checked creation of instance.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so that a thread reading instance outside the lock sees a fully constructed object.
     */
    public static volatile ServiceConnectionTracker instance = null;
    /**
     * Maps each tracked connection to the connection passed to bindService. bind stores each
     * connection as its own value. The map is concurrent because bind and unbind may run on
     * different threads.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Lazy singleton with double-checked locking. The unlocked null test skips the lock once the
     * instance exists. The second test inside the lock stops two threads that both passed the
     * first test from each creating an instance.
     */
    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker serviceConnectionTracker = instance;
        Preconditions.checkNotNull(serviceConnectionTracker);
        return serviceConnectionTracker;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof ForwardingConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    // Unbinds the stored value rather than the argument. The finally block removes
                    // the entry even when unbindService throws, so a failed unbind leaves no stale
                    // mapping that would route later calls down this branch again.
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } finally {
                    this.connections.remove(serviceConnection);
                }
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            }
        } else {
            // Untracked and forwarding connections are unbound directly. Unbinding a connection
            // the system does not know throws one of the caught types, which is ignored, so
            // calling unbind twice is harmless.
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            }
        }
    }

    /**
     * Returns the result of bindService, or false when the target package is flagged as stopped. A
     * null component skips the package check, and a package that cannot be found is not treated as
     * stopped. i4 is passed through as the bind flags. The executor overload is used only from API
     * 29 on, and only when an executor is given.
     */
    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i4, Executor executor) {
        boolean bindService;
        boolean bindService2;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                if ((ClientInterceptorFactory.packageManager(context).appContext.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        boolean z = serviceConnection instanceof ForwardingConnection;
        if (!z) {
            // An existing entry means an equal connection is already tracked. putIfAbsent keeps
            // that earlier object as the value. The warning fires only when the earlier object is
            // a different instance.
            ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bindService = context.bindService(intent, i4, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i4);
                }
            } catch (Throwable th) {
                // The two-argument remove deletes the mapping only while it still points at this
                // object, so an earlier equal entry kept by putIfAbsent survives. The throwable is
                // then rethrown to the caller.
                this.connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bindService) {
                // The same conditional removal applies when bindService returns false, so the map
                // holds only connections the system accepted.
                this.connections.remove(serviceConnection, serviceConnection);
            }
            return bindService;
        }
        // Forwarding connections bind without touching the map, which matches the direct path in
        // unbind.
        if (executor == null) {
            executor = null;
        }
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            bindService2 = context.bindService(intent, i4, executor, serviceConnection);
        } else {
            bindService2 = context.bindService(intent, serviceConnection, i4);
        }
        return bindService2;
    }
}
