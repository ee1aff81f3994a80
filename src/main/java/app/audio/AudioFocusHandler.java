package app.audio;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import app.playback.PlaybackController;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The player's callbacks in one class; kind picks the body. Kind 0 takes the agreed terms version
 * and the player opt-in and turns the player's tracking on or off, kind 2 gives an access key's CDN
 * and DRM tokens, kind 3 stores the watch
 * position on each history tick, and kind 4 takes audio focus for the player once the app is
 * started (onAppStop gives it back).
 */
public final class AudioFocusHandler extends Lambda implements Function1, Consumer {
    public final Object target;
    public final int kind;

    public AudioFocusHandler(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaybackController controller = (PlaybackController) this.target;
        switch (this.kind) {
            case 0: {
                S5.g_2 pair = (S5.g_2) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                String version = (String) pair.getFirst();
                Boolean isEnabled = (Boolean) pair.getSecond();
                // As for crash reporting, version "0.0.0" (terms never agreed) keeps tracking off.
                controller.setTracking(!Intrinsics.areEqual(version, "0.0.0") && Boolean.TRUE.equals(isEnabled));
                break;
            }
            case 2: {
                // The access key the player asked for gives the CDN token and the DRM token, as the
                // key cached on the token provider does.
                app.control.AccessKey key = (app.control.AccessKey) obj;
                return new S5.Pair(key.cdnToken, key.drmToken);
            }
            case 3:
                controller.saveWatchPosition(null);
                break;
            default: {
                AudioManager audioManager = (AudioManager) controller.getAppContext().getSystemService(Context.AUDIO_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                            .setOnAudioFocusChangeListener(controller)
                            .build();
                    controller.setAudioFocusRequest(request);
                    audioManager.requestAudioFocus(request);
                } else {
                    audioManager.requestAudioFocus(controller, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
