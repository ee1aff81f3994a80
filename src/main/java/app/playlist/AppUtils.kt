/*
 * Gathers overridable hooks and static helpers used across the app: choosing and loading typefaces
 * through temporary files, finding cached notification media under the app's files directory,
 * turning a notification JSON payload into an RFContent, building version and user-agent strings,
 * prefixed logging, media-type parsing, TextView updates, parsing a JSON app configuration into a
 * tree of ScreenInfo, and joining four to six LiveData sources into one MediatorLiveData.
 * Subclasses of AppUtils supply the abstract request and typeface hooks. The companion's helpers
 * keep no state of their own; pendingItems is the one shared field. Some helpers build on others:
 * parseNotification on getCachedFilePath, buildUserAgent on getAppVersion, logDebug and logError
 * on tagFor, and parseAppConfig on the recursive parseScreen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.playlist

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EdgeEffect
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.carousel.CardViewHolder
import databinding.DataBindingUtil
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry as FontFamily
import http.MimeType as MediaType
import app.intrinsics.CoroutineSingletons
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.unboxState
import app.playlist2.AppConfig
import androidx.concurrent.futures.AbstractResolvableFuture as RequestContext
import app.request.HeaderItem
import app.request.RequestOptions
import kotlinx.coroutines.internal.ScopeCoroutine
import app.analytics.ScreenInfo
import androidx.core.graphics.TypefaceCompatUtil as FontFileUtils
import app.ui.binding.ProgramItemBinding5
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi21
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi31
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import jp.co.sydatra.lansatra.history.ActionButton
import jp.co.sydatra.lansatra.history.RFContent
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.abs
import kotlin.reflect.KClass

/**
 * Base for subclasses that must implement the request, header and typeface hooks below. The open
 * font methods give default behaviour that a subclass may replace, and the companion's helpers
 * need no instance.
 */
