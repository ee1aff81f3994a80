package dialog

import android.content.Context
import java.io.IOException
import jp.evnedor.simul.R

/** The notice shown when a watch link's program can't be opened. */
class WatchStateDialog {
    data class State(val message: String) {
        companion object {
            /** The linked program has no stream. */
            fun notFound(context: Context) = State(context.getString(R.string.error_stream_unavailable))

            /** Looking the program up failed; a network failure says so. */
            fun error(context: Context, error: Throwable) = State(
                context.getString(if (error is IOException) R.string.error_network else R.string.error_general)
            )
        }
    }
}
