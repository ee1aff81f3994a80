/*
 * A one-argument Kotlin function whose behaviour is picked by mode. Mode 0 ignores its argument
 * and builds a new bulletins request from the repository's API, while any other mode reads a
 * Config from its argument and wraps the bulletins request with a new BulletinEndpoint and a
 * ServiceBackupApplier over that config and the pair. BulletinRepository.createPoller builds it
 * with mode 0.
 */
package app.playlist;

import app.main2.ProxyFunction;
import app.main2.ServiceBackupApplier;

import jp.evnedor.simul.model.entity.BulletinEndpoint;
import jp.evnedor.simul.model.entity.Config;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BulletinEndpointProvider extends Lambda implements Function1 {
    public final int mode;
    public final BulletinRepository repository;

    public BulletinEndpointProvider(BulletinRepository bulletinRepository, int i) {
        super(1);
        this.mode = i;
        this.repository = bulletinRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        BulletinRepository repository = this.repository;
        switch (this.mode) {
            case 0:
                o4.c_2 bulletins = repository.bulletinApi.getBulletins().f().k();
                return bulletins.t();
            default:
                Pair pair = (Pair) obj;
                // The argument must be a Pair whose first element is itself a Pair holding a
                // Config first, or these casts throw ClassCastException.
                Config config = (Config) ((Pair) pair.getFirst()).getFirst();
                z4.x_2 source = repository.bulletinApi.getBulletins().f();
                BulletinEndpoint bulletinEndpoint = new BulletinEndpoint();
                D4.g_2 withDefault = new D4.g_2(source, null, bulletinEndpoint, 0);
                return new D4.e_2(withDefault, new ProxyFunction(25, new ServiceBackupApplier(config, pair)), 1);
        }
    }
}
