package app.metrics

import app.control.VideoInfo
import app.coroutines.ValueFlow
import app.thumbnail.ThumbnailFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Kind 0: the seek thumbnails of a stream. Each new video info of the player is handed to
 * [ThumbnailFetcher], and its sprite description (null without a thumbnails URL) is handed on.
 */
class StatsMapper(source: Flow<Any?>, @JvmField val kind: Int) : ValueFlow(source) {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.distinctUntilChanged().collect { collector.emit(ThumbnailFetcher(it as VideoInfo?).fetch()) }
    }
}
