package app.playlist;

import app.api.BulletinApi;
import app.core.FunctionAdapter;

import java.util.concurrent.TimeUnit;

public final class BulletinRepository {
    public final BulletinApi bulletinApi;

    public BulletinRepository(BulletinApi bulletinApi) {
        this.bulletinApi = bulletinApi;
    }

    public static o4.c_2 createPoller(BulletinRepository bulletinRepository) {
        bulletinRepository.getClass();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The first tick fires at once (delay 0), then every 60000 ms, i.e. once a minute. Each
        // tick starts a fresh bulletin fetch.
        o4.c_2 ticks = o4.c_2.o(0L, 60000L, timeUnit, O4.f_2.b);
        BulletinEndpointProvider bulletinEndpointProvider = new BulletinEndpointProvider(bulletinRepository, 0);
        return ticks.x(new FunctionAdapter(11, bulletinEndpointProvider));
    }
}
