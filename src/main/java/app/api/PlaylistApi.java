package app.api;

import app.stream.SingleResult;

import java.util.Map;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;

import reactive.SourceObservable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Playlists by address and program lists by area, service and date.
 */
public interface PlaylistApi {
    @GET("pl/{area}/{service}/{date}")
    SingleResult<ProgramList> getProgramList(@Path("area") String area, @Path("service") String serviceId,
            @Path("date") String date, @Query("nocache") Boolean noCache);

    /** One stream's program list by stream id, for the given area code. */
    @GET("streams/{streamId}")
    SingleResult<ProgramList> getStream(@Path("streamId") String streamId, @Query("area") String area,
            @Query("nocache") Boolean noCache);

    /** A station's playlist by service letters ("ge"), for the given area code. */
    @GET("playlist/{service}/{area}")
    observable.SourceObservable<Playlist> findPlaylist(@Path("area") String area, @Path("service") String serviceId,
            @Query("nocache") Boolean noCache);

    @GET
    o4.q_2<Playlist> getPlaylist(@Url String url, @QueryMap Map<String, String> query);

    @GET
    SourceObservable<Playlist> fetchPlaylist(@Url String url, @QueryMap Map<String, String> query);
}
