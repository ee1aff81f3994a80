package app.api;

import app.stream.SingleResult;

import jp.evnedor.simul.model.entity.ProgramList;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Regional stream look-up: a stream's program list as a JSON file under the regional base
 * address, for stream ids that carry their own three-digit prefix.
 */
public interface RegionalStreamApi {
    @GET
    SingleResult<ProgramList> getStreams(@Url String url);
}
