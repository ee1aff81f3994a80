/*
 * Turns a pair whose first element is a bulletin endpoint into a flowable. The flowable is built
 * from appRepository.saveBulletinEndpoint with key "qf" and the endpoint's qf lastId, then mapped
 * through an EndpointUriMapper for the same endpoint.
 */
package app.main2;

import tuples.Pair;

import app.settings.AppRepository;

import reactive.transform.MappedFlowable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.evnedor.simul.model.entity.BulletinEndpoint;

public final class EndpointQueryMapper extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public EndpointQueryMapper(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // Only the first element of the pair is read; the second is ignored.
        BulletinEndpoint bulletinEndpoint = (BulletinEndpoint) pair.component1();
        AppRepository appRepository = this.viewModel.preferences;
        // Starts as an empty string, so a missing qf section and a null lastId both pass "" rather
        // than null.
        String str = "";
        BulletinEndpoint.Qf qf = bulletinEndpoint.qf;
        if (qf != null) {
            String str2 = qf.lastId;
            if (str2 != null) {
                str = str2;
            }
        }
        // The EndpointUriMapper is built with the endpoint captured from this pair, so each
        // emission maps against the endpoint that triggered it.
        return new MappedFlowable(appRepository.saveBulletinEndpoint("qf", str), new IndexAdapter(0, new EndpointUriMapper(bulletinEndpoint)), 1);
    }
}
