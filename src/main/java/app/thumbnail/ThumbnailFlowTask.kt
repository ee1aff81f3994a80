/*
 * Takes the first value of a flow of SpriteLoader? and hands it, null included, to a new
 * SpriteLoadContinuation built from this task's request manager, transform, index and config; the
 * instance is the suspend block launched on a CoroutineScope.
 */
package app.thumbnail

import com.bumptech.glide.RequestManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import m5.a_2
import p6.w_2

class ThumbnailFlowTask(
    private val flow: w_2<SpriteLoader?>,
    private val requestManager: RequestManager,
    private val transform: SpriteLoader,
    private val index: Int,
    private val config: a_2
) : suspend (CoroutineScope) -> Unit {
    // The form SeekThumbnailsImageView launches it in (the completion is given when it runs).
    constructor(flow: w_2<SpriteLoader?>, requestManager: RequestManager, transform: SpriteLoader, index: Int, config: a_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(flow, requestManager, transform, index, config)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // FirstItemFlow with count 1 lets only one value through, so this block runs at most once,
        // and not at all on an empty flow.
        FirstItemFlow(flow, 1).collectLatest {
            SpriteLoadContinuation(requestManager, transform, index, config).accept(it)
        }
    }
}
