/*
 * On each event, asks the held view model's playerSettings repository for authFlow(false). It
 * wraps that source together with a new empty Intent in a D4.g_2 and returns it.
 */
package app.playlist3;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.playlist.AuthRepository;

public final class LaunchIntentAction extends Lambda implements Function1 {
    public final PlaylistViewModel4 state;

    public LaunchIntentAction(PlaylistViewModel4 state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter(object, "it");
        AuthRepository authRepository = this.state.playerSettings;
        w7.b_2 defaultValue = AuthRepository.dateFormatter;
        o4.q_2 source = authRepository.authFlow(false);
        Intent intent = new Intent();
        // getClass throws NullPointerException if authFlow returned null, before D4.g_2 is built.
        source.getClass();
        return new D4.g_2(source, null, intent, 0);
    }
}
