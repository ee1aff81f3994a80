package app.main2;

import jp.evnedor.simul.model.entity.BulletinEndpoint;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Saves the emergency endpoint's lastId under "emergency" (empty when there is none) and returns the save. */
public final class BulletinHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public BulletinHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object pair) {
        BulletinEndpoint endpoint = (BulletinEndpoint) ((Pair) pair).getFirst();
        BulletinEndpoint.Endpoint emergency = endpoint.emergency;
        String lastId = emergency == null || emergency.lastId == null ? "" : emergency.lastId;
        return this.viewModel.preferences.saveBulletinEndpoint("emergency", lastId);
    }
}
