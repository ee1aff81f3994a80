/*
 * Wraps the bulletin API in loaders that each yield one result. loadEndpoint bridges the endpoint
 * request into an RxJava Single. The three board loaders share targets, which turns an answer with
 * no targets into an empty list. createPoller builds a tick source from 0 and 60000 milliseconds
 * and maps each tick through a mode-0 BulletinEndpointProvider, which fetches the bulletins again.
 */
package app.playlist;

import app.api.BulletinApi;
import app.core.FunctionAdapter;

import java.util.concurrent.TimeUnit;

public final class BulletinRepository {
    public final BulletinApi bulletinApi;

    public BulletinRepository(BulletinApi bulletinApi) {
        this.bulletinApi = bulletinApi;
    }

    /** The bulletin endpoints: where each bulletin kind is and the id of its latest entry. */
    @SuppressWarnings("unchecked")
    public final io.reactivex.rxjava3.core.Single<jp.evnedor.simul.model.entity.BulletinEndpoint> loadEndpoint() {
        // The raw cast drops the generic type of the bridged result, so the element type rests on
        // what getBulletins produces.
        return (io.reactivex.rxjava3.core.Single) o4.RxBridge.single(bulletinApi.getBulletins());
    }

    public final io.reactivex.rxjava3.core.Single<java.util.List<jp.evnedor.simul.model.entity.Bulletins.Target>> loadBanner() {
        return targets(bulletinApi.getBanner());
    }

    public final io.reactivex.rxjava3.core.Single<java.util.List<jp.evnedor.simul.model.entity.Bulletins.Target>> loadMeasureBoard() {
        return targets(bulletinApi.getMeasureBoard());
    }

    public final io.reactivex.rxjava3.core.Single<java.util.List<jp.evnedor.simul.model.entity.Bulletins.Target>> loadBulletinBoard() {
        return targets(bulletinApi.getBulletinBoard());
    }

    /** The answer's targets; an answer without targets gives an empty list. */
    private static io.reactivex.rxjava3.core.Single<java.util.List<jp.evnedor.simul.model.entity.Bulletins.Target>> targets(
            io.reactivex.rxjava3.core.Observable<jp.evnedor.simul.model.entity.Bulletins> answer) {
        // singleOrError fails with NoSuchElementException if the Observable completes empty and
        // with IllegalArgumentException if it emits more than one item; a null targets field
        // becomes an immutable empty list.
        return answer.singleOrError().map(bulletins -> bulletins.targets != null
                ? bulletins.targets : java.util.Collections.<jp.evnedor.simul.model.entity.Bulletins.Target>emptyList());
    }

    public static o4.c_2 createPoller(BulletinRepository bulletinRepository) {
        // Throws NullPointerException for a null repository before anything is built.
        bulletinRepository.getClass();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // 60000 ms is one minute; both numbers are in the unit given on the line above.
        o4.c_2 ticks = o4.c_2.o(0L, 60000L, timeUnit, O4.f_2.b);
        BulletinEndpointProvider bulletinEndpointProvider = new BulletinEndpointProvider(bulletinRepository, 0);
        return ticks.x(new FunctionAdapter(11, bulletinEndpointProvider));
    }
}
