package app.api;

import jp.evnedor.simul.model.entity.Segments;

import retrofit2.http.GET;

/**
 * The push segments (groups of topics a user can opt into) of the LansaTra push API.
 */
public interface AuthRequestApi {
    @GET("segments")
    o4.q_2<Segments> getSegments();
}
