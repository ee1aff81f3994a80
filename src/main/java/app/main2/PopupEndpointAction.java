/*
 * Takes a Pair whose first element is a BulletinEndpoint and saves that endpoint's popup lastId
 * under the key "popup" through the view model's AppRepository, returning whatever
 * saveBulletinEndpoint returns. The second element of the pair is not read.
 */
package app.main2;

import jp.evnedor.simul.model.entity.BulletinEndpoint;

import app.settings.AppRepository;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupEndpointAction extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public PopupEndpointAction(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object pair) {
        Pair pairPair = (Pair) pair;
        Intrinsics.checkNotNullParameter(pairPair, "<name for destructuring parameter 0>");
        BulletinEndpoint endpoint = (BulletinEndpoint) pairPair.getFirst();
        MainViewModel mainViewModel = this.viewModel;
        AppRepository appRepository = mainViewModel.preferences;
        BulletinEndpoint.Endpoint popup = endpoint.popup;
        String str;
        // A missing popup endpoint and a null lastId both save an empty string instead of null.
        if (popup == null || (str = popup.lastId) == null) {
            str = "";
        }
        return appRepository.saveBulletinEndpoint("popup", str);
    }
}
