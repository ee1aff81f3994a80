/*
 * Holds a PlaybackViewModel and an index that picks one of two actions. Index 0 stores a Boolean
 * into the model's isFavoriteState. Any other index builds a D4.g_2 from a fresh authFlow(false)
 * of the model's authRepository and a new Intent.
 */
package app.playlist2;

import android.content.Intent;

import app.playlist.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntentLauncher extends Lambda implements Function1 {
    public final int index;
    public final PlaybackViewModel host;

    public IntentLauncher(PlaybackViewModel host, int index) {
        super(1);
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        PlaybackViewModel playbackViewModel = host;
        switch (index) {
            case 0: {
                // Not null-checked: the Boolean goes to isFavoriteState.i as given.
                Boolean b = (Boolean) arg;
                playbackViewModel.isFavoriteState.i(b);
                return Unit.INSTANCE;
            }
            default: {
                // The Unit argument is only checked and not used; a null argument throws here.
                Intrinsics.checkNotNullParameter((Unit) arg, "it");
                AuthRepository authRepository = playbackViewModel.authRepository;
                w7.b_2 dateFormatter = AuthRepository.dateFormatter;
                o4.q_2 sourceObservableAuthSource = authRepository.authFlow(false);
                Intent intent = new Intent();
                return new D4.g_2(sourceObservableAuthSource, null, intent, 0);
            }
        }
    }
}
