package app.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The sign-in server's check of a refresh token that is being used again.
 */
public interface AuthApi {
    @GET("oauth/token-status")
    o4.q_2<String> requestToken(@Query("refresh_token") String refreshToken);
}
