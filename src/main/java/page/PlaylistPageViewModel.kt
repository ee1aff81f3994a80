package page

import app.playlist3.IndexState
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.PublishProcessor
import jp.evnedor.simul.model.entity.Deck
import jp.evnedor.simul.viewmodel.activity.MainActivityViewModel
import pager.PlaylistSource

/**
 * A page of the playlists pager, made once per playlist id: its source's playlist, and the
 * requests to open a program index (with or without auto-play) and to scroll back to the top.
 */
class PlaylistPageViewModel(
    owner: MainActivityViewModel,
    pager: MainActivityViewModel.PagerViewModel,
    source: PlaylistSource,
    selectedPage: Flowable<Int>
) {
    val playlist: Deck.Config.Playlist = source.playlist
    val indexAndAutoPlay: PublishProcessor<IndexState> = PublishProcessor.create()
    val scrollToTop: PublishProcessor<Unit> = PublishProcessor.create()
}
