/*
 * Carries the values of a client registration request: the server configuration, redirect URIs,
 * response and grant types, application type and extra parameters, all as final fields set once.
 * REGISTRATION_KEYS gathers the field names from the nested Field interface.
 */
package app.oauth;

import static app.util.CollectionUtils.unmodifiableSetOf;

import app.playlist.ProgramHolder;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A request for dynamic client registration with the authorization server.
 */
public final class RegistrationRequest {
    public final ProgramHolder configuration;

    public final List<Uri> redirectUris;

    public final List<String> responseTypes;

    public final List<String> grantTypes;

    public final String applicationType;

    public final Map<String, String> additionalParameters;

    /**
     * Stores each reference exactly as given, with no copying and no null checks, so later changes
     * to the passed lists or map show through these fields.
     */
    public RegistrationRequest(
            ProgramHolder configuration,
            List<Uri> redirectUris,
            List<String> responseTypes,
            List<String> grantTypes,
            String applicationType,
            Map<String, String> additionalParameters) {
        this.configuration = configuration;
        this.redirectUris = redirectUris;
        this.responseTypes = responseTypes;
        this.grantTypes = grantTypes;
        this.applicationType = applicationType;
        this.additionalParameters = additionalParameters;
    }

    /**
     * Six names are listed; subject_type and token_endpoint_auth_method have no matching field in
     * this class.
     */
    public static final Set<String> REGISTRATION_KEYS = unmodifiableSetOf(
            Field.REDIRECT_URIS,
            Field.RESPONSE_TYPES,
            Field.GRANT_TYPES,
            Field.APPLICATION_TYPE,
            Field.SUBJECT_TYPE,
            Field.TOKEN_ENDPOINT_AUTH_METHOD);

    /**
     * Without a modifier this interface is package-private, so these constants are visible only
     * inside app.oauth.
     */
    interface Field {
        String REDIRECT_URIS = "redirect_uris";
        String RESPONSE_TYPES = "response_types";
        String GRANT_TYPES = "grant_types";
        String APPLICATION_TYPE = "application_type";
        String SUBJECT_TYPE = "subject_type";
        String TOKEN_ENDPOINT_AUTH_METHOD = "token_endpoint_auth_method";
    }

}
