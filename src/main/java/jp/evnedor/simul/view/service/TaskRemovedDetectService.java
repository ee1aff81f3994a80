/*
 * A service that, when the app's task is removed, calls a_2.a and stops itself; onDestroy makes
 * the same call before the superclass teardown, and binding returns null.
 */
package jp.evnedor.simul.view.service;

import E7.a_2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class TaskRemovedDetectService extends Service {
    @Override
    public final void onDestroy() {
        a_2.a(new Object[0]);
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        a_2.a(new Object[0]);
        stopSelf();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after killing
        // it.
        return 2;
    }
}
