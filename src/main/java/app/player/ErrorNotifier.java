/*
 * Turns an error code and its throwable either into a relay event or into on-screen error state,
 * depending on kind. Kind 0 wraps the pair in an ErrorResult and pushes it into a Relay. Any other
 * kind treats the target as a PlayerControlViewModel. When the player's video surface is attached
 * to a window, it builds a message with the code appended, sets the retry flag and switches the
 * view model into its error display. With no player, or with a detached surface, the error is
 * dropped and no state changes.
 */
package app.player;

import android.content.Context;
import android.view.View;

import app.errors.ErrorCodes;
import kotlin.jvm.internal.Intrinsics;
import app.player2.PlayerControlViewModel;
import app.relay.Relay;

public final class ErrorNotifier {
    /**
     * 0 selects relay forwarding; every other value selects the view-model path.
     */
    public final int kind;
    public final Object target;

    public ErrorNotifier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The code is a long because some handled values, such as 2208000000, exceed the int range.
     */
    public final void handleError(long code, Throwable throwable) {
        switch (this.kind) {
            case 0: {
                Relay relay = (Relay) this.target;
                Intrinsics.checkNotNullParameter(relay, "$relay");
                // A null throwable fails here, so the relay never receives an ErrorResult without
                // a throwable.
                Intrinsics.checkNotNull(throwable);
                relay.accept(new ErrorResult(code, throwable));
                return;
            }
            default: {
                PlayerControlViewModel playerControlViewModel = (PlayerControlViewModel) this.target;
                Intrinsics.checkNotNullParameter(playerControlViewModel, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                Player2 player2 = playerControlViewModel.player;
                // Errors that arrive while there is no player or no attached surface are not
                // queued, so they never reach the screen.
                if (player2 != null) {
                    View videoSurfaceView = player2.getVideoSurfaceView();
                    if (videoSurfaceView != null && videoSurfaceView.isAttachedToWindow()) {
                        Context context = playerControlViewModel.getApplication();
                        String message;
                        // Codes are tested in order and the first match wins. Each message is a
                        // string resource, a newline and the code in parentheses; for example
                        // 2005000000 gives that resource's text followed by "\n(2005000000)".
                        if (code == 2002000000L) {
                            message = context.getString(2131886650) + "\n(" + code + ")";
                        } else if (code == 2002000016L) {
                            // This code is the only one that uses literal text instead of a string
                            // resource.
                            message = "you need start polling.\n(" + code + ")";
                        } else if (code == 2002000009L) {
                            message = context.getString(2131886649) + "\n(" + code + ")";
                        } else if (code == 2003000003L) {
                            message = context.getString(2131886419) + "\n(" + code + ")";
                        } else if (code == 2106010010L) {
                            message = context.getString(2131886213) + "\n(" + code + ")";
                        } else if (code == 2005000000L) {
                            message = context.getString(2131886210) + "\n(" + code + ")";
                        } else if (code == 2106010003L) {
                            message = context.getString(2131886212) + "\n(" + code + ")";
                        } else if (code == 2106010001L || code == 2106010002L || code == 2106010013L || code == 2106010015L) {
                            message = context.getString(2131886211) + "\n(" + code + ")";
                        } else if (code == ErrorCodes.GENERAL_ERROR_1 || code == ErrorCodes.GENERAL_ERROR_2
                                || code == ErrorCodes.GENERAL_ERROR_3 || code == ErrorCodes.GENERAL_ERROR_4) {
                            message = context.getString(2131886446) + "\n(" + code + ")";
                        } else if (code == ErrorCodes.LICENSE_ERROR_1 || code == ErrorCodes.LICENSE_ERROR_2
                                || code == ErrorCodes.LICENSE_ERROR_3 || code == ErrorCodes.LICENSE_ERROR_4
                                || code == ErrorCodes.LICENSE_ERROR_5) {
                            message = context.getString(2131886410) + "\n(" + code + ")";
                        } else if (code == ErrorCodes.PLAYBACK_ERROR_1 || code == ErrorCodes.PLAYBACK_ERROR_2
                                || code == ErrorCodes.PLAYBACK_ERROR_3 || code == ErrorCodes.PLAYBACK_ERROR_4) {
                            message = context.getString(2131886447) + "\n(" + code + ")";
                        } else if (code == ErrorCodes.DRM_ERROR_1 || code == ErrorCodes.DRM_ERROR_2
                                || code == ErrorCodes.DRM_ERROR_3 || code == ErrorCodes.DRM_ERROR_4
                                || code == ErrorCodes.DRM_ERROR_5 || code == ErrorCodes.DRM_ERROR_6
                                || code == ErrorCodes.DRM_ERROR_7 || code == ErrorCodes.DRM_ERROR_8
                                || code == ErrorCodes.DRM_ERROR_9 || code == ErrorCodes.DRM_ERROR_10) {
                            message = context.getString(2131886448) + "\n(" + code + ")";
                        } else if (code == ErrorCodes.DEVICE_ERROR_1 || code == ErrorCodes.DEVICE_ERROR_2) {
                            message = context.getString(2131886449) + "\n(" + code + ")";
                        } else if (code == ErrorCodes.CONTENT_ERROR_1 || code == ErrorCodes.CONTENT_ERROR_2
                                || code == ErrorCodes.CONTENT_ERROR_3 || code == ErrorCodes.CONTENT_ERROR_4
                                || code == ErrorCodes.CONTENT_ERROR_5 || code == ErrorCodes.CONTENT_ERROR_6
                                || code == ErrorCodes.CONTENT_ERROR_7 || code == ErrorCodes.CONTENT_ERROR_8
                                || code == ErrorCodes.CONTENT_ERROR_9) {
                            message = context.getString(2131886225) + "\n(" + code + ")";
                        } else {
                            // codes that are not ten digits long are shown as a generic one
                            String shownCode = String.valueOf(code).length() == 10 ? String.valueOf(code) : "2207001000";
                            message = context.getString(2131886446) + "\n(" + shownCode + ")";
                        }
                        // Flag for the retry button: true for the codes listed first, including any
                        // code from 2208000000 up to but not including 2209000000, and for every
                        // code not excluded after the last OR. It is false for 2002000009,
                        // 2003000003, and the 2106xxxxxx range apart from 2106010003, 2106010010
                        // and 2106010013. It is also false for the general, playback, device and
                        // remaining content codes. Example: 2106010001 gives false, 2106010013
                        // gives true, 42 gives true.
                        playerControlViewModel.isRetryVisible.setValue(code == 2002000000L || code == 2005000000L || code == 2106010003L
                                || code == 2106010013L || code == 2106010010L || code == ErrorCodes.DRM_ERROR_1
                                || code == ErrorCodes.LICENSE_ERROR_1 || code == ErrorCodes.LICENSE_ERROR_2
                                || code == ErrorCodes.LICENSE_ERROR_3 || code == ErrorCodes.LICENSE_ERROR_4
                                || code == ErrorCodes.DRM_ERROR_2 || code == ErrorCodes.DRM_ERROR_3
                                || code == ErrorCodes.DRM_ERROR_4 || code == ErrorCodes.DRM_ERROR_5
                                || 2208000000L <= code && code < 2209000000L
                                || code == ErrorCodes.DRM_ERROR_6 || code == ErrorCodes.DRM_ERROR_7
                                || code == ErrorCodes.DRM_ERROR_8 || code == ErrorCodes.DRM_ERROR_9
                                || code == ErrorCodes.DRM_ERROR_10 || code == ErrorCodes.CONTENT_ERROR_1
                                || code == ErrorCodes.LICENSE_ERROR_5 || code != 2002000009L
                                && code != 2003000003L && code != 2106010001L && code != 2106010002L && code != 2106010015L
                                && (2106000000L > code || code >= 2107000000L) && code != ErrorCodes.GENERAL_ERROR_1
                                && code != ErrorCodes.GENERAL_ERROR_2 && code != ErrorCodes.GENERAL_ERROR_3
                                && code != ErrorCodes.GENERAL_ERROR_4 && code != ErrorCodes.PLAYBACK_ERROR_1
                                && code != ErrorCodes.PLAYBACK_ERROR_2 && code != ErrorCodes.PLAYBACK_ERROR_3
                                && code != ErrorCodes.PLAYBACK_ERROR_4 && code != ErrorCodes.DEVICE_ERROR_1
                                && code != ErrorCodes.DEVICE_ERROR_2 && code != ErrorCodes.CONTENT_ERROR_2
                                && code != ErrorCodes.CONTENT_ERROR_3 && code != ErrorCodes.CONTENT_ERROR_4
                                && code != ErrorCodes.CONTENT_ERROR_5 && code != ErrorCodes.CONTENT_ERROR_6
                                && code != ErrorCodes.CONTENT_ERROR_7 && code != ErrorCodes.CONTENT_ERROR_8
                                && code != ErrorCodes.CONTENT_ERROR_9);
                        // The message and the retry flag are set before isErrorVisible turns true.
                        playerControlViewModel.errorMessage.setValue(message);
                        // Showing an error also ends the loading state, shows the error view and
                        // hides subtitles.
                        playerControlViewModel.isLoading.setValue(Boolean.FALSE);
                        playerControlViewModel.isErrorVisible.setValue(Boolean.TRUE);
                        playerControlViewModel.isCaptionVisible.setValue(Boolean.FALSE);
                    }
                }
                return;
            }
        }
    }
}
