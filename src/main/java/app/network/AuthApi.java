/*
 * Retrofit endpoints that POST an access-key request body as JSON to a caller-given URL with a
 * caller-given Authorization header. Both return the full Response around AccessKey, so status and
 * headers stay readable.
 */
package app.network;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import app.control.AccessKeyParam;
import app.control.AccessKey;

import o4.q_2;

public interface AuthApi {
    @Headers({"Content-Type: application/json"})
    @POST
    q_2<Response<AccessKey>> postCredentials(@Url String url, @Body AccessKeyParam accessKeyParam, @Header("Authorization") String authorization);

    @Headers({"Content-Type: application/json"})
    @POST
    q_2<Response<AccessKey>> postRefresh(@Url String url, @Body AccessKeyParam accessKeyParam, @Header("Authorization") String authorization);
}
