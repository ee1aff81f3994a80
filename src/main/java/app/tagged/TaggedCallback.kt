/*
 * Implements many single-method callback interfaces in one class, with an integer kind fixed at
 * construction that selects the behaviour of createDefault, createPair, toDate and toString; the
 * other callbacks ignore it and mostly do nothing. The companion holds static helpers that drop a
 * sheet fragment's body, convert between epoch milliseconds and a +9 offset time, and filter
 * header names. Apart from kind, the only state is the public encoder maps and flags, which
 * callers fill in.
 */
package app.tagged

import attach.AttachListener
import callback.DismissCallback
import callback.EventListener
import callback.Transformer
import app.playlist2.ChannelPickerProps
import convert.DateConverter
import extra.ExtraListener
import http.BaseSheetFragment
import logging.SupportLogger
import kotlin.Pair
import kotlin.Unit
import player.PlayerListener
import app.playlist3.StreamTypeInfo
import task.TaskCallback
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.view.View
import androidx.datastore.core.CorruptionException
import androidx.fragment.app.Fragment as J_2
import app.coroutine.DefaultFactory
import app.player.ui.TrackDialogListener
import app.repo.IdResolver
import jp.evnedor.simul.model.entity.Deck
import jp.evnedor.simul.model.entity.Playlist
import java.io.Serializable
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.TemporalAccessor
import temporal.TemporalConverter
import u7.f_2 as Instant
import time.InstantConverter
import u7.g_2 as LocalDate
import u7.BroadcastInfo as LocalDateTime
import u7.s_2 as Offset
import u7.l as Timestamp
import zone.DefaultZone

/**
 * Shared implementation of several single-method callbacks; [kind] selects
 * the behaviour of the callbacks that differ between instances.
 */
class TaggedCallback(
    val kind: Int
) : Transformer, TrackDialogListener,
    EventListener, AttachListener, TaskCallback,
    IdResolver, DefaultFactory, DateConverter,
    DismissCallback, TemporalConverter, ExtraListener {

    // The encoders that TaggedDelegate.serialize writes with; none are registered by default.
    val objectEncoders: MutableMap<Class<*>, Any?> = HashMap()
    val valueEncoders: MutableMap<Class<*>, Any?> = HashMap()
    var fallbackEncoder: Any? = null
    var ignoreNullValues = false

    override fun apply(args: Array<out Any?>): Any {
        val items = args.asList()
        // Concatenates the argument lists in order, so [[1], [2, 3]] gives [1, 2, 3]. A single
        // argument is returned uncast. Empty args make reduce throw. A null or non-list element
        // fails its cast.
        return items.map { it as Any }.reduce { acc, item -> acc as List<Any?> + (item as List<Any?>) }
    }

    /**
     * Kind 8 yields a PlayerListener. Any other kind yields a new empty list on each call.
     */
    override fun createDefault(): Any = when (kind) {
        8 -> PlayerListener()
        else -> mutableListOf<Any>()
    }

    override fun lookupId(name: String): Int {
        // Only "c" and "x" map to 2. Every other name, the empty string included, maps to 3.
        return when (name) {
            "c", "x" -> 2
            else -> 3
        }
    }

    override fun onDismiss() {}

    companion object {
        @JvmStatic
        fun withoutBody(f: BaseSheetFragment?): BaseSheetFragment? {
            // A null fragment gives null. A fragment without a body is returned as is. A fragment
            // with a body is rebuilt through its builder with the body cleared.
            return f?.let {
                if (it.body != null) {
                    var builder = it.builder()
                    builder.body = null
                    builder.build()
                } else it
            }
        }

        /** Converts epoch milliseconds to a time at UTC+9, or null if none given. */
        @JvmStatic
        fun toInstant(epochMillis: Long?): Timestamp? {
            return epochMillis?.let { Timestamp.of(Instant.of(it), Offset.of(9, 0, 0)) }
        }

        /** Returns false for hop-by-hop headers, true for all others. */
        @JvmStatic
        fun isEndToEnd(name: String): Boolean {
            // Matching ignores case, so "keep-alive" gives false, while an unlisted name such as
            // "Content-Type" gives true.
            return !name.equals("Connection", ignoreCase = true)
                    && !name.equals("Keep-Alive", ignoreCase = true)
                    && !name.equals("Proxy-Authenticate", ignoreCase = true)
                    && !name.equals("Proxy-Authorization", ignoreCase = true)
                    && !name.equals("TE", ignoreCase = true)
                    && !name.equals("Trailers", ignoreCase = true)
                    && !name.equals("Transfer-Encoding", ignoreCase = true)
                    && !name.equals("Upgrade", ignoreCase = true)
        }

        /**
         * This is the reverse of toInstant, and a null input gives null.
         */
        @JvmStatic
        fun toEpochMillis(instant: Timestamp?): Long? = instant?.instant()?.epochMillis()
    }

    override fun onViewReady(view: View) {}

    override fun onAttach(fragment: J_2) {}

    /**
     * Rethrows the exception rather than returning a replacement value.
     */
    override fun handleCorruption(ex: CorruptionException): Any { throw ex }

    override fun onApply() {}

    override fun onDialogClosed(dialog: DialogInterface) {}

    override fun onEvent(ordinal: Int, items: Serializable) {}

    override fun createPair(first: Any, second: Any): Any = when (kind) {
        4 -> {
            val items = second as List<Any?>
            val bounds = first as Unit
            // At 02:30 the shift lands on 22:30, so the date is the previous day. The Unit in
            // first is cast but not used.
            val now = LocalDateTime.now(DefaultZone.zone)
            // four hours before now, date part only
            ChannelPickerProps(items, now.plusWithOverflow(now.date, 4L, 0L, 0L, 0L, -1).date, "g1")
        }
        // The key indexes the map's lists flattened in entry order. With {A: [p, q], B: [r]}, key
        // 2 gives r paired with entry index 1. A key out of range throws. If an equal item sits in
        // two entries, the earlier entry's index wins.
        5 -> {
            val key = first as Int
            val byKey = second as Map<*, *>
            val flat = byKey.entries.flatMap { it.value as List<*> }
            val item = flat[key] as Deck.Config.Playlist
            val index = byKey.entries.indexOfFirst { item in (it.value as List<*>) }
            Pair(item, index)
        }
        else -> {
            // Pairs the two arguments after casting them, and a wrong type throws
            // ClassCastException.
            val (xPart, yPart) = first as StreamTypeInfo to second as Playlist.StreamProgram
            Pair(xPart, yPart)
        }
    }

    override fun logMessage(message: String) {
        SupportLogger.log(message)
    }

    /**
     * Kind 21 delegates to InstantConverter. Other kinds read the epoch day, so an accessor
     * without a date, such as a bare time, gives null.
     */
    override fun toDate(items: TemporalAccessor): Any? = when (kind) {
        21 -> InstantConverter.toDate(items)
        else -> {
            val field = ChronoField.EPOCH_DAY
            if (items.isSupported(field)) LocalDate.fromEpochDay(items.getLong(field)) else null
        }
    }

    override fun run() {}

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException when no package has that name.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Only kind 22 has a fixed name. Other kinds use the default Object text.
     */
    override fun toString(): String = when (kind) {
        22 -> "EmptyAction"
        else -> super.toString()
    }
}
