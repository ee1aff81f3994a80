// Stand-in: the QoS analytics plug-in's player adapter, under the name the code uses (its ExoPlayer
// adapter p5.a_2 extends it). It knows its plug-in and reports player errors to it.
package app.player;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdapter extends app.player.adapter.PlayerAdapter {
    /** the plug-in */
    public j4.f_2 f;

    /**
     * Sends an /error event with the error's class name and message; the last two arguments are the
     * caller's optional metadata and the mask of the arguments it left out.
     */
    public static void reportError(PlayerAdapter adapter, String errorCode, String message, String metadata, int defaults) {
        if (adapter.f instanceof app.messaging.model.AccountRepository) {
            Map<String, Object> params = new HashMap<>();
            params.put("errorCode", errorCode);
            params.put("msg", message);
            params.put("errorMetadata", metadata);
            ((app.messaging.model.AccountRepository) adapter.f).sendEvent("/error", params);
        }
    }
}