abstract class AppUtils {
    constructor() {
        // The map is created but not stored.
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    /**
     * Gives each font a score of twice its distance from the target weight, plus one if its italic
     * setting differs, and returns the font with the lowest score. Flag bit 1 asks for bold (700,
     * otherwise 400) and bit 2 asks for italic. An empty array gives null.
     */
    open fun findBestFont(fonts: Array<FontInfo>, flags: Int): FontInfo? {
        val targetWeight = if ((flags and 1) == 0) 400 else 700
        val targetItalic = (flags and 2) != 0
        var bestMatch: FontInfo? = null
        var bestMatchScore = Int.MAX_VALUE
        val count = fonts.size
        for (i in 0 until count) {
            val font = fonts[i]
            // Doubling the weight distance means any weight gap of 1 or more outweighs an italic
            // mismatch, so italic only breaks ties between equal distances. Example: flags 3
            // targets 700 italic; weight 600 italic scores 200, weight 700 upright scores 1, so
            // the upright one wins.
            val score = abs(font.weight - targetWeight) * 2 + (if (font.isItalic == targetItalic) 0 else 1)
            // The strict comparison keeps the earlier font when two scores are equal, so array
            // order decides ties.
            if (bestMatch == null || bestMatchScore > score) {
                bestMatch = font
                bestMatchScore = score
            }
        }
        return bestMatch
    }

    /**
     * The base version always throws IllegalStateException, so only an override can build a
     * typeface from a fallback chain.
     */
    open fun createTypefaceWithFallback(context: Context?, chain: List<*>?, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the font resource into a temp file and loads the Typeface from that path. It returns
     * null when no temp file can be made, when the copy reports failure, or when loading throws a
     * RuntimeException. A null context or null resources throws NullPointerException before the
     * try.
     */
    open fun createTypefaceFromResource(
        context: Context?,
        cookie: Resources?,
        resourceId: Int,
        path: String?,
        style: Int
    ): Typeface? {
        val tempFile: File = FontFileUtils.getTempFile(context!!) ?: return null
        return try {
            if (!FontFileUtils.copyToFile(tempFile, cookie!!, resourceId)) {
                null
            } else {
                val font = Typeface.createFromFile(tempFile.path)
                font
            }
        } catch (e: RuntimeException) {
            null
        } finally {
            // Runs on every path, success and failure alike, so no temp font file is left in
            // place.
            tempFile.delete()
        }
    }

    /**
     * Same temp-file route as createTypefaceFromResource, with the font bytes read from the
     * stream. It has the same null results, and the same NullPointerException for a null context
     * or stream.
     */
    open fun createTypefaceFromStream(context: Context?, stream: InputStream?): Typeface? {
        val tempFile: File = FontFileUtils.getTempFile(context!!) ?: return null
        return try {
            if (!FontFileUtils.copyToFile(tempFile, stream!!)) {
                null
            } else {
                val font = Typeface.createFromFile(tempFile.path)
                font
            }
        } catch (e: RuntimeException) {
            null
        } finally {
            // The temp file is removed on success and on failure alike.
            tempFile.delete()
        }
    }

    /**
     * Default does nothing; a subclass overrides it to change Glide's registry during setup.
     */
    open fun onGlideSetup(context: Context?, glide: Glide?, registry: Registry?) {}

    abstract fun onRequestStart(ctx: RequestContext<*>?, options: RequestOptions?): Boolean
    abstract fun onRequestStartWithArgs(ctx: RequestContext<*>?, arg1: Any?, arg2: Any?): Boolean
    abstract fun onRequestReady(ctx: RequestContext<*>?, arg1: HeaderItem?, arg2: HeaderItem?): Boolean
    abstract fun onThreadFailure(ctx: HeaderItem?, thread: Thread?)
    abstract fun onHeaderSwap(ctx: HeaderItem?, arg1: HeaderItem?)
    abstract fun onReset()
    abstract fun onError(code: Int, message: String?)
    abstract fun createTypefaceWithFonts(
        context: Context?,
        fonts: Array<FontInfo?>,
        style: Int
    ): Typeface?

    abstract fun createTypeface(
        context: Context?,
        family: FontFamily?,
        cookie: Resources?,
        resourceId: Int
    ): Typeface?

    companion object {
        // Starts null and is never assigned anywhere in this file. @JvmField exposes it to Java as
        // a plain static field with no accessor methods.
        @JvmField
        var pendingItems: ArrayList<jp.co.sydatra.lansatra.history.RFContent>? = null

        /** dp in px for the context's display (AnalyticsTracker's tab indicator minimum width). */
        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Float =
            android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

        // On API 31 and up, returns the edge effect's current pull distance. Below 31 it returns 0
        // and never touches the argument, so null is accepted there. On 31 and up, a null argument
        // throws NullPointerException.
        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect?): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistance(edgeEffect!!)
            } else 0.0f
        }

