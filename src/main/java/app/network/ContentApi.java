/*
 * Retrofit GET endpoints on caller-given URLs: one keeps the raw response body with its status,
 * the other converts the body into VideoInfo.
 */
package app.network;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

import app.control.VideoInfo;

import rx.SourceObservable;

public interface ContentApi {
    @GET
    SourceObservable<Response<ResponseBody>> fetchContent(@Url String url);

    @GET
    SourceObservable<VideoInfo> fetchContentDetails(@Url String url);
}
