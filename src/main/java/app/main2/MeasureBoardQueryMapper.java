package app.main2;

import kotlin.Pair;

import app.settings.AppRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.evnedor.simul.model.entity.BulletinEndpoint;

/**
 * Turns a pair whose first element is a bulletin endpoint into the result of
 * appRepository.saveBulletinEndpoint. It uses the key "measure_board" and the endpoint's measure
 * board lastId, and applies no further mapping.
 */
public final class MeasureBoardQueryMapper extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public MeasureBoardQueryMapper(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        BulletinEndpoint bulletinEndpoint = (BulletinEndpoint) pair.component1();
        AppRepository appRepository = this.viewModel.preferences;
        BulletinEndpoint.Endpoint endpoint = bulletinEndpoint.measureBoard;
        // Defaults to an empty string, so a missing measure board and a null lastId both pass ""
        // rather than null. The second element of the pair is never read.
        String str = "";
        if (endpoint != null) {
            String str2 = endpoint.lastId;
            if (str2 != null) {
                str = str2;
            }
        }
        return appRepository.saveBulletinEndpoint("measure_board", str);
    }
}
