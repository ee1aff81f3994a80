/*
 * Loads a thumbnail sprite sheet as one Bitmap through Glide and emits it into a flow; the
 * instance itself is the suspend block that receives the collector. The target size comes from the
 * source's thumbnail grid, and any failure in loading or emitting goes to errorHandler on the main
 * thread.
 */
package app.thumbnail

import android.graphics.Bitmap
import android.util.Size
import com.bumptech.glide.RequestManager
import E7.a_2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * サムネイルのスプライト画像をBitmapとして読み込んで流す。失敗時はメインスレッドでエラーを通知する
 */
class BitmapLoader(
    private val source: SpriteLoader,
    private val requestManager: RequestManager,
    private val options: GlideUrl,
    private val errorHandler: (Throwable) -> Unit
) : suspend (FlowCollector<Bitmap>) -> Unit {
    // The form SpriteLoader builds it in (the completion is given when it runs).
    constructor(source: SpriteLoader, requestManager: RequestManager, options: GlideUrl, errorHandler: (Throwable) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(source, requestManager, options, errorHandler)

    override suspend operator fun invoke(collector: FlowCollector<Bitmap>) {
        with(source.thumbnails) {
            val w = width * columns
            // Example: 240x135 cells in 10 columns and 10 rows give 2400x1350, and since 2400
            // exceeds 1920 the size becomes 1920x(1350*1920/2400) = 1920x1080, with the
            // multiplication done before the integer division.
            val h = height * rows
            // 幅が1920を超える場合は縦横比を保ったまま幅1920に縮める
            val size = if (1920 < w) Size(1920, h * 1920 / w) else Size(w, h)
            val ret = runCatching {
                // get() blocks this thread until Glide has decoded the image at the given size,
                // DiskCacheStrategy.NONE bypasses the disk cache, and a null result throws inside
                // runCatching.
                val bitmap = requestManager.asBitmap().load(options).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE).submit(size.width, size.height).get()!!
                collector.emit(bitmap)
            }

            ret.onFailure {
                a_2.b()
                withContext(Dispatchers.Main) {
                    errorHandler(it)
                }
            }
        }
    }
}