        // Reads jClass through the class-based container, so Int::class gives the primitive int
        // class; getJavaObjectType gives the boxed class instead. A KClass that is not class-based
        // makes the cast throw ClassCastException.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> {
            return (kClass as ClassBasedDeclarationContainer).jClass as Class<T>
        }

        // Builds filesDir + directory prefix + id + suffix and returns that path only if the file
        // already exists, otherwise null. Types 1, 2 and 3 choose gif, mp4 and png; any other
        // value, 0 included, chooses jpg in the image directory. Example: type 3 and id "42" check
        // "<filesDir>/rf-image-cache/rf_image_42.png". A null id is joined as the text "null".
        @JvmStatic
        fun getCachedFilePath(context: Context, cacheType: Int, id: String?): String? {
            val directory: String
            val suffix: String
            when (cacheType) {
                1 -> {
                    directory = "/rf-gif-cache/rf_gif_"
                    suffix = ".gif"
                }
                2 -> {
                    directory = "/rf-movie-cache/rf_movie_"
                    suffix = ".mp4"
                }
                3 -> {
                    directory = "/rf-image-cache/rf_image_"
                    suffix = ".png"
                }
                else -> {
                    directory = "/rf-image-cache/rf_image_"
                    suffix = ".jpg"
                }
            }
            val cacheDir = context.filesDir
            val path = cacheDir.path + directory + id + suffix
            val file = File(path)
            return if (file.exists()) path else null
        }

        // notification_id, title and message are required keys. Each button present also needs its
        // action_value and action_type keys. Any missing key throws JSONException, which is caught
        // and printed, and the method returns null.
        @JvmStatic
        fun parseNotification(context: Context?, playerSpec: String?): RFContent? {
            var mRequest: RFContent? = null
            try {
                val root = JSONObject(playerSpec)
                val notificationId = root.getString("notification_id")
                val eventId = if (root.has("event_id")) root.getString("event_id") else null
                val imageUrl = if (root.has("image_url")) root.getString("image_url") else null
                val buttonList = ArrayList<ActionButton>()
                // Buttons are added in slot order and carry index 0, 1 or 2. If button_1 is absent
                // but button_2 is present, button_2 sits at array position 0 but keeps index 1.
                if (root.has("button_1_title")) {
                    val buttonContent = ActionButton(
                        root.getString("button_1_title"),
                        root.getString("button_1_action_value"),
                        root.getString("button_1_action_type"),
                        0
                    )
                    buttonList.add(buttonContent)
                }
                if (root.has("button_2_title")) {
                    val buttonContent = ActionButton(
                        root.getString("button_2_title"),
                        root.getString("button_2_action_value"),
                        root.getString("button_2_action_type"),
                        1
                    )
                    buttonList.add(buttonContent)
                }
                if (root.has("button_3_title")) {
                    val buttonContent = ActionButton(
                        root.getString("button_3_title"),
                        root.getString("button_3_action_value"),
                        root.getString("button_3_action_type"),
                        2
                    )
                    buttonList.add(buttonContent)
                }
                val brs = buttonList.toTypedArray()
                // An image URL ending in "png" picks cache type 3 (.png); anything else, including
                // no URL, picks 0 (.jpg). Example: "x/banner.png" leads to the rf_image_<id>.png
                // lookup.
                val imageType: Int = if (imageUrl != null && imageUrl.endsWith("png")) {
                    3
                } else {
                    0
                }
                // Missing dates default to "0", giving 0L below. A non-numeric date makes toLong
                // throw NumberFormatException, which the JSONException handler does not catch, so
                // it reaches the caller.
                val notificationDate =
                    if (root.has("notification_date")) root.getString("notification_date") else "0"
                val receivedDate =
                    if (root.has("received_date")) root.getString("received_date") else "0"
                // An event id that is non-empty names all three cached files. Otherwise the
                // notification id does.
                val imageId = if (eventId != null && eventId.length > 0) eventId else notificationId
                val title = root.getString("title")
                val message = root.getString("message")
                // A null context throws NullPointerException here, outside what the catch handles.
                // Each of the three paths may be null when that file has not been cached yet.
                val imagePath = AppUtils.getCachedFilePath(context!!, imageType, imageId)
                val gifPath = AppUtils.getCachedFilePath(context, 1, imageId)
                val moviePath = AppUtils.getCachedFilePath(context, 2, imageId)
                val notificationDateTime = notificationDate.toLong()
                val receivedDateTime = receivedDate.toLong()
                val imageUrlString = if (root.has("image_url")) root.getString("image_url") else ""
                val gifUrlString = if (root.has("gif_url")) root.getString("gif_url") else ""
                val movieUrlString = if (root.has("movie_url")) root.getString("movie_url") else ""
                val contentType: Int
                // Media type is chosen by priority: movie 3, then gif 2, then image 1, else 0.
                // Example: a payload with gif_url and image_url but an empty movie_url gives 2.
                contentType = if (movieUrlString != null && movieUrlString.length > 0) {
                    3
                } else if (gifUrlString != null && gifUrlString.length > 0) {
                    2
                } else if (imageUrlString != null && imageUrlString.length > 0) {
                    1
                } else {
                    0
                }
                mRequest = RFContent(
                    context,
                    title,
                    message,
                    imagePath,
                    gifPath,
                    moviePath,
                    notificationDateTime,
                    receivedDateTime,
                    notificationId,
                    eventId,
                    brs,
                    contentType
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Stays null when the payload is malformed or a required key is missing.
            return mRequest
        }

        // Formats the result as versionName(versionCode), e.g. "1.2.3(45)". It falls back to
        // "0.0.0" when the package lookup throws NameNotFoundException.
        @JvmStatic
        fun getAppVersion(context: Context): String {
            return try {
                val pInfo =
                    context.packageManager.getPackageInfo(context.packageName, 0)
                pInfo.versionName + "(" + pInfo.versionCode + ")"
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                "0.0.0"
            }
        }

        /** The app version as the web pages' user agents carry it; see [getAppVersion]. */
        @JvmStatic
        fun getVersionName(context: Context): String = getAppVersion(context)

        // Example: version "1.2.3(45)", model "AB-1", release "13.0.1" and density 2.625 give
        // "StreamApp/1.2.3(45) (AB-1; Android 13_0_1; Scale/2.63)". The fixed Locale.JAPAN keeps
        // '.' as the decimal separator whatever the device locale is.
        @JvmStatic
        fun buildUserAgent(context: Context): String {
            val density = context.resources.displayMetrics.density
            val androidVersion =
                Build.VERSION.RELEASE.replace(".", "_")
            val model = Build.MODEL
            return String.format(
                Locale.JAPAN,
                "StreamApp/%s (%s; Android %s; Scale/%.2f)",
                AppUtils.getAppVersion(context),
                model,
                androidVersion,
                density
            )
        }

        // Formats the message only if DEBUG (level 3) is loggable for the prefixed tag, so
        // disabled logging skips the String.format work. The format gets exactly one argument.
        @JvmStatic
        fun logDebug(tag: String, format: String?, arg: Any?) {
            var tag = tag
            tag = AppUtils.tagFor(tag)
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, java.lang.String.format(format, arg))
            }
        }

        @JvmStatic
        fun logError(tag: String, message: String?, e: Exception?) {
            var tag = tag
            tag = AppUtils.tagFor(tag)
            // Level 6 is Log.ERROR; the exception is passed along so its stack trace is logged.
            if (Log.isLoggable(tag, 6)) {
                Log.e(tag, message, e)
            }
        }

        // Tags are limited to 23 characters before API 26.
        @JvmStatic
        fun tagFor(shortTag: String): String {
            // The prefix takes 9 characters, so below API 26 any shortTag longer than 14
            // characters is cut. Example: "PlaybackService" gives "TRuntime.PlaybackServic" (23
            // characters).
            val tag: String = "TRuntime.".plus(shortTag)
            return if (Build.VERSION.SDK_INT < 26) {
                if (tag.length > 23) tag.substring(0, 23) else tag
            } else tag
        }

        // Matches type/subtype at the start and lowercases both with Locale.US, so the result does
        // not depend on the device locale. It then matches one parameter at a time from the end of
        // the previous match. Any text the parameter pattern cannot match throws
        // IllegalArgumentException that names the unparsed remainder.
        @JvmStatic
        fun parseMediaType(contentType: String): MediaType {
            val typeSubtype: Matcher = MediaType.TYPE_SUBTYPE.matcher(contentType)
            require(typeSubtype.lookingAt()) { "No subtype found for: \"$contentType\"" }
            val type: String = typeSubtype.group(1).lowercase(Locale.US)
            val subtype: String = typeSubtype.group(2).lowercase(Locale.US)
            val parameters: MutableList<String> =
                ArrayList()
            val parameter: Matcher = MediaType.PARAMETER.matcher(contentType)
            // s is always the offset just past the last match. Limiting the region to [s, end)
            // makes lookingAt anchor at s, not at the start of the string.
            var s: Int = typeSubtype.end()
            while (s < contentType.length) {
                parameter.region(s, contentType.length)
                require(parameter.lookingAt()) {
                    val rest =
                        contentType.substring(s)
                    "Parameter is not formatted correctly: \"" + rest + "\" for: \"" + contentType + '"'
                }
                val name: String? = parameter.group(1)
                // A match without a name group only moves the offset forward and adds nothing.
                if (name == null) {
                    s = parameter.end()
                } else {
                    var charset = parameter.group(2)
                    // The value comes from group 2, or from group 3 when group 2 is null. A
                    // group-2 value wrapped in single quotes and longer than 2 characters loses
                    // its quotes, so "'utf-8'" becomes utf-8, while "''" is kept as it is.
                    charset = if (charset == null) {
                        parameter.group(3)
                    } else if (charset.startsWith("'") && charset.endsWith("'") && charset.length > 2) {
                        charset.substring(
                            1,
                            charset.length - 1
                        )
                    } else {
                        charset
                    }
                    // Names and values alternate in the list, as [name0, value0, name1, value1,
                    // ...], in the order they appear in the header.
                    parameters.add(name)
                    parameters.add(charset)
                    s = parameter.end()
                }
            }
            return MediaType(parameters.toTypedArray(), contentType, type)
        }

        // Skips setText when the new text equals the current one.
        @JvmStatic
        fun setTextIfChanged(view: TextView, value: CharSequence?) {
            // Starts with a quick reference check. A null value over already-empty text also
            // returns without calling setText.
            val current: CharSequence? = view.text
            if (value !== current && (value != null || current!!.length != 0)) {
                // Spanned values are compared with equals, so a change in spans alone still counts
                // as new text.
                if (value is Spanned) {
                    if (value == current) {
                        return
                    }
                } else if ((value == null) == (current == null)) {
                    if (value == null) {
                        return
                    }
                    // Plain values are compared character by character. Example: current "abc" and
                    // a String "abc" give an equal length of 3 and no mismatch, so nothing is set.
                    val length = value.length
                    if (length == current!!.length) {
                        var same = true
                        for (i in 0 until length) {
                            if (value[i] != current[i]) {
                                same = false
                                break
                            }
                        }
                        if (same) {
                            return
                        }
                    }
                }
                view.text = value
            }
        }

        @JvmStatic
        fun setStartDrawable(view: TextView, icon: Drawable?) {
            // Gives the icon its intrinsic size as bounds, because setCompoundDrawablesRelative
            // draws with the bounds the drawable already has.
            icon?.setBounds(
                0, 0,
                icon.intrinsicWidth,
                icon.intrinsicHeight
            )
            // The relative array order is start, top, end, bottom. Reusing slots 1 to 3 keeps the
            // other three drawables, and a null icon clears only the start slot.
            val drawables = view.compoundDrawablesRelative
            view.setCompoundDrawablesRelative(
                icon,
                drawables[1],
                drawables[2],
                drawables[3]
            )
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun parseAppConfig(`is`: InputStream): AppConfig {
            // use closes the reader after the whole text is read, which closes the stream as well.
            val reader = BufferedReader(InputStreamReader(`is`, Charsets.UTF_8), 8192)
            val text: String = reader.use { it.readText() }
            val json = JSONObject(text)
            val baseUrl: String
            if (json.has("urlRoot")) {
                baseUrl = json.getString("urlRoot")
            } else {
                baseUrl = "http://spApp"
            }
            var baseUrl2 = baseUrl
            if (baseUrl.endsWith("/")) baseUrl2 =
                baseUrl.substring(0, baseUrl.length - 1)
            // screen is required; without it getJSONObject throws JSONException to the caller.
            val screenJson = json.getJSONObject("screen")
            // The empty parent id gives the root screen the key "/<state>".
            val screen: ScreenInfo = AppUtils.parseScreen(screenJson, "")
            val config = AppConfig(2, false)
            config.baseUrl = baseUrl2
            config.screen = screen
            return config
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseScreen(json: JSONObject, parentId: String?): ScreenInfo {
            // state is required. Each screen's key is parentId + "/" + state, so keys show the
            // path from the root. Example: root "home" has key "/home" and its child "detail" has
            // key "/home/detail". A null parentId is formatted as "null".
            val `in` = ScreenInfo()
            `in`.state = json.getString("state")
            if (json.has("className")) {
                json.getString("className")
            }
            if (json.has("screenName")) {
                `in`.screenName = json.getString("screenName")
            }
            if (json.has("uniqueId")) {
                json.getString("uniqueId")
            }
            `in`.key = String.format("%s/%s", parentId, `in`.state)
            // Without a screens array, the screens field keeps whatever ScreenInfo sets by
            // default.
            val screensJson =
                if (json.has("screens")) json.getJSONArray("screens") else null
            if (screensJson != null) {
                val screens: MutableList<ScreenInfo> = ArrayList<ScreenInfo>()
                val num = screensJson.length()
                for (i in 0 until num) {
                    val obj = screensJson.getJSONObject(i)
                    // Recursion goes one level per nested screens array, and each child is built
                    // with its parent's key.
                    val screen: ScreenInfo = this.parseScreen(obj, `in`.key)
                    screens.add(screen)
                }
                `in`.screens = screens
            }
            return `in`
        }

        // Each source's observer stores its latest value and sets its ready flag, then tries to
        // combine. Because MediatorLiveData observes its sources only while it has active
        // observers, nothing is stored or emitted before then.
        @JvmStatic
        fun <A, B, C, D, E, F, R> createCombinedSix(
            source1: LiveData<A>,
            source2: LiveData<B>,
            source3: LiveData<C>,
            source4: LiveData<D>,
            source5: LiveData<E>,
            source6: LiveData<F>,
            combiner: (A, B, C, D, E, F) -> R
        ): MediatorLiveData<R> {
            val target: MediatorLiveData<R> =
                MediatorLiveData<R>()
            var state1Valid = false
            var state1: A? = null
            var state2Valid = false
            var state2: B? = null
            var state3Valid = false
            var state3: C? = null
            var state4Valid = false
            var state4: D? = null
            var state5Valid = false
            var state5: E? = null
            var state6Valid = false
            var state6: F? = null

            // Emits only once every source has delivered a value.
            fun combineSixInto() {
                // Example: after sources 1 to 5 have emitted, nothing happens until source 6
                // emits. From then on, every emission from any source reruns the combiner with the
                // latest values of all six. A null value from any source makes the !! throw when
                // combining.
                if (state1Valid && state2Valid && state3Valid && state4Valid && state5Valid && state6Valid) {
                    target.value = combiner.invoke(
                        state1!!,
                        state2!!,
                        state3!!,
                        state4!!,
                        state5!!,
                        state6!!
                    )
                }
            }

            target.addSource(source1) { value ->
                state1Valid = true
                state1 = value
                combineSixInto()
            }
            target.addSource(source2) { value ->
                state2Valid = true
                state2 = value
                combineSixInto()
            }
            target.addSource(source3) { value ->
                state3Valid = true
                state3 = value
                combineSixInto()
            }
            target.addSource(source4) { value ->
                state4Valid = true
                state4 = value
                combineSixInto()
            }
            target.addSource(source5) { value ->
                state5Valid = true
                state5 = value
                combineSixInto()
            }
            target.addSource(source6) { value ->
                state6Valid = true
                state6 = value
                combineSixInto()
            }
            return target
        }

        // The merged form of createCombinedSix's combineSixInto (and of its four- and five-source
        // siblings), as the app.audio.Combine*FlowLambda listeners call it: flags and latest values
        // in source order; the combiner runs only once every source has delivered a value.
        @JvmStatic
        fun combineFourInto(ready1: jvm.MutableState<*>, ready2: jvm.MutableState<*>, ready3: jvm.MutableState<*>, ready4: jvm.MutableState<*>, target: androidx.lifecycle.S_2<Any?>,
            combiner: functions.CombineFourFunction, value1: jvm.ObjectRef<*>, value2: jvm.ObjectRef<*>, value3: jvm.ObjectRef<*>, value4: jvm.ObjectRef<*>) {
            // Flags are compared with == true, so a null or non-Boolean flag counts as not ready.
            // Values are read only after all four flags pass.
            if (ready1.value == true && ready2.value == true && ready3.value == true && ready4.value == true) {
                target.value = combiner.invoke(value1.value!!, value2.value!!, value3.value!!, value4.value!!)
            }
        }

        @JvmStatic
        fun combineFiveInto(ready1: jvm.MutableState<*>, ready2: jvm.MutableState<*>, ready3: jvm.MutableState<*>, ready4: jvm.MutableState<*>, ready5: jvm.MutableState<*>, target: androidx.lifecycle.S_2<Any?>,
            combiner: functions.CombineFiveFunction, value1: jvm.ObjectRef<*>, value2: jvm.ObjectRef<*>, value3: jvm.ObjectRef<*>, value4: jvm.ObjectRef<*>, value5: jvm.ObjectRef<*>) {
            // Same rule with five flags and five values in source order.
            if (ready1.value == true && ready2.value == true && ready3.value == true && ready4.value == true && ready5.value == true) {
                target.value = combiner.invoke(value1.value!!, value2.value!!, value3.value!!, value4.value!!, value5.value!!)
            }
        }

        @JvmStatic
        fun combineSixInto(ready1: jvm.MutableState<*>, ready2: jvm.MutableState<*>, ready3: jvm.MutableState<*>, ready4: jvm.MutableState<*>, ready5: jvm.MutableState<*>, ready6: jvm.MutableState<*>, target: androidx.lifecycle.S_2<Any?>,
            combiner: functions.CombineSixFunction, value1: jvm.ObjectRef<*>, value2: jvm.ObjectRef<*>, value3: jvm.ObjectRef<*>, value4: jvm.ObjectRef<*>, value5: jvm.ObjectRef<*>, value6: jvm.ObjectRef<*>) {
            // Same rule with six flags and six values in source order.
            if (ready1.value == true && ready2.value == true && ready3.value == true && ready4.value == true && ready5.value == true && ready6.value == true) {
                target.value = combiner.invoke(value1.value!!, value2.value!!, value3.value!!, value4.value!!, value5.value!!, value6.value!!)
            }
        }

        // On API 31 and up, returns the distance the edge effect actually absorbed. Below 31 it
        // calls the older onPull and reports deltaDistance as fully absorbed. A null edge effect
        // throws NullPointerException on every API level.
        @JvmStatic
        fun pullEdgeEffect(edgeEffect: EdgeEffect?, deltaDistance: Float, displacement: Float): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffect!!, deltaDistance, displacement)
            } else {
                EdgeEffectApi21.onPull(edgeEffect!!, deltaDistance, displacement)
                deltaDistance
            }
        }

        // Works like createCombinedSix with five sources. No value is emitted until every source
        // has delivered one, and a null value fails at the !!.
        @JvmStatic
        fun <A, B, C, D, E, R> createCombinedFive(
            first: LiveData<A>,
            second: LiveData<B>,
            third: LiveData<C>,
            fourth: LiveData<D>,
            five: LiveData<E>,
            combiner: (A, B, C, D, E) -> R
        ): MediatorLiveData<R> {
            val target: MediatorLiveData<R> =
                MediatorLiveData<R>()
            var state1Valid = false
            var state1: A? = null
            var state2Valid = false
            var state2: B? = null
            var state3Valid = false
            var state3: C? = null
            var state4Valid = false
            var state4: D? = null
            var state5Valid = false
            var state5: E? = null

            // Emits only once every source has delivered a value.
            fun combineFiveInto() {
                if (state1Valid && state2Valid && state3Valid && state4Valid && state5Valid) {
                    target.value = combiner.invoke(
                        state1!!,
                        state2!!,
                        state3!!,
                        state4!!,
                        state5!!
                    )
                }
            }

            target.addSource(first) { value ->
                state1Valid = true
                state1 = value
                combineFiveInto()
            }
            target.addSource(second) { value ->
                state2Valid = true
                state2 = value
                combineFiveInto()
            }
            target.addSource(third) { value ->
                state3Valid = true
                state3 = value
                combineFiveInto()
            }
            target.addSource(fourth) { value ->
                state4Valid = true
                state4 = value
                combineFiveInto()
            }
            target.addSource(five) { value ->
                state5Valid = true
                state5 = value
                combineFiveInto()
            }
            return target
        }

        // Passes the parent so the layout params are resolved, but with attachToRoot false,
        // leaving the caller to add the view.
        @JvmStatic
        fun inflateItemHolder(parent: ViewGroup): CardViewHolder {
            val inflater: LayoutInflater =
                LayoutInflater.from(parent.context)
            val binding: ProgramItemBinding5 = DataBindingUtil
                .inflate<ProgramItemBinding5>(inflater, 2131558520, parent, false)
            return CardViewHolder(binding)
        }

        // Primitive classes are mapped to their boxed wrappers by name. Example: Int::class gives
        // the primitive int class, which is returned as java.lang.Integer. Non-primitive classes
        // are returned unchanged.
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun <T : Any> getJavaObjectType(kClass: KClass<T>): Class<T> {
            val clazz = (kClass as ClassBasedDeclarationContainer).jClass as Class<T>
            if (!clazz.isPrimitive) {
                return clazz
            }
            return when (clazz.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> clazz
            } as Class<T>
        }

        // Runs the block without dispatching; returns COROUTINE_SUSPENDED while it is suspended
        // or still waiting for children.
        @JvmStatic
        fun runCoroutine(
            dispatcher: ScopeCoroutine<*>,
            coroutineScope: ScopeCoroutine<*>,
            block: (Any?, Any?) -> Any?
        ): Any? {
            // A throw from the block is wrapped as CompletedExceptionally, so the failure also
            // goes through makeCompletingOnce before it is rethrown.
            val result: Any? = try {
                block.invoke(coroutineScope, dispatcher)
            } catch (e: Throwable) {
                CompletedExceptionally(e, false)
            }
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
            // Tries to complete the coroutine with the result. COMPLETING_WAITING_CHILDREN means
            // children are still running, so the caller gets COROUTINE_SUSPENDED and the final
            // result arrives later.
            val state = dispatcher.makeCompletingOnce(result)
            if (state === COMPLETING_WAITING_CHILDREN) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            if (state is CompletedExceptionally) {
                // The exception the block threw is rethrown here only after the job has recorded
                // it as its completion state.
                throw state.cause
            }
            return state.unboxState()
        }

        // Works like createCombinedSix with four sources and the same readiness rule.
        @JvmStatic
        fun <A, B, C, D, R> createCombinedFour(
            first: LiveData<A>,
            second: LiveData<B>,
            third: LiveData<C>,
            fourth: LiveData<D>,
            combiner: (A, B, C, D) -> R
        ): MediatorLiveData<R> {
            val target: MediatorLiveData<R> =
                MediatorLiveData<R>()
            var state1Valid = false
            var state1: A? = null
            var state2Valid = false
            var state2: B? = null
            var state3Valid = false
            var state3: C? = null
            var state4Valid = false
            var state4: D? = null

            // Emits only once every source has delivered a value.
            fun combineFourInto() {
                if (state1Valid && state2Valid && state3Valid && state4Valid) {
                    target.value = combiner.invoke(
                        state1!!,
                        state2!!,
                        state3!!,
                        state4!!
                    )
                }
            }

            target.addSource(first) { value ->
                state1Valid = true
                state1 = value
                combineFourInto()
            }
            target.addSource(second) { value ->
                state2Valid = true
                state2 = value
                combineFourInto()
            }
            target.addSource(third) { value ->
                state3Valid = true
                state3 = value
                combineFourInto()
            }
            target.addSource(fourth) { value ->
                state4Valid = true
                state4 = value
                combineFourInto()
            }
            return target
        }

        @JvmStatic
        fun toList(vararg items: Any?): ArrayList<Any?> {
            // Copies the varargs into a new ArrayList, so later changes to the list do not touch
            // the array.
            return ArrayList(items.asList())
        }

        // Last value reached when stepping from start toward end by step.
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            // Works only on remainders reduced into [0, |step|), so it never computes end - start
            // and cannot overflow on wide ranges. An empty progression returns end unchanged.
            var last = end
            if (step > 0) {
                if (start < end) {
                    // Example with a positive step: start 0, end 10, step 3 gives endMod 1,
                    // startMod 0 and diff 1, so last is 9. Negative remainders are shifted up
                    // first: start -5, end 5, step 3 gives 2 - 1 = 1, so last is 4.
                    val endMod = end % step
                    val startMod = start % step
                    val diff = ((if (endMod < 0) endMod + step else endMod) -
                        (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else {
                // In this branch step is at most 0, so this test throws only for a step of 0.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    // Example with a negative step: start 10, end 0, step -3 gives modulus 3,
                    // startMod 1, endMod 0 and diff 1, so last is 1 (10, 7, 4, 1).
                    val modulus: Int = -step
                    val startMod = start % modulus
                    val endMod = end % modulus
                    val diff = ((if (startMod < 0) startMod + modulus else startMod) -
                        (if (endMod < 0) endMod + modulus else endMod)) % modulus
                    last += if (diff < 0) diff + modulus else diff
                }
            }
            return last
        }

        @JvmStatic
        fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform, when given, is used for every value, null included. Otherwise null and
            // CharSequence values are appended directly (null as the text "null"), a Char as a
            // character instead of a number, and anything else through toString.
            if (transform != null) {
                builder.append(transform.invoke(value))
            } else if (value == null || value is CharSequence) {
                builder.append(value as CharSequence?)
            } else if (value is Char) {
                builder.append(value)
            } else {
                builder.append(value.toString())
            }
        }
    }
}

/** The app version, as [AppUtils.getAppVersion] gives it. */
val Context.appVersion: String
    get() = AppUtils.getAppVersion(this)
