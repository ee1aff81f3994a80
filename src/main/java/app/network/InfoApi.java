/*
 * Retrofit GET of a caller-given URL whose body is converted into DrcsAltChars.
 */
package app.network;

import retrofit2.http.GET;
import retrofit2.http.Url;

import app.control.DrcsAltChars;

import rx.SourceObservable;

public interface InfoApi {
    @GET
    SourceObservable<DrcsAltChars> fetchInfo(@Url String url);
}
