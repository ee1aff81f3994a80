package page

import io.reactivex.rxjava3.core.Flowable
import jp.evnedor.simul.model.entity.Deck

/**
 * A tab of the playlists pager, made from its playlist and the flow of the selected page index
 * (neither is read back).
 */
class TabViewModel(playlist: Deck.Config.Playlist, selectedPage: Flowable<Int>)
