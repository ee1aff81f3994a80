package app.main2;

import java.util.List;

import jp.evnedor.simul.model.entity.Bulletins;
import jp.evnedor.simul.model.entity.BulletinEndpoint;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import o4.RxBridge;

/**
 * The bulletin board loads of the main screen: a board's bulletins as their list of targets, and
 * whether a board must load (the first time, then only when its lastId changed).
 */
final class BoardLoads {
    private BoardLoads() {
    }

    /** The first answer of the bulletin request as its targets; no targets give an empty list. */
    static Object targets(Object bulletinRequest) {
        return RxBridge.single(bulletinRequest).map(bulletins -> {
            List targets = ((Bulletins) bulletins).targets;
            return targets != null ? targets : CollectionsKt.emptyList();
        });
    }

    /** Whether a board loads: always until loaded once, then when its lastId differs from the saved one. */
    static boolean changed(f6.o_2 loaded, BulletinEndpoint.Endpoint board, Object saved) {
        String lastId = board == null || board.lastId == null ? "" : board.lastId;
        return !loaded.c || !lastId.equals(saved);
    }

    static BulletinEndpoint endpoint(Object pair) {
        return (BulletinEndpoint) ((Pair) pair).getFirst();
    }
}
