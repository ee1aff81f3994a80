/*
 * Holds an end-session request's configuration, return URI and extra parameters, and getRawContent
 * serializes them into one JSON string. getPayloadString always returns null.
 */
package app.oauth;

import static app.net.ConnectivityUtils.putJson;
import static app.net.ConnectivityUtils.putString;
import static app.net.ConnectivityUtils.putStringOrNull;
import static app.net.ConnectivityUtils.toJsonObject;
import static app.util.CollectionUtils.unmodifiableSetOf;

import app.playlist.ProgramHolder;

import lansatra.support.AbstractDecoder;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

// Request to end a session, serialized as JSON.
public final class EndSessionRequest extends AbstractDecoder {

    private static final String FIELD_CONFIGURATION = "configuration";
    private static final String FIELD_RETURN_TO = "return_to";

    /**
     * Only return_to is listed as a known key, though getRawContent also writes configuration,
     * end_session and additionalParameters.
     */
    public static final Set<String> KNOWN_KEYS = unmodifiableSetOf(FIELD_RETURN_TO);

    //データ項目の定義群
    public final ProgramHolder configuration;

    public final Uri returnTo;

    public final Map<String, String> additionalParameters;

    public EndSessionRequest(
            ProgramHolder configuration,
            Uri returnTo,
            @SuppressWarnings("unused") Boolean doNotParseCustomBuilderThisYet,
            Map<String, String> additionalParameters
    ) {
        this.configuration = configuration;
        this.returnTo = returnTo;
        this.additionalParameters = additionalParameters;
    }

    @Override
    public final String getPayloadString() {
        return null;
    }

    /**
     * JSONフォーマットの内容を返す
     */
    @Override
    public final String getRawContent() {
        JSONObject json = new JSONObject();

        // configuration must be non-null, since toJson is called on it directly.
        putJson(json, FIELD_CONFIGURATION, configuration.toJson());
        // Every serialized request carries this fixed entry, with the same text as key and value.
        putString(json, "end_session", "end_session");
        // A missing returnTo is passed on as null, and putStringOrNull gets it rather than the key
        // being skipped here.
        putStringOrNull(json, FIELD_RETURN_TO, returnTo != null
                ? returnTo.toString()
                : null);
        // Extra parameters are nested as one JSON object under additionalParameters, not merged
        // into the top level.
        putJson(json, "additionalParameters", toJsonObject(additionalParameters));
        return json.toString();
    }
}
