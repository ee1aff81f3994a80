/*
 * Uses its kind to decide what an incoming value does to the playback view model. Kind 0 starts
 * authFlow(false) with an empty Intent fallback, and kind 1 routes an Intent to either the seek or
 * the skip requests. Kind 2 posts the Long to refreshing, and kind 3 sets isOnline to false on
 * IDLE. Kind 4 posts the can-play flag, and any other kind posts the repeat flag. Every kind
 * except 0 returns Unit.
 */
package app.playlist2;

import android.content.Intent;

import app.control.PlaybackState2;
import app.playlist.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final PlaybackViewModel2 viewModel;

    public ViewModelActionHandler(PlaybackViewModel2 playbackViewModel2, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = playbackViewModel2;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                AuthRepository authRepository = this.viewModel.authRepository;
                w7.b_2 formatter = AuthRepository.dateFormatter;
                o4.q_2 request = authRepository.authFlow(false);
                Intent intent = new Intent();
                // an empty intent stands in when the request fails
                return new D4.g_2(request, null, intent, 0);
            case 1:
                Intent intent2 = (Intent) obj;
                // An Intent with no extras becomes a seek request carrying Unit. One with extras
                // is forwarded whole as a skip request.
                if (intent2.getExtras() == null) {
                    this.viewModel.seekRequests.i(unit);
                } else {
                    this.viewModel.skipRequests.i(intent2);
                }
                return unit;
            case 2:
                this.viewModel.refreshing.postValue((Long) obj);
                return unit;
            case 3:
                // Only IDLE changes the online flag, and it sets it to false. Every other state
                // leaves the flag untouched.
                if (((PlaybackState2) obj) == PlaybackState2.IDLE) {
                    this.viewModel.isOnline.D(Boolean.FALSE);
                }
                return unit;
            case 4:
                // The value is cast to Boolean, so any other type throws ClassCastException. Kinds
                // 2 and 5 cast in the same way.
                this.viewModel.canPlay.postValue((Boolean) obj);
                return unit;
            default:
                this.viewModel.isRepeating.postValue((Boolean) obj);
                return unit;
        }
    }
}
