package app.thumbnail

import app.control.VideoInfo
import di.koinApp
import jp.co.sydatra.tvplus.thumbnails.Thumbnails
import kotlinx.coroutines.suspendCancellableCoroutine
import o4.RxBridge
import kotlin.coroutines.resume

class ThumbnailFetcher(
    private val item: VideoInfo?,
)  {
    suspend fun fetch(): Thumbnails? {
        val api = koinApp.koin.get<ThumbnailsRepository>()
        // With no video or no thumbnails URL, null is returned and no request is made.
        val url = item?.thumbnails ?: return null

        val single = RxBridge.maybe(api.api.fetchThumbnails(url.toString()))
        // Suspends until the request delivers a value; a failed or empty request gives null, as no
        // thumbnails URL does.
        val data = suspendCancellableCoroutine<Thumbnails?> { continuation ->
            val disposable = single.subscribe(
                { it -> continuation.resume(it as Thumbnails) },
                { continuation.resume(null) },
                { continuation.resume(null) }
            )
            continuation.invokeOnCancellation { disposable.dispose() }
        }
        return data
    }
}
