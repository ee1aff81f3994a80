package app.api;

import jp.evnedor.simul.model.entity.MsgChapters;

import retrofit2.http.GET;

/**
 * Chapters and messages of the programs on air.
 */
public interface CorrectApi {
    @GET("msgchapters")
    o4.q_2<MsgChapters> getMsgChapters();
}
