/*
 * Gathers stateless helpers for the UI layer, all reached through the companion of an abstract
 * class whose own members are left to subclasses. Layout helpers convert dp values to pixels with
 * the view's or the system's display metrics and write them into layout params, ConstraintSet
 * anchors or padding, skipping any argument passed as null. Drawable helpers cover devices below
 * API 23, two of them through reflected methods cached in companion fields, the only mutable state
 * here. Other helpers read streams into byte arrays or text, take a shortcut for a reactive
 * flatMap when the source is Callable, combine LiveData inputs once every ready flag is set, and
 * set up Koin, DataStore and component registrations.
 */
package app.ui.util

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import app.data.Preconditions
import app.di.ContextModule
import app.player2.Function4Lambda
import app.player2.Function5Lambda
import app.utils.AppUtils
import com.bumptech.glide.LifecycleHooks
import io.reactivex.rxjava3.exceptions.Exceptions as KotlinExtensions
import components.Component
import components.Dependency
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as GuidelineLayoutParams
import androidx.constraintlayout.widget.ConstraintSet
import coroutines.CoroutineScopes
import coroutines.Dispatchers
import coroutines.SupervisorJobImpl
import androidx.core.graphics.drawable.DrawableCompat as DrawableHelper
import factories.ValueFactory
import functions.Function6
import library.version.LibraryVersion
import io.reactivex.rxjava3.functions.Function as MapperFunction
import org.koin.core.logger.Level
import org.koin.dsl.module
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty as DataStoreDelegate
import providers.VersionFactory
import reactive.FlowSource
import runtime.MutableState
import runtime.ObjectRef
import g7.a_2 as ModuleHolder
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler as CorruptionHandler
import java.io.InputStream as BinaryInput
import subscribers.EventSubscriber
import subscriptions.EmptySubscription
import subscriptions.ScalarSubscription
import net.openid.appauth.Preconditions as SupportUtils
import jobs.DataSource2 as DelayedAction
import versions.VersionExtractor
import androidx.core.graphics.drawable.TintAwareDrawable
import androidx.core.graphics.drawable.WrappedDrawable as DrawableWrapper
import androidx.core.graphics.drawable.WrappedDrawable as WrapperSource
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.NoSuchElementException
import java.util.concurrent.Callable
import kotlin.math.max
import kotlin.math.min

abstract class ViewUtils {
    open val description: String?
        get() = null
    abstract val isReady: Boolean
    open val label: String?
        get() = null

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?

    abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>

