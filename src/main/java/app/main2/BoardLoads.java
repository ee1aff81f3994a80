package app.main2;

import java.util.List;

import jp.evnedor.simul.model.entity.Bulletins;
import kotlin.collections.CollectionsKt;
import o4.RxBridge;

/** The bulletin loads of the main screen: a board's bulletins as their list of targets. */
final class BoardLoads {
    private BoardLoads() {
    }

    /** The first answer of the bulletin request as its targets; no targets give an empty list. */
    static o4.q_2 targets(Object bulletinRequest) {
        return new o4.q_2(RxBridge.single(bulletinRequest).map(bulletins -> {
            List targets = ((Bulletins) bulletins).targets;
            return targets != null ? targets : CollectionsKt.emptyList();
        }));
    }
}
