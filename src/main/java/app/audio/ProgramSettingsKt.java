/*
 * Writes playback choices into the repository's current RemoteMessage: a resolution label into
 * body and a subtitle label into locale. Both methods return without any change when there is no
 * message.
 */
package app.audio;

import app.messaging.model.AccountRepository;
import app.messaging.model.RemoteMessage;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProgramSettingsKt {
    /**
     * The program is only checked for null. Codes 0 and any unknown value map to "960x540", 1 to
     * "640x360", 2 to "448x252" and 3 to "320x180"; for example, 3 writes "320x180".
     */
    public static final void setStreamResolution(AccountRepository $this$setStreamResolution, int i, Playlist.StreamProgram streamProgram) {
        String event;
        Intrinsics.checkNotNullParameter($this$setStreamResolution, "<this>");
        if (streamProgram == null) {
            return;
        }
        RemoteMessage remoteMessage = $this$setStreamResolution.message;
        if (remoteMessage == null) {
            return;
        }
        if (i != 0) {
            if (i == 1) {
                event = "640x360";
            } else if (i == 2) {
                event = "448x252";
            } else if (i != 3) {
                event = "960x540";
            } else {
                event = "320x180";
            }
        } else {
            event = "960x540";
        }
        remoteMessage.body = event;
    }

    public static final void setSubtitleMode(AccountRepository $this$setSubtitleMode, int i) {
        String event;
        Intrinsics.checkNotNullParameter($this$setSubtitleMode, "<this>");
        RemoteMessage remoteMessage = $this$setSubtitleMode.message;
        if (remoteMessage == null) {
            return;
        }
        // Codes 1 and 2 each have their own label. Code 0 and every other code write one shared
        // label.
        if (i != 0) {
            if (i == 1) {
                event = "オーバーレイ字幕";
            } else if (i == 2) {
                event = "枠外字幕";
            } else {
                event = "字幕なし";
            }
        } else {
            event = "字幕なし";
        }
        remoteMessage.locale = event;
    }
}
