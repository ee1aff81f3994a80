package app.playlist;

import net.openid.appauth.AuthorizationServiceConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sources a deck's playlist requests share: the primary and alternate playlists with their
 * page relays (DeckViewModel), and, once a stream is picked, the program lists of its start day and
 * the day after (StreamFetchLambda) that the date fallbacks retry on. The sign-in code uses the
 * same name for the service configuration that an end-session request carries (configuration), and
 * the player's layout the application and orientation its sizes are picked by (application,
 * isLandscape).
 */
public final class ProgramHolder {
    public final o4.c_2 primary;
    public final o4.c_2 alternate;
    public final M4.b_2 primaryRelay;
    public final M4.b_2 alternateRelay;
    /** Program list of the start day (ErrorFallback). */
    public final o4.c_2 source;
    /** Program list of the next day (ErrorRecovery). */
    public final o4.c_2 retrySource;
    /** The sign-in service's endpoints (AppAuth's AuthorizationServiceConfiguration). */
    public final AuthorizationServiceConfiguration configuration;
    /** The application whose screen class picks the player's sizes, and its landscape flag. */
    public android.app.Application application;
    public androidx.lifecycle.LiveData isLandscape;
    /** The outline width (px) a player frame adds while subtitles are outlined: the ARIB outline stroke, 1.5dp. */
    public androidx.lifecycle.S_2 layoutState;

    public ProgramHolder(o4.c_2 primary, o4.c_2 alternate, M4.b_2 primaryRelay, M4.b_2 alternateRelay, o4.c_2 source, o4.c_2 retrySource) {
        this.primary = primary;
        this.alternate = alternate;
        this.primaryRelay = primaryRelay;
        this.alternateRelay = alternateRelay;
        this.source = source;
        this.retrySource = retrySource;
        this.configuration = null;
    }

    public ProgramHolder(AuthorizationServiceConfiguration configuration) {
        this.primary = null;
        this.alternate = null;
        this.primaryRelay = null;
        this.alternateRelay = null;
        this.source = null;
        this.retrySource = null;
        this.configuration = configuration;
    }

    public ProgramHolder(android.app.Application application, androidx.lifecycle.LiveData isLandscape) {
        this((AuthorizationServiceConfiguration) null);
        this.application = application;
        this.isLandscape = isLandscape;
        this.layoutState = new androidx.lifecycle.S_2();
        this.layoutState.setValue(Math.round(1.5f * application.getResources().getDisplayMetrics().density));
    }

    public static ProgramHolder fromJson(JSONObject json) throws JSONException {
        return new ProgramHolder(AuthorizationServiceConfiguration.fromJson(json));
    }

    public JSONObject toJson() {
        return configuration.toJson();
    }
}
