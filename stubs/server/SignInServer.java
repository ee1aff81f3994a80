// Stand-in for the sign-in (OAuth / OpenID Connect) server, served by BackendServer under /oauth.
// No real accounts: the authorize step signs anyone in at once (service level from the request's
// service_level, "0" when absent) unless the request says refuse (the user declines), when it
// answers access_denied; the token endpoint exchanges codes (PKCE checked) and rotating refresh
// tokens for unsigned ID tokens that AppAuth can read, named by the first auth key of the defaults.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Clock;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class SignInServer {
    static final long ID_TOKEN_SECONDS = 3600;

    final Clock clock;
    final BackendServer server;
    // Issued codes and refresh tokens, to the sign-in they stand for (client, nonce, subject, level).
    final Map<String, Map<String, Object>> codes = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> refreshTokens = new ConcurrentHashMap<>();
    // Issued access tokens, to their account and expiry (sub, exp), which the access-key API takes.
    final Map<String, Map<String, Object>> accessTokens = new ConcurrentHashMap<>();

    SignInServer(BackendServer server, Clock clock) {
        this.server = server;
        this.clock = clock;
    }

    void handle(HttpExchange ex, String step, Map<String, String> q, String base) throws Exception {
        switch (step) {
            case "authorize": {
                String state = q.containsKey("state") ? "&state=" + encode(q.get("state")) : "";
                if (q.containsKey("refuse")) {
                    redirect(ex, q.get("redirect_uri") + "?error=access_denied" + state);
                    return;
                }
                String code = UUID.randomUUID().toString();
                String subject = "user-" + Integer.toHexString(String.valueOf(q.get("did")).hashCode());
                codes.put(code, BackendServer.map("client_id", q.get("client_id"), "redirect_uri", q.get("redirect_uri"),
                        "nonce", q.get("nonce"), "code_challenge", q.get("code_challenge"), "sub", subject,
                        "service_level", q.getOrDefault("service_level", "0")));
                redirect(ex, q.get("redirect_uri") + "?code=" + code + state);
                return;
            }
            case "token": {
                Map<String, String> form = BackendServer.query(BackendServer.readBody(ex));
                Map<String, Object> grant = "refresh_token".equals(form.get("grant_type"))
                        ? refreshTokens.remove(String.valueOf(form.get("refresh_token")))
                        : exchange(form);
                if (grant == null) {
                    json(ex, 400, BackendServer.map("error", "invalid_grant"));
                    return;
                }
                json(ex, 200, tokens(grant, base, "authorization_code".equals(form.get("grant_type"))));
                return;
            }
            case "token-status":
                json(ex, 200, refreshTokens.containsKey(String.valueOf(q.get("refresh_token"))) ? "active" : "unknown");
                return;
            case "logout":
                redirect(ex, q.getOrDefault("return_to", base));
                return;
            default:
                BackendServer.send(ex, 404, "text/plain", ("no such endpoint: oauth/" + step).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The sign-in of a code, once, when the redirect URI and the PKCE verifier match it. */
    Map<String, Object> exchange(Map<String, String> form) throws Exception {
        Map<String, Object> grant = codes.remove(String.valueOf(form.get("code")));
        if (grant == null || !grant.get("redirect_uri").equals(form.get("redirect_uri"))) {
            return null;
        }
        String challenge = (String) grant.get("code_challenge");
        if (challenge != null) {
            String verifier = String.valueOf(form.get("code_verifier"));
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            if (!challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest))) {
                return null;
            }
        }
        return grant;
    }

    Map<String, Object> tokens(Map<String, Object> grant, String base, boolean withNonce) throws Exception {
        long now = clock.millis() / 1000;
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, grant);
        Map<String, Object> claims = BackendServer.map("iss", base + "oauth", "sub", grant.get("sub"),
                "aud", grant.get("client_id"), "iat", now, "exp", now + ID_TOKEN_SECONDS,
                "service_level", grant.get("service_level"));
        if (withNonce && grant.get("nonce") != null) {
            claims.put("nonce", grant.get("nonce"));
        }
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The token names the first auth key of the defaults, which the app checks it against.
        Object kid = ((java.util.List<?>) BackendServer.cast(server.read("default.json")).get("auth_keys")).get(0);
        Map<String, Object> header = BackendServer.map("alg", "none", "kid", kid);
        String idToken = b64.encodeToString(server.json.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(server.json.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
        String accessToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, BackendServer.map("sub", grant.get("sub"), "exp", now + ID_TOKEN_SECONDS));
        return BackendServer.map("access_token", accessToken, "token_type", "Bearer",
                "expires_in", ID_TOKEN_SECONDS, "refresh_token", refreshToken, "id_token", idToken);
    }

    void json(HttpExchange ex, int status, Object body) throws Exception {
        BackendServer.send(ex, status, "application/json", server.json.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void redirect(HttpExchange ex, String location) throws Exception {
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
    }

    static String encode(String value) {
        return java.net.URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
