package app.network;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import app.control.AccessKeyParam;
import app.control.AccessKey;

import rx.SourceObservable;

public interface AuthApi {
    @Headers({"Content-Type: application/json"})
    @POST
    SourceObservable<Response<AccessKey>> postCredentials(@Url String url, @Body AccessKeyParam accessKeyParam, @Header("Authorization") String authorization);

    @Headers({"Content-Type: application/json"})
    @POST
    SourceObservable<Response<AccessKey>> postRefresh(@Url String url, @Body AccessKeyParam accessKeyParam, @Header("Authorization") String authorization);
}
