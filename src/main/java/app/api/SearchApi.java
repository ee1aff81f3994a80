package app.api;

import jp.evnedor.simul.model.entity.ProgramList;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Program search by keyword, over areas, services and a period, with sort order and limit.
 */
public interface SearchApi {
    @GET("search")
    o4.q_2<ProgramList> search(@Query("keyword") String keyword, @Query("area") String area,
            @Query("service") String service, @Query("period") String period, @Query("limit") Integer limit,
            @Query("order") String order, @Query("playable") Boolean playable);
}
