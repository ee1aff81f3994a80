package app.api;

import app.stream.SingleResult;

import jp.evnedor.simul.model.entity.Deck;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The deck (playlists of the main screen), at the full address the caller builds.
 */
public interface DeckApi {
    @GET
    SingleResult<Deck> getDeck(@Url String url);
}