    companion object {
        // ConstraintSet anchor sides
        private const val TOP = 3
        private const val BOTTOM = 4
        private const val START = 6
        private const val END = 7

        // Lookup flags and cached reflective methods shared by the two layout-direction helpers
        // below. A done flag with a null method means the lookup failed, and it is not tried
        // again.
        @JvmField var getLayoutDirectionLookupDone = false
        @JvmField var getLayoutDirectionMethod: Method? = null
        @JvmField var layoutDirectionLookupDone = false
        @JvmField var layoutDirectionMethod: Method? = null

        // Highlighting draws an opaque black ColorDrawable over the view, sized to the view's
        // width and height at call time. Called before layout, the bounds are 0 by 0 and nothing
        // shows, and a later size change does not resize it. Turning the highlight off clears the
        // whole overlay, which also removes any other drawables added to it.
        @JvmStatic
        fun setOverlayHighlight(
            view: View,
            highlight: Boolean,
        ) {
            if (highlight) {
                view.overlay.add(
                    ColorDrawable(Color.BLACK).apply { setBounds(0, 0, view.width, view.height) }
                )
            } else {
                view.overlay.clear()
            }
        }

        // Returns at once when every argument is null or the parent is not a ConstraintLayout.
        // Otherwise it copies the parent's current constraints into a ConstraintSet, rewrites only
        // the anchors passed for this view, and applies the set back, so other views keep their
        // constraints.
        @JvmStatic
        fun applyConstraints(
            view: View,
            topToTop: Int?,
            startToEnd: Int?,
            dimensionRatio: String?,
            endToEnd: Int?,
            startToStart: Int?,
            baselineTo: Int?,
        ) {
            if (
                topToTop == null &&
                    startToEnd == null &&
                    dimensionRatio == null &&
                    endToEnd == null &&
                    startToStart == null &&
                    baselineTo == null
            ) {
                return
            }
            val parent = view.parent as? ConstraintLayout ?: return
            val cs = ConstraintSet()
            cs.clone(parent)
            if (topToTop != null) {
                // A topToTop of 0, ConstraintSet's parent id, pins this top to the parent's top.
                // Any other id places the view below that view by connecting this top to its
                // bottom.
                if (topToTop == 0) cs.connect(view.id, TOP, topToTop, TOP)
                else cs.connect(view.id, TOP, topToTop, BOTTOM)
            }
            if (startToEnd != null) cs.connect(view.id, START, startToEnd, END)
            if (startToStart != null) cs.connect(view.id, START, startToStart, START)
            if (endToEnd != null) cs.connect(view.id, END, endToEnd, END)
            // Setting baselineToBaseline and resetting the top and bottom baseline anchors to -1
            // (unset) leaves only one baseline anchor on the view.
            if (baselineTo != null) {
                val layout = cs.getConstraint(view.id).layout
                layout.baselineToBaseline = baselineTo
                layout.baselineToTop = -1
                layout.baselineToBottom = -1
            }
            if (dimensionRatio != null) cs.getConstraint(view.id).layout.dimensionRatio =
                dimensionRatio
            // applyTo writes the set into the children's layout params. The null set and the two
            // layout requests then make the parent and the view measure again with those params.
            cs.applyTo(parent)
            parent.setConstraintSet(null)
            parent.requestLayout()
            view.requestLayout()
        }

        // The view's layout params must be ConstraintLayout.LayoutParams, or the cast throws
        // ClassCastException. marginTopDp feeds matchConstraintMaxWidth converted from dp,
        // marginBottomDp feeds matchConstraintMaxHeight truncated to Int, and bias feeds
        // matchConstraintPercentWidth; a null leaves its field alone. Example: marginTopDp 200 at
        // density 2 gives a maximum width of 400 px.
        @JvmStatic
        fun applyConstraintLayoutParams(view: View, marginTopDp: Int?, marginBottomDp: Float?, bias: Float?) {
            val params = view.layoutParams as GuidelineLayoutParams
            // Zero or negative values give a maximum width of 0 (none) instead of being converted.
            marginTopDp?.let { params.matchConstraintMaxWidth = if (it > 0) toPixels(view.context, it) else 0 }
            marginBottomDp?.let { params.matchConstraintMaxHeight = it.toInt() }
            // A NaN bias leaves matchConstraintPercentWidth unchanged.
            bias?.let { if (!it.isNaN()) params.matchConstraintPercentWidth = it }
            // Reassigning the params makes the view request a new layout with them.
            view.layoutParams = params
        }

        // Turning fitting off also sets all four paddings to zero, which drops any padding set
        // before. Turning it on leaves the padding as it is.
        @JvmStatic
        fun setFitsSystemWindowsCompat(view: View, fits: Boolean) {
            view.fitsSystemWindows = fits
            if (!fits) {
                view.setPadding(0, 0, 0, 0)
            }
        }

        // On API 23 and above this delegates to DrawableCompat. Below that, it looks up
        // Drawable.setLayoutDirection(int) once, marks the lookup done whether or not the method
        // was found, and invokes it; true means the call went through. If the call throws, the
        // cached method is dropped, so every later call returns false at once without another
        // lookup.
        @JvmStatic
        fun Drawable.setLayoutDirectionCompat(direction: Int): Boolean {
            if (Build.VERSION.SDK_INT >= 23) {
                return DrawableHelper.setLayoutDirection(this, direction)
            }
            if (!layoutDirectionLookupDone) {
                try {
                    layoutDirectionMethod =
                        Drawable::class.java.getDeclaredMethod(
                            "setLayoutDirection",
                            Int::class.javaPrimitiveType,
                        )
                    layoutDirectionMethod!!.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e)
                }
                layoutDirectionLookupDone = true
            }
            val m = layoutDirectionMethod ?: return false
            try {
                m.invoke(this, direction)
                return true
            } catch (e: Exception) {
                Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e)
                return false.also { layoutDirectionMethod = null }
            }
        }

        // Uses the same caching scheme to read the direction. It returns 0 when the method is
        // missing or has failed, and 0 equals View.LAYOUT_DIRECTION_LTR, so callers can't tell a
        // failure from a left-to-right drawable.
        @JvmStatic
        fun Drawable.getLayoutDirectionCompat(): Int {
            if (Build.VERSION.SDK_INT >= 23) {
                return DrawableHelper.getLayoutDirection(this)
            }
            if (!getLayoutDirectionLookupDone) {
                try {
                    getLayoutDirectionMethod = Drawable::class.java.getDeclaredMethod("getLayoutDirection")
                    getLayoutDirectionMethod!!.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e)
                }
                getLayoutDirectionLookupDone = true
            }
            val m = getLayoutDirectionMethod ?: return 0
            try {
                // A return value that is not an Int fails the cast and ends in the catch below,
                // returning 0.
                return m.invoke(this) as Int
            } catch (e: Exception) {
                Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e)
                return 0.also { getLayoutDirectionMethod = null }
            }
        }

        // Returns at once when every argument is null. Width and height keep WRAP_CONTENT,
        // MATCH_PARENT and 0 as given, because those are flags rather than sizes, and scale any
        // other value by density: 48 dp at density 2.5 gives 120 px. Scaled results are truncated
        // toward zero.
        @JvmStatic
        fun applyDimensionsAndMargins(
            view: View,
            widthDp: Int?,
            heightDp: Int?,
            marginAllDp: Float?,
            marginTopDp: Float?,
            marginStartDp: Float?,
            marginEndDp: Float?,
            marginBottomDp: Float?,
            paddingTopDp: Int?,
            paddingBottomDp: Int?,
        ) {
            if (
                widthDp == null &&
                    heightDp == null &&
                    marginAllDp == null &&
                    marginTopDp == null &&
                    marginStartDp == null &&
                    marginEndDp == null &&
                    marginBottomDp == null &&
                    paddingTopDp == null &&
                    paddingBottomDp == null
            ) {
                return
            }
            val params = view.layoutParams
            // If the context or its display metrics can't be reached, nothing changes, not even
            // the sizes.
            val density = view.context?.resources?.displayMetrics?.density ?: return
            widthDp?.let { params.width = if (it == ViewGroup.LayoutParams.WRAP_CONTENT || it == ViewGroup.LayoutParams.MATCH_PARENT || it == 0) it else (it * density).toInt() }
            heightDp?.let { params.height = if (it == ViewGroup.LayoutParams.WRAP_CONTENT || it == ViewGroup.LayoutParams.MATCH_PARENT || it == 0) it else (it * density).toInt() }
            // Margins are written only for params that support them. marginAllDp is applied before
            // the per-side values, so marginAllDp 8 with marginTopDp 16 gives 16 on top and 8 on
            // the other sides.
            if (params is ViewGroup.MarginLayoutParams) {
                marginAllDp?.let { val v = (it * density).toInt(); params.setMargins(v, v, v, v) }
                marginTopDp?.let { params.topMargin = (it * density).toInt() }
                marginStartDp?.let { params.setMarginStart((it * density).toInt()) }
                marginEndDp?.let { params.setMarginEnd((it * density).toInt()) }
                marginBottomDp?.let { params.bottomMargin = (it * density).toInt() }
                paddingTopDp?.let { view.setPadding(view.paddingLeft, it, view.paddingRight, view.paddingBottom) }
            } else {
                paddingBottomDp?.let { view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, (it * density).toInt()) }
            }
            // Reassigning the params and requesting layout make the new size take effect on the
            // next layout pass.
            view.layoutParams = params
            view.requestLayout()
        }

        // Each side takes the most specific value given: its own side first, then its axis
        // (vertical or horizontal), then paddingAllDp, and otherwise the view's current padding.
        // Example: a null top with vertical 8 and all 4 gives a top of 8 dp, and a start with
        // horizontal also null gives 4 dp. Start and end are read from and written to the left and
        // right padding.
        @JvmStatic
        fun applyPadding(
            view: View,
            paddingTopDp: Int?,
            paddingBottomDp: Int?,
            paddingStartDp: Int?,
            paddingEndDp: Int?,
            paddingVerticalDp: Int?,
            paddingHorizontalDp: Int?,
            paddingAllDp: Int?,
        ) {
            // Converts through the view's own context metrics and truncates, so 10 dp at density
            // 2.625 becomes 26 px.
            val toPx = { value: Int -> toPixels(view.context, value) }
            val top = paddingTopDp?.let(toPx) ?: paddingVerticalDp?.let(toPx) ?: paddingAllDp?.let(toPx) ?: view.paddingTop
            val bottom = paddingBottomDp?.let(toPx) ?: paddingVerticalDp?.let(toPx) ?: paddingAllDp?.let(toPx) ?: view.paddingBottom
            val start = paddingStartDp?.let(toPx) ?: paddingHorizontalDp?.let(toPx) ?: paddingAllDp?.let(toPx) ?: view.paddingLeft
            val end = paddingEndDp?.let(toPx) ?: paddingHorizontalDp?.let(toPx) ?: paddingAllDp?.let(toPx) ?: view.paddingRight
            view.setPadding(start, top, end, bottom)
        }

        @JvmStatic
        fun setDrawableTint(drawable: Drawable, color: Int) {
            drawable.setTint(color)
        }

        // Uses the system Resources rather than a Context, so the result follows the device-wide
        // display metrics and ignores any configuration tied to a particular context. Fractions
        // are truncated.
        @JvmStatic
        fun spToPx(sp: Float): Int {
            val metrics = Resources.getSystem().displayMetrics
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics).toInt()
        }

        // Same system-metrics conversion for dp: 1.5 dp at density 2 gives 3 px.
        @JvmStatic
        fun dpToPx(dp: Float): Int {
            val metrics = Resources.getSystem().displayMetrics
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).toInt()
        }

        // Reads the stream to its end into a queue of chunks and joins them once at the end. The
        // first chunk holds 128 bytes, because highestOneBit(0) is 0 and max(128, 0) picks 128.
        // Each filled chunk then makes the next one 4 times larger while below 4096 and 2 times
        // larger after that: 128, 512, 2048, 8192, 16384 and so on. The stream is not closed here.
        @Throws(IOException::class)
        @JvmStatic
        fun readAllBytes(input: BinaryInput): ByteArray {
            val bufs = ArrayDeque<ByteArray>(20)
            var bufferSize = min(8192, max(128, Integer.highestOneBit(0) * 2))
            var nread = 0

            while (nread < 2147483639) {
                // Each chunk is also capped so the total never goes past 2147483639 bytes.
                val length = min(bufferSize, 2147483639 - nread)
                val result = ByteArray(length)
                bufs.add(result)

                var n = 0
                // The inner loop keeps reading until the chunk is full, because read may return
                // fewer bytes than asked for. End of stream returns early with nread, and
                // concatChunks then trims the last, partly filled chunk.
                while (n < length) {
                    val count = input.read(result, n, length - n)
                    if (count == -1) {
                        return concatChunks(bufs, nread)
                    }

                    n += count
                    nread += count
                }

                // The growth is computed as a Long and clamped, so multiplying a large size cannot
                // wrap around to a negative Int.
                val expanded = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize = when {
                    expanded > 2147483647L -> Int.MAX_VALUE
                    expanded < -2147483648L -> Int.MIN_VALUE
                    else -> expanded.toInt()
                }
            }

            // At the cap, one more byte read decides the outcome: any further data raises
            // OutOfMemoryError rather than returning a truncated array.
            if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return concatChunks(bufs, 2147483639)
        }

        // Joins the chunks in queue order into one array of totalLength bytes, using up the queue.
        // If the first chunk already has exactly that length, it is returned without copying.
        // Otherwise copyOf resizes the first chunk to the total and the later chunks fill the
        // rest: chunks of 128 and 512 with a total of 300 copy 128 bytes, then 172 bytes from the
        // second chunk at offset 128. An empty queue gives an empty array.
        @JvmStatic
        fun concatChunks(bufs: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            if (bufs.isEmpty()) {
                return ByteArray(0)
            } else {
                val first = bufs.remove()
                if (first.size == totalLength) {
                    return first
                } else {
                    var remaining = totalLength - first.size
                    val result = first.copyOf(totalLength)

                    while (remaining > 0) {
                        // remove() expects the queue to hold enough chunks to cover totalLength;
                        // an empty queue here throws NoSuchElementException.
                        val chunk = bufs.remove()
                        val copyLength = min(remaining, chunk.size)
                        System.arraycopy(chunk, 0, result, totalLength - remaining, copyLength)
                        remaining -= copyLength
                    }

                    return result
                }
            }
        }

        // Handles a flatMap whose upstream is a Callable. If the source is not Callable, it
        // touches nothing and returns false, so the caller must subscribe the normal way.
        // Otherwise it signals the subscriber itself and returns true: a null value completes at
        // once, the mapped inner source emits its single value through a ScalarSubscription if it
        // is Callable, and any other inner source is subscribed to directly.
        @JvmStatic
        fun subscribeFlatMapCallable(
            source: FlowSource,
            subscriber: EventSubscriber,
            mapper: MapperFunction<Any, *>,
        ): Boolean {
            if (source is Callable<*>) {
                val v = try {
                    (source as Callable<*>).call()
                } catch (e: Throwable) {
                    // throwIfFatal rethrows the errors RxJava treats as fatal, so only ordinary
                    // failures reach the subscriber as an error signal.
                    KotlinExtensions.throwIfFatal(e)
                    EmptySubscription.error(e, subscriber)
                    return true
                }

                if (v == null) {
                    EmptySubscription.complete(subscriber)
                    return true
                } else {
                    val p = try {
                        val mapped = mapper.apply(v)
                        // A null result from the mapper, or one that is not a FlowSource, is
                        // caught below and reported to the subscriber as an error.
                        Preconditions.requireNonNull(mapped, "The mapper returned a null Publisher")
                        mapped as FlowSource
                    } catch (e: Throwable) {
                        KotlinExtensions.throwIfFatal(e)
                        EmptySubscription.error(e, subscriber)
                        return true
                    }

                    if (p is Callable<*>) {
                        val u = try {
                            (p as Callable<*>).call()
                        } catch (e: Throwable) {
                            KotlinExtensions.throwIfFatal(e)
                            EmptySubscription.error(e, subscriber)
                            return true
                        }

                        // An inner Callable that returns null completes without emitting anything.
                        if (u == null) {
                            EmptySubscription.complete(subscriber)
                            return true
                        } else {
                            subscriber.onSubscribe(ScalarSubscription(subscriber, u))
                        }
                    } else {
                        p.subscribe(subscriber)
                    }

                    return true
                }
            } else {
                return false
            }
        }

        @JvmStatic
        fun logInfo(message: String) {
            AppUtils.logMessage(4, message)
        }

        @JvmStatic
        fun setViewVisible(view: View, visible: Boolean) {
            // Uses GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        // On API 23 and above the drawable is returned unchanged. Below that, a drawable that is
        // not already a TintAwareDrawable is wrapped by DrawableCompat so it can be tinted.
        // Callers must use the returned drawable, because it may be a new wrapper.
        @JvmStatic
        fun wrapDrawable(drawable: Drawable): Drawable {
            if (Build.VERSION.SDK_INT >= 23) {
                return drawable
            } else {
                return if (drawable is TintAwareDrawable)
                    drawable
                else DrawableHelper.wrap(drawable)
            }
        }

        // Skips bytesToSkip bytes, then reads at most maxBytes bytes (0 or less means no limit) in
        // reads of up to 1024 bytes, and decodes the result as UTF-8. Example: maxBytes 1500 reads
        // 1024 bytes and then 476, or stops earlier at end of stream. The stream is closed after a
        // successful read, and an IOException is rethrown as a RuntimeException.
        @JvmStatic
        fun readTextFromStream(
            inputStream: InputStream,
            bytesToSkip: Long,
            maxBytes: Int,
        ): String {
            var byteCounter = 0
            val buffer = ByteArray(1024)
            val outputStream = ByteArrayOutputStream()
            val remaining = if (maxBytes > 0) maxBytes else Int.MAX_VALUE

            try {
                inputStream.skip(bytesToSkip)
                while (byteCounter < remaining) {
                    // Shrinks the last read so the limit is never exceeded.
                    val toRead = minOf(buffer.size, remaining - byteCounter)
                    val bytesRead: Int = inputStream.read(buffer, 0, toRead)
                    if (bytesRead == -1) break
                    outputStream.write(buffer, 0, bytesRead)
                    byteCounter += bytesRead
                }
                inputStream.close()
            } catch (e: IOException) {
                throw RuntimeException("Failed to read license or metadata text.", e)
            }

            try {
                // A multi-byte character cut off at the maxBytes limit decodes as a replacement
                // character.
                return outputStream.toString("UTF-8")
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException("Unsupported encoding UTF8. This should always be supported.", e)
            }
        }

        // Pushes a combined value into target only once all four ready flags are set; until then
        // each call does nothing. The values are read with !!, so a value that is still null when
        // its flag is set throws NullPointerException. setValue has to run on the main thread, as
        // LiveData requires.
        @JvmStatic
        fun mediatorOf(
            ready1: MutableState,
            ready2: MutableState,
            ready3: MutableState,
            ready4: MutableState,
            target: MediatorLiveData<Any?>,
            value1: ObjectRef<Any?>,
            value2: ObjectRef<Any?>,
            value3: ObjectRef<Any?>,
            value4: ObjectRef<Any?>,
        ) {
            val combiner = Function4Lambda.INSTANCE
            if (ready1.isSet && ready2.isSet && ready3.isSet && ready4.isSet) {
                target.setValue(combiner.invoke(value1.element!!, value2.element!!, value3.element!!, value4.element!!))
            }
        }

        // Five-input form that combines with Function5Lambda.INSTANCE, under the same ready-flag
        // and non-null rules.
        @JvmStatic
        fun mediatorOf5(
            ready1: MutableState,
            ready2: MutableState,
            ready3: MutableState,
            ready4: MutableState,
            ready5: MutableState,
            target: MediatorLiveData<Any?>,
            value1: ObjectRef<Any?>,
            value2: ObjectRef<Any?>,
            value3: ObjectRef<Any?>,
            value4: ObjectRef<Any?>,
            value5: ObjectRef<Any?>,
        ) {
            val combiner = Function5Lambda.INSTANCE
            if (ready1.isSet && ready2.isSet && ready3.isSet && ready4.isSet && ready5.isSet) {
                target.setValue(combiner.invoke(value1.element!!, value2.element!!, value3.element!!, value4.element!!, value5.element!!))
            }
        }

        // Six-input form that takes the combiner from the caller. It emits nothing until every
        // flag is set, and each value must be non-null by then.
        @JvmStatic
        fun <T : Any, R : Any> mediatorOf6(
            ready1: MutableState,
            ready2: MutableState,
            ready3: MutableState,
            ready4: MutableState,
            ready5: MutableState,
            ready6: MutableState,
            target: MediatorLiveData<R>,
            combiner: Function6<R, T>,
            value1: ObjectRef<T?>,
            value2: ObjectRef<T?>,
            value3: ObjectRef<T?>,
            value4: ObjectRef<T?>,
            value5: ObjectRef<T?>,
            value6: ObjectRef<T?>,
        ) {
            if (ready1.isSet && ready2.isSet && ready3.isSet && ready4.isSet && ready5.isSet && ready6.isSet) {
                target.setValue(combiner.invoke(value1.element!!, value2.element!!, value3.element!!, value4.element!!, value5.element!!, value6.element!!))
            }
        }

        // Registers the given Context in the Koin instance reached through core.application.koin,
        // using ContextModule(context, 0) for an Application and ContextModule(context, 1) for any
        // other Context. Passing true to loadModules lets these definitions override earlier ones,
        // so calling again replaces the registered context. The log line is written only when the
        // logger is at INFO or a more verbose level.
        @JvmStatic
        fun initAndroidContext(core: ModuleHolder, context: Context) {
            val registry = core.application.koin
            if (registry.logger.isAt(Level.INFO)) {
                registry.logger.log(Level.INFO, "[init] declare Android Context")
            }
            if (context is Application) {
                registry.loadModules(listOf(module(moduleDeclaration = ContextModule(context, 0))), true)
            } else {
                registry.loadModules(listOf(module(moduleDeclaration = ContextModule(context, 1))), true)
            }
        }

        // With no arguments it returns the shared empty set. Otherwise the strings are copied into
        // a HashSet, so duplicates collapse into one, null can be one element, and argument order
        // is not kept.
        @JvmStatic
        fun unmodifiableSetOf(vararg strings: String?): Set<String?> {
            return if (strings.isEmpty()) {
                Collections.emptySet<String?>()
            } else {
                Collections.unmodifiableSet<String?>(HashSet<String?>(Arrays.asList<String?>(*strings)))
            }
        }

        // Copies additionalParameters into a read-only map. It fails on the first null key or
        // value, and throws IllegalArgumentException for any key found in reservedParams. Entries
        // come in HashMap order, so when several reserved keys are present, which one is reported
        // is not fixed. An empty input gives an empty read-only map.
        @JvmStatic
        fun filterAdditionalParameters(
            additionalParameters: HashMap<String?, String?>,
            reservedParams: Set<String?>,
        ): Map<String?, String?> {
            val map = mutableMapOf<String?, String?>()
            val iterator = additionalParameters.entries.iterator()

            while (iterator.hasNext()) {
                val (key, value) = iterator.next()
                SupportUtils.checkNotNull(key, "additional parameter keys cannot be null")
                SupportUtils.checkNotNull(value, "additional parameter values cannot be null")
                if (!reservedParams.contains(key)) {
                    map[key] = value
                } else {
                    throw IllegalArgumentException(
                        "Parameter " +
                            key +
                            " is directly supported via the authorization request builder, use the builder method instead"
                    )
                }
            }

            // The read-only view wraps a new map, so later changes to additionalParameters do not
            // show in it.
            return Collections.unmodifiableMap<String?, String?>(map)
        }

        // On API 23 and above it makes one clearColorFilter call. Below that, it repeats the call
        // on the inner drawables: the one inside an InsetDrawable, the one inside a wrapper, and
        // each non-null child of a DrawableContainer, going as deep as they nest. Inset and
        // wrapper children must be non-null, or the !! throws.
        @JvmStatic
        fun clearColorFilterRecursive(drawable: Drawable) {
            if (Build.VERSION.SDK_INT >= 23) {
                drawable.clearColorFilter()
            } else {
                drawable.clearColorFilter()
                if (drawable is InsetDrawable) {
                    clearColorFilterRecursive(drawable.drawable!!)
                } else if (drawable is WrapperSource) {
                    // Requires a non-null wrapped drawable.
                    clearColorFilterRecursive((drawable as DrawableWrapper).wrappedDrawable!!)
                } else if (drawable is DrawableContainer) {
                    // A container without a DrawableContainerState is cleared only at the top
                    // level.
                    val ds = drawable.constantState as DrawableContainer.DrawableContainerState?
                    if (ds != null) {
                        val count = ds.childCount

                        for (i in 0..<count) {
                            val child = ds.getChild(i)
                            if (child != null) {
                                clearColorFilterRecursive(child)
                            }
                        }
                    }
                }
            }
        }

        // Builds a Component keyed by LibraryVersion and hands ValueFactory a ready
        // LibraryVersion(name, version). It declares no dependencies.
        @JvmStatic
        fun createLibraryInstance(name: String, version: String): Component {
            val libraryVersion = LibraryVersion(name, version)
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.factory = ValueFactory(3, libraryVersion)
            return builder.build()
        }

        // Builds a LibraryVersion Component that declares a required Context dependency. It hands
        // name and extractor to VersionFactory instead of a ready LibraryVersion.
        @JvmStatic
        fun createContextInstance(name: String, extractor: VersionExtractor): Component {
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.add(Dependency.required(Context::class.java))
            builder.factory = VersionFactory(name, 11, extractor)
            return builder.build()
        }

        // Writes the full stack trace, including causes, into a string and logs it through
        // AppUtils at the same level as logVerboseMessage.
        @JvmStatic
        fun Exception.logVerbose() {
            val sw = StringWriter()
            printStackTrace(PrintWriter(sw))
            AppUtils.logMessage(2, sw.toString())
        }

        @JvmStatic
        fun logVerboseMessage(message: String) {
            AppUtils.logMessage(2, message)
        }

        // Returns first when it is non-null and second otherwise. It throws NullPointerException
        // only when both are null.
        @JvmStatic
        fun <T> requireNonNull(first: T?, second: T?): T {
            if (first != null) return first

            if (second == null) {
                throw NullPointerException("Both parameters are null")
            } else {
                return second
            }
        }

        // Tells a key mapped to null apart from a missing key: the first case returns null and the
        // second throws NoSuchElementException. containsKey is checked only when get returned
        // null, so a key with a non-null value costs one lookup.
        @JvmStatic
        fun <K, V> Map<K, V>.getValueOrThrow(key: K): V? {
            val value = get(key)
            if (value == null && !containsKey(key)) {
                throw NoSuchElementException("Key $key is missing in the map.")
            }
            return value
        }

        // Uses the view's window token, so the view must be attached to a window. If the
        // InputMethodManager is missing, nothing happens.
        @JvmStatic
        fun hideKeyboard(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // Returns a Kotlin lazy with the given thread-safety mode; the initializer runs the first
        // time the value is read.
        @JvmStatic
        fun <T> createStrategy(mode: LazyThreadSafetyMode, initializer: Function0<T>): Lazy<T> = lazy(mode, initializer)

        // Walks up the view's parents without acting on any of them.
        @JvmStatic
        fun EditorInfo.walkParentsForEditor(connection: InputConnection?, view: TextView) {
            if (connection != null && hintText == null) {
                var parent = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        // Posts the action on this view after delayMillis, wrapped in a DelayedAction that holds
        // the view and the action through ObjectRefs. The same object is returned, so a caller can
        // also cancel it before the owner is destroyed.
        @JvmStatic
        fun View.postDelayedWithLifecycle(lifecycleOwner: LifecycleOwner, delayMillis: Long, action: Function0<*>): DelayedAction {
            val viewRef = ObjectRef<View>()
            viewRef.element = this
            val actionRef = ObjectRef<Function0<*>>()
            actionRef.element = action
            val runnable = DelayedAction(actionRef, viewRef)
            postDelayed(runnable, delayMillis)
            // Hooks the pending runnable to the owner's lifecycle
            LifecycleHooks.onDestroy(lifecycleOwner) { runnable.cancel() }
            return runnable
        }

        // Builds a preferencesDataStore property delegate with no migrations and a scope made of
        // Dispatchers.IO and a new SupervisorJobImpl. With a null corruptionHandler, no
        // replacement data is produced when the file can't be read. Each call creates a separate
        // delegate and scope, so the result should back a single property per file name, because
        // two active DataStores for one file in one process conflict.
        @JvmStatic
        fun createPreferencesDelegate(name: String, corruptionHandler: CorruptionHandler<Preferences>?): DataStoreDelegate<Context, DataStore<Preferences>> {
            val produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() }
            val io = Dispatchers.IO
            val job = SupervisorJobImpl(null)
            val scope = CoroutineScopes.create(io + job)
            return preferencesDataStore(name, corruptionHandler, produceMigrations, scope)
        }

        // Koin scope of an Android component: its own scope when it has one, else the root scope.
        @JvmStatic
        fun getScope(owner: Any): q7.c_2 = q7.c_2.of(getInjectionScope(owner))

        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        @JvmStatic
        fun getInjectionScope(owner: Any): org.koin.core.scope.Scope =
            (owner as? org.koin.core.component.KoinScopeComponent)?.scope
                ?: org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope

        // Hands an http(s) link to whichever app handles ACTION_VIEW.
        @JvmStatic
        fun openUrl(context: Context, url: String) {
            // Uri.parse does not validate the url, so a malformed url shows up only as finding no
            // matching activity.
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: android.content.ActivityNotFoundException) {
                logVerboseMessage("No activity for $url")
            }
        }

        // Short toast; showMessage below is the long form.
        @JvmStatic
        fun showToast(context: Context, message: String) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun showMessage(context: Context, message: String) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show()
        }

        // Throws IllegalArgumentException with the given message when condition is false.
        @JvmStatic
        fun check(message: String, condition: Boolean) {
            if (!condition) throw IllegalArgumentException(message)
        }

        // Rejects null with NullPointerException and an empty string with
        // IllegalArgumentException, using the same message for both.
        @JvmStatic
        fun checkNotNull(value: String?, message: String): String {
            if (value == null) throw NullPointerException(message)
            if (value.isEmpty()) throw IllegalArgumentException(message)
            return value
        }

        // Converts with the context's display metrics and truncates toward zero, so 1 dp at
        // density 0.75 gives 0 px.
        @JvmStatic
        fun toPixels(context: Context, dp: Int): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

        @JvmStatic
        fun getSpacingPx(context: Context, dp: Int): Int = toPixels(context, dp)

        // A null height keeps the drawables at 0 px, as an unset size.
        @JvmStatic
        fun resolveDrawableSize(context: Context, heightDp: Int?): Int = if (heightDp == null) 0 else toPixels(context, heightDp)

        // Treats any configuration whose smallest width is 600 dp or more as a tablet, in either
        // orientation. isTabletLayout and isPhoneLayout only pass this on or negate it.
        @JvmStatic
        fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

        @JvmStatic
        fun isTabletLayout(context: Context): Boolean = isTablet(context)

        @JvmStatic
        fun isPhoneLayout(context: Context): Boolean = !isTablet(context)

        @JvmStatic
        fun isLandscape(context: Context): Boolean =
            context.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE

        // Returns false below API 24, where isInPictureInPictureMode does not exist.
        @JvmStatic
        fun isPipMode(activity: android.app.Activity): Boolean =
            Build.VERSION.SDK_INT >= 24 && activity.isInPictureInPictureMode

        // Asks the context's ContinuationInterceptor to wrap the continuation so resuming goes
        // through it. With no interceptor, the continuation is returned unchanged.
        @JvmStatic
        fun <T> intercepted(continuation: kotlin.coroutines.Continuation<T>): kotlin.coroutines.Continuation<T> =
            (continuation.context[kotlin.coroutines.ContinuationInterceptor]?.interceptContinuation(continuation)) ?: continuation

        // Width in dp (WRAP_CONTENT, MATCH_PARENT and 0 kept), height in dp, alpha 0..1; nulls are left alone.
        @JvmStatic
        fun applyWidth(view: View, widthDp: Int?, heightDp: Int?, alpha: Float?) {
            // When both sizes are null, applyDimensionsAndMargins returns without changes, but
            // alpha is still applied. Margins and padding are never touched here, because all the
            // other arguments are null.
            applyDimensionsAndMargins(view, widthDp, heightDp, null, null, null, null, null, null, null)
            alpha?.let { view.alpha = it }
        }
    }
}

/** Extension form of [ViewUtils.setFitsSystemWindowsCompat]. */
fun View.setFitsSystemWindowsCompat(fits: Boolean) = ViewUtils.setFitsSystemWindowsCompat(this, fits)

/** Extension form of AbstractDecoder.setClipRecursively: clipping on or off for each ancestor. */
fun View.setClipRecursively(enabled: Boolean) = lansatra.support.AbstractDecoder.setClipRecursively(this, enabled)
