package pager

import io.reactivex.rxjava3.core.Flowable
import jp.evnedor.simul.model.entity.Deck
import jp.evnedor.simul.model.entity.Playlist

/**
 * One page of the playlists pager: the deck's playlist, the flow of its loaded content, and the
 * index of the program to open in it.
 */
data class PlaylistSource(
    val playlist: Deck.Config.Playlist,
    val content: Flowable<Playlist>,
    val index: Int
)
