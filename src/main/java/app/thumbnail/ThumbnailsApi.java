/*
 * Retrofit GET call that fetches Thumbnails from the URL given on each call.
 */
package app.thumbnail;

import jp.co.sydatra.tvplus.thumbnails.Thumbnails;

import retrofit2.http.Url;

public interface ThumbnailsApi {

    @retrofit2.http.GET
    o4.e_2<Thumbnails> fetchThumbnails(@Url String url);
}
