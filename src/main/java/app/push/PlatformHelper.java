/*
 * Each method wraps exactly one field assignment, constructor or platform call, and none keeps
 * state between calls.
 */
package app.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

// Static wrappers around platform bitmap, notification channel and audio focus calls.
public abstract class PlatformHelper {

    /**
     * outConfig is filled by BitmapFactory during a decode; setting it to null discards that
     * value.
     */
    public static void clearOutConfig(BitmapFactory.Options opts) {
        opts.outConfig = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options opts) {
        opts.outColorSpace = null;
    }

    /**
     * A null inPreferredColorSpace leaves the choice of color space to the decoder.
     */
    public static void clearPreferredColorSpace(BitmapFactory.Options opts) {
        opts.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace cs) {
        opts.inPreferredColorSpace = cs;
    }

    /**
     * The id "lansaTraChannel" must match the id used in getChannel. The second argument is the
     * name users see.
     */
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("lansaTraChannel", "お知らせ", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Returns null when no channel with this id has been created.
     */
    public static NotificationChannel getChannel(final NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("lansaTraChannel");
    }

    public static void enableVibration(final NotificationChannel channel) {
        channel.enableVibration(true);
    }

    /**
     * AudioFocusRequest needs API 26, so callers must check the SDK level first.
     */
    public static AudioFocusRequest.Builder newAudioFocusBuilder(final int audioFocusGain) {
        return new AudioFocusRequest.Builder(audioFocusGain);
    }

    public static AudioFocusRequest.Builder copyAudioFocusBuilder(final AudioFocusRequest frequest) {
        return new AudioFocusRequest.Builder(frequest);
    }

    public static void abandonAudioFocus(final AudioManager audioManager, final AudioFocusRequest frequest) {
        audioManager.abandonAudioFocusRequest(frequest);
    }
}
