package page

import io.reactivex.rxjava3.core.Flowable
import jp.evnedor.simul.model.entity.Deck

/**
 * A tab of the playlists pager: its playlist, and the flow of the selected page index.
 */
class TabViewModel(val playlist: Deck.Config.Playlist, val selectedPage: Flowable<Int>)
