/*
 * Turns caption cues whose text mixes bracketed control codes, such as [SWF_7] or [APS_3_5], with
 * plain text into positioned, styled ExoPlayer Cue objects. parseCue splits each cue with
 * ARIB_TAG_PATTERN and sends tag bodies to applyAribCode, which updates parser state: plane,
 * display area, character size and spacing, colors, text type and position. It sends text runs to
 * applyText, which appends them to cueText with spans built from that state. createCue turns the
 * buffer into a Cue by converting cell-based positions into fractions of the plane. The nested
 * span classes then size and draw the text, rubies, DRCS bitmaps, borders and line heights at
 * layout time.
 */
package com.google.android.exoplayer2.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.LineHeightSpan
import android.text.style.MetricAffectingSpan
import android.text.style.ReplacementSpan
import android.view.View
import app.control.DrcsAltChars
import app.ui.util.ViewUtils
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.Util
import java.lang.ref.WeakReference
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Parser state persists across parseCue calls; only typeface and ttfTypeface are reset at the end
 * of each call. Codes act in stream order, so size and spacing codes (SSM, SHS, SVS) must come
 * before the position codes that read them. In overlay mode a new cue is emitted at each position
 * code. Otherwise all text becomes one cue, and SSZ runs are held back as rubies that are attached
 * when the cue is built.
 */
class AribCueParser(private val drcsAltChars: DrcsAltChars? = null) {
    /**
     * Holds the cues of the current call. parseCue returns this same list, so the next call clears
     * what an earlier caller received.
     */
    var parsedCues = mutableListOf<Cue>()
    var plane = Plane()
    var display = Display()
    var textSetting = TextSetting()
    /**
     * Palette number that COL and the basic color codes use. ORN codes name their own palette and
     * ignore this.
     */
    var palette: Int = 0
    var textType = TextType.NSZ
    /**
     * Position of the text being appended, in NSZ cell units. Null until the first APS or ACPS
     * code, and while null PAPF has no effect and non-overlay SSZ text is dropped.
     */
    var cuePosition: CuePosition? = null
    var textColor = ColorPalette.getColor(0, 7)
    var ornColor: Int? = null
    var bgColor = ColorPalette.getColor(0, 0)
    var underLine: Boolean = false
    var border: Border? = null
    var cueText = SpannableStringBuilder()
    var typeface: Typeface? = null
    var ttfTypeface: Typeface? = null
    /**
     * Start and end of the latest text run, counted in NSZ cells from the current position. They
     * are reset to 0 by APS and ACPS.
     */
    var textCursor: Float = 0F
    var textEnd: Float = 0F
    /**
     * SSZ runs held back in non-overlay mode until createCue attaches them to base text. Entries
     * that match no span stay here for later calls.
     */
    var reservedRubies: MutableList<Ruby> = mutableListOf()
    /**
     * True when parseCue got a view. It switches between per-position cues with drawing spans and
     * a single cue with color spans only.
     */
    var isOverlay = false
    var overlayViewRef: WeakReference<View>? = null

    /**
     * The view reference is only replaced, never cleared, so a call without a view keeps the
     * previous weak reference even though isOverlay becomes false.
     */
    fun parseCue(cues: List<Cue>, overlayView: View? = null, typeface: Typeface? = null): List<Cue> {
        if (overlayView != null) {
            this.overlayViewRef = WeakReference(overlayView)
        }
        this.isOverlay = overlayView != null
        this.typeface = typeface
        this.parsedCues.clear()
        cues.forEach { cue ->
            val text = cue.text ?: return@forEach
            Log.d(TAG, cue.text.toString())
            // Each match fills exactly one group: 1 is a tag body between brackets, 2 is text
            // after a closing bracket, and 3 is text before the first bracket. For example,
            // "ab[NSZ]cd" yields group 3 "ab", group 1 "NSZ" and group 2 "cd". return@forEach
            // moves on to the next match.
            ARIB_TAG_PATTERN.findAll(text).iterator().forEach { matchResult: MatchResult ->
                matchResult.groups[1]?.let { g ->
                    applyAribCode(g.value)
                    return@forEach
                }
                matchResult.groups[2]?.let { g ->
                    applyText(g.value)
                    return@forEach
                }
                matchResult.groups[3]?.let { g ->
                    applyText(g.value)
                    return@forEach
                }
            }
        }
        // Forced flush, because in non-overlay mode addCue never emits earlier and this is the
        // only place the accumulated text becomes a cue.
        if (cueText.isNotEmpty()) {
            addCue(force = true)
        }
        this.typeface = null
        this.ttfTypeface = null
        return parsedCues
    }

    /**
     * Without force, cues are only split in overlay mode. In non-overlay mode position codes just
     * move cuePosition, and the whole buffer is emitted once at the end.
     */
    private fun addCue(force: Boolean = false) {
        if (isOverlay || force) {
            parsedCues.add(createCue())
            cueText.clear()
        }
    }

    /**
     * Advances the run window in NSZ cell units: NSZ text counts one cell per character, and MSZ
     * or SSZ text counts half. For example, with textEnd 3, "ab" in MSZ gives textCursor 3 and
     * textEnd 4.
     */
    private fun switchCursor(text: String) {
        textCursor = textEnd
        textEnd += if (textType == TextType.NSZ) text.length.toFloat() else (text.length.toFloat() / 2F)
    }

    /**
     * Dispatches one tag body, and unknown tags are ignored. The order matters: TTFONT is tested
     * before TT because both share that prefix. Codes with missing "_" fields throw from
     * destructuring, for example IndexOutOfBoundsException.
     */
    private fun applyAribCode(code: String) {
        Log.d(TAG, code)
        when {
            code == ARIB_TAG_CS -> { /* noop */ }
            code.startsWith(ARIB_TAG_SWF) -> applySwf(code)
            code.startsWith(ARIB_TAG_SDF) -> applySdf(code)
            code.startsWith(ARIB_TAG_SDP) -> applySdp(code)
            code.startsWith(ARIB_TAG_SSM) -> applySsm(code)
            code.startsWith(ARIB_TAG_SHS) -> applyShs(code)
            code.startsWith(ARIB_TAG_SVS) -> applySvs(code)
            code.startsWith(ARIB_TAG_APS) -> applyAps(code)
            code.startsWith(ARIB_TAG_ACPS) -> applyAcps(code)
            code.startsWith(ARIB_TAG_PAPF) -> applyPapf(code)
            code == ARIB_TAG_NSZ -> applyTextType(TextType.NSZ)
            code == ARIB_TAG_MSZ -> applyTextType(TextType.MSZ)
            code == ARIB_TAG_SSZ -> applyTextType(TextType.SSZ)
            code.startsWith(ARIB_TAG_COL) -> applyCol(code)
            ARIB_TAG_BASIC_COLORS.contains(code) -> applyBasicColor(code)
            code.startsWith(ARIB_TAG_ORN) -> applyOrn(code)
            code.startsWith(ARIB_TAG_HLC) -> applyHlc(code)
            code.startsWith(ARIB_TAG_STL) -> applyStl()
            code.startsWith(ARIB_TAG_SPL) -> applySpl()
            code.startsWith(ARIB_TAG_DRCS) -> applyDrcs(code)
            code.startsWith(ARIB_TAG_TTFONT) -> applyTTFont(code)
            code.startsWith(ARIB_TAG_TT) -> applyTT(code)
        }
    }

    private fun applyTextType(textType: TextType) {
        this.textType = textType
    }

    /**
     * Cell size of one character including spacing. With the default TextSetting (36, 36, 4, 24),
     * NSZ gives 40x60, MSZ 20x60 and SSZ 20x30.
     */
    private fun getKukaku(textType: TextType): Kukaku {
        return when (textType) {
            TextType.MSZ -> Kukaku(
                (textSetting.w.toFloat() + textSetting.hs) / 2,
                (textSetting.h.toFloat() + textSetting.vs)
            )
            TextType.SSZ -> Kukaku(
                (textSetting.w.toFloat() + textSetting.hs) / 2,
                (textSetting.h.toFloat() + textSetting.vs) / 2
            )
            else -> Kukaku(
                (textSetting.w.toFloat() + textSetting.hs),
                (textSetting.h.toFloat() + textSetting.vs)
            )
        }
    }

    /**
     * The cue's base text size as a fraction of plane width, taken from the position's text
     * setting and halved when the last run there was SSZ. For example, width 36 on a 960 plane
     * gives 0.0375.
     */
    private fun getTextSizeVW(): Float {
        val cuePosition = this.cuePosition ?: CuePosition(textSetting = TextSetting())
        val textW = if (cuePosition.textSetting.type == TextType.SSZ) {
            cuePosition.textSetting.w.toFloat() / 2F
        } else {
            cuePosition.textSetting.w.toFloat()
        }
        return textW / plane.w
    }

    /**
     * "SWF_5", "SWF_7" and "SWF_9" select 1920x1080, 960x540 and 720x480; any other value returns
     * before assignment, leaving the plane unchanged.
     */
    private fun applySwf(code: String) {
        val (_, swfCode) = code.split("_")
        plane = when (swfCode) {
            "5" -> Plane(1920, 1080)
            "7" -> Plane(960, 540)
            "9" -> Plane(720, 480)
            else -> return
        }
    }

    /**
     * Sets the display area's size; createCue, applyAcps and applyPapf read it later.
     */
    private fun applySdf(code: String) {
        val (_, swfText, shfText) = code.split("_")
        display.w = swfText.toInt(10)
        display.h = shfText.toInt(10)
    }

    /**
     * Sets the display area's origin in plane pixels. It offsets every computed line and position.
     */
    private fun applySdp(code: String) {
        val (_, swfText, shfText) = code.split("_")
        display.x = swfText.toInt(10)
        display.y = shfText.toInt(10)
    }

    /**
     * Mutates the current TextSetting in place, which is also the one held by the current
     * cuePosition, so it changes that position's size too.
     */
    private fun applySsm(code: String) {
        val (_, swfText, shfText) = code.split("_")
        textSetting.w = swfText.toInt(10)
        textSetting.h = shfText.toInt(10)
    }

    private fun applyShs(code: String) {
        val (_, shsText) = code.split("_")
        textSetting.hs = shsText.toInt(10)
    }

    private fun applySvs(code: String) {
        val (_, svsText) = code.split("_")
        textSetting.vs = svsText.toInt(10)
    }

    /**
     * Flushes the text so far before moving, so each overlay cue has a single position.
     */
    private fun applyAps(code: String) {
        if (isPositionPrepared()) {
            addCue()
        }
        val (_, lineText, wordText) = code.split("_")
        val line = lineText.toInt(10)
        val word = wordText.toInt(10)
        // Copying detaches the setting kept by the previous position and its spans from later SSM,
        // SHS and SVS changes; the new position then shares the copy with the parser.
        this.textSetting = this.textSetting.copy()
        cuePosition = CuePosition(
            line.toFloat() / (if (textType == TextType.SSZ) 2 else 1),
            word.toFloat() / (if (textType == TextType.NSZ) 1 else 2),
            textType,
            textSetting,
            PositionType.APS
        )
        textCursor = 0f
        textEnd = 0f
    }

    /**
     * Like APS but takes pixel coordinates (x first, then y) and converts them to NSZ cells.
     */
    private fun applyAcps(code: String) {
        if (isPositionPrepared()) {
            addCue()
        }
        val (_, wordText, lineText) = code.split("_")
        val word = wordText.toInt(10)
        val line = lineText.toInt(10)
        val kukaku = getKukaku(TextType.NSZ)
        this.textSetting = this.textSetting.copy()
        // One cell height (half in SSZ) is subtracted before dividing. With NSZ cells of 40x60 and
        // display at 0,0, ACPS_80_120 in NSZ gives line (120-60)/60 = 1 and word 80/40 = 2.
        val lineCount = (line - display.y - if (this.textType == TextType.SSZ) {
            kukaku.h / 2
        } else {
            kukaku.h
        }) / kukaku.h
        val wordCount = (word - display.x) / kukaku.w
        cuePosition = CuePosition(
            lineCount,
            wordCount,
            textType,
            textSetting,
            PositionType.ACPS
        )
        textCursor = 0f
        textEnd = 0f
    }

    private fun computeTop(lineHeight: Float, textType: TextType): Float {
        val kukaku = getKukaku(textType)
        return kukaku.h * lineHeight
    }

    private fun computeLine(cuePosition: CuePosition?, textType: TextType): Float {
        var dis = (cuePosition?.let {
            display.y + computeTop(it.lineCount, TextType.NSZ)
        } ?: 0F) / plane.h
        if (cuePosition != null) {
            if (cuePosition.positionType == PositionType.APS || cuePosition.positionType == PositionType.ACPS) {
                when {
                    cuePosition.textType == TextType.SSZ && textType != TextType.SSZ -> {
                        dis -= computeTop(1.0F, TextType.SSZ) / plane.h
                    }
                    cuePosition.textType != TextType.SSZ && textType == TextType.SSZ -> {
                        dis += computeTop(1.0F, TextType.SSZ) / plane.h
                    }
                }
            }
        }
        return dis
    }

    private fun computeLeft(wordCount: Float): Float {
        val kukaku = getKukaku(TextType.NSZ)
        return kukaku.w * wordCount
    }

    private fun isPositionPrepared(): Boolean {
        return this.cuePosition != null
    }

    /**
     * "COL_n" selects palette n. "COL_4_i" sets the text color and "COL_5_i" the background color
     * from that palette; other type values and other field counts are ignored.
     */
    private fun applyCol(code: String) {
        val cols = code.split("_")
        when(cols.size) {
            2 -> {
                palette = cols[1].toInt()
            }
            3 -> {
                val (_, typeCode, indexText) = cols
                val type = typeCode.toInt()
                val index = indexText.toInt()
                if (type == COL_TYPE_TEXT) {
                    textColor = ColorPalette.getColor(palette, index)
                } else if (type == COL_TYPE_BG) {
                    bgColor = ColorPalette.getColor(palette, index)
                }
            }
        }
    }

    private fun applyBasicColor(code: String) {
        textColor = ColorPalette.getColor(palette, ColorPalette.getColorIndex(code))
    }

    /**
     * Three fields set the outline color from an explicit palette and index, and the bare "ORN"
     * clears it. A two-field form is ignored.
     */
    private fun applyOrn(code: String) {
        val result = code.split("_")
        when(result.size) {
            3 -> {
                val (_, p, c) = result
                val palette = p.toInt()
                val index = c.toInt()
                ornColor = ColorPalette.getColor(palette, index)
            }
            1 -> {
                ornColor = null
            }
        }
    }

    private fun applyStl() {
        this.underLine = true
    }

    private fun applySpl() {
        this.underLine = false
    }

    /**
     * Bits 0x08, 0x04, 0x02 and 0x01 enable the left, top, right and bottom edges; for example, 6
     * gives top and right. The color is the text color at this moment. applyText clears border
     * after its next run, so the frame covers only one run.
     */
    private fun applyHlc(code: String) {
        val c = code.split("_")[1]
        val intCode = c.toInt(10)
        val r = intCode and 0x02 == 2
        val b = intCode and 0x01 == 1
        val l = intCode and 0x08 == 8
        val t = intCode and 0x04 == 4
        this.border = Border(l, t, r, b, textColor)
    }

    /**
     * Advances the column of the current position by the given count (halved unless NSZ), in
     * place. wordNum is the row width in NSZ cells; for example, 960/40 = 24. Once textCursor
     * reaches it, the column wraps modulo wordNum and the position becomes PAPF, which stops
     * computeLine's SSZ adjustment.
     */
    private fun applyPapf(code: String) {
        if (isPositionPrepared()) {
            addCue()
        }
        val c = code.split("_")[1]
        var word = c.toInt(10).toFloat()
        val kukaku = getKukaku(TextType.NSZ)
        if (this.textType != TextType.NSZ) {
            word /= 2
        }
        val wordNum = display.w / kukaku.w
        cuePosition?.let { cp ->
            cp.wordCount += word
            if (wordNum <= textCursor) {
                cp.wordCount = cp.wordCount % wordNum
                cp.positionType = PositionType.PAPF
            }
        }
    }
    
    /**
     * The decoded typeface is used by later TT codes until parseCue resets it.
     */
    private fun applyTTFont(code: String) {
        val tf = code.split("_")[1]
        ttfTypeface = TTFDecoder().decode(tf)
    }
    
    /**
     * The fourth field is a hexadecimal code point; for example, "41" becomes "A". It is only
     * appended when a TTFONT typeface is set, otherwise it is dropped.
     */
    private fun applyTT(code: String) {
        val ttString = code.split("_")[3].toInt(16).toChar().toString()

        ttfTypeface?.let {
            applyText(ttString, it)
        }
    }

    /**
     * DRCS codes do not call switchCursor, so they do not advance textCursor or textEnd.
     */
    private fun applyDrcs(code: String) {
        val tags = code.split("_")
        val cFrom = tags[1].toInt()
        val cTo = tags[2].toInt()
        val bSize = tags[3].toInt()
        val grid = tags[4]
        // In non-overlay mode, drcsToAlternative always returns true, so the glyph is replaced by
        // text and no bitmap is decoded.
        if (!isOverlay && drcsToAlternative(grid)) {
            return
        }
        // A decode failure skips the glyph. When the exception has no message, the elvis returns
        // from applyDrcs without logging.
        val bitmap = try{
            DRCSDecoder().decode(cFrom, cTo, bSize, grid, textColor)
        }catch (e: RuntimeException) {
            Log.d(TAG, e.message ?: return)
            return
        }
        val start = cueText.length
        // The full-width space is a placeholder whose width and metrics StyledSpan replaces with
        // the bitmap.
        cueText.append("　")
        if (isOverlay) {
            setLetterSpacingSpan(start)
            setLineHeightSpan(start)
        }
        setStyleSpan(start, true, true, drcsBitmap = bitmap, typeface = typeface)
    }

    /**
     * Appends the alternative text of the entry whose drcs equals the grid exactly, or "□" when
     * none matches. Passing null lets applyText fall back to the parser typeface.
     */
    private fun drcsToAlternative(grid: String): Boolean {
        val match =
            drcsAltChars?.map?.firstOrNull { it.drcs == grid }
        if (match != null) {
            Log.d(TAG, "drcsToAlternative(${match.drcs}, ${match.alternative})")
            applyText(match.alternative, typeface = null)
        } else {
            applyText("□", typeface = null)
        }
        return true
    }

    /**
     * Empty runs change nothing, not even border.
     */
    private fun applyText(text: String, typeface: Typeface? = null) {
        Log.d(TAG, "applyText($text)")
        if (text.isEmpty()) {
            return
        }
        appendCueText(text, typeface = typeface ?: this.typeface)
        // Records the text type of the latest run on the position's setting; getTextSizeVW,
        // createCue and LetterSpacingSpan read it.
        cuePosition?.textSetting?.type = textType
        border = null
    }

    /**
     * Attaches held SSZ runs to the text appended in non-overlay mode. A ruby whose row is half a
     * line above a base run and overlaps it horizontally becomes a RubySpan. A ruby sitting right
     * before or right after a base run on the same row is inserted into the text as small
     * characters.
     */
    private fun setReservedRubySpans() {
        if (isOverlay) return
        if (this.reservedRubies.isEmpty()) {
            return
        }
        // Only spans with a position take part. That excludes the spans added by insertNonRubySSZ
        // and text drawn with a typeface, which uses TypefaceAndTextColorSpan.
        val spans = cueText
            .getSpans(0, cueText.length, ForegroundColorSpan::class.java)
            .filter { span ->
                span.cuePosition != null
            }
        for (span: ForegroundColorSpan in spans) {
            val start = cueText.getSpanStart(span)
            val end = cueText.getSpanEnd(span)
            // x is the run's start column. y is its row, taken half a row up when its position was
            // SSZ.
            val x = (span.cuePosition?.wordCount ?: 0F) + span.textCursor
            val baseTextLineCountOffset = if (span.cuePosition?.textType == TextType.SSZ) {
                -0.5F
            } else {
                0F
            }
            val y = (span.cuePosition?.lineCount ?: 0F) + baseTextLineCountOffset
            // ruby
            val targetRubies = reservedRubies.filter { r: Ruby ->
                val baseY = (span.cuePosition?.lineCount ?: 0F) + baseTextLineCountOffset
                return@filter r.isBaseText(span.cuePosition?.wordCount ?: 0F, span.textCursor, span.textEnd, baseY)
            }
            if (targetRubies.isNotEmpty()) {
                val offset = if (span.textType == TextType.MSZ) 0.5F else 0F
                targetRubies.forEach { ruby ->
                    try {
                        // s is the ruby start relative to the run in cells, plus 0.5 for MSZ base
                        // text. For example, base at x 10 from char index 0 and a ruby at word 11
                        // with 4 characters give spanStart 1.0 and spanEnd min(end, 3). The
                        // fraction of spanStart becomes the drawing offset.
                        val s = (ruby.cuePosition.wordCount - x + offset).toFloat()
                        val spanStart = (s + start).coerceAtLeast(0F)
                        val spanEnd = minOf(end, spanStart.toInt() + (ruby.text.length / 2f).roundToInt())
                        cueText.setSpan(
                            RubySpan(typeface, ruby.textColor, ruby, spanStart % 1),
                            spanStart.toInt(), spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: Exception) {
                        // A failing setSpan, for example because of a reversed range, only drops
                        // that ruby.
                        Log.w(TAG, e.message ?: "ruby error")
                    }
                }
                targetRubies.forEach { r ->
                    reservedRubies.remove(r)
                }
            }
            // ssz
            val nonRubySSZ2 = reservedRubies.firstOrNull { r ->
                return@firstOrNull r.isRightText(span.cuePosition?.wordCount ?: 0f, span.textCursor, y)
            }
            if (nonRubySSZ2 != null) {
                // The ruby counts as the lower half of the row when its row, adjusted by
                // getSszLineCountOffset, sits 0.5 below the base row.
                val isBottom = nonRubySSZ2.getSszLineCountOffset() + nonRubySSZ2.cuePosition.lineCount - y == 0.5F
                insertNonRubySSZ(start, nonRubySSZ2.text, nonRubySSZ2.textColor, nonRubySSZ2.cuePosition, isBottom)
                this.reservedRubies.remove(nonRubySSZ2)
                if (this.reservedRubies.isNotEmpty()) {
                    // Inserting text shifts later span indices, so matching restarts from the
                    // beginning. Each pass removes one ruby, so the recursion ends.
                    return setReservedRubySpans()
                }
            }
            val nonRubySSZ = reservedRubies.firstOrNull { r: Ruby ->
                return@firstOrNull r.isLeftText(span.cuePosition?.wordCount ?: 0f, span.textEnd, y)
            }
            if (nonRubySSZ != null) {
                val isBottom = nonRubySSZ.getSszLineCountOffset() + nonRubySSZ.cuePosition.lineCount - y == 0.5F
                insertNonRubySSZ(end, nonRubySSZ.text, nonRubySSZ.textColor, nonRubySSZ.cuePosition, isBottom)
                this.reservedRubies.remove(nonRubySSZ)
                if (this.reservedRubies.isNotEmpty()) {
                    return setReservedRubySpans()
                }
            }

        }
    }

    /**
     * Spacing is half of hs relative to the width. The color span has no position, so later passes
     * never treat this inserted text as base text.
     */
    private fun insertNonRubySSZ(start: Int, text: String, color: Int, cuePosition: CuePosition, isBottom: Boolean) {
        cueText.insert(start, text)
        val letterSpacing = textSetting.hs.toFloat() / 2 / textSetting.w
        cueText.setSpan(
            NonRubySSZSpan(
                letterSpacing, cuePosition, typeface, isBottom
            ), start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        cueText.setSpan(
            ForegroundColorSpan(color, 0F, 0F, TextType.SSZ, null),
            start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * The cursor advances before anything else, so skipped whitespace in non-overlay SSZ still
     * takes up columns.
     */
    private fun appendCueText(text: String, isLeftEdge: Boolean = true, isRightEdge: Boolean = true, typeface: Typeface? = null) {
        switchCursor(text)
        if (!isOverlay && textType == TextType.SSZ) {
            if (text.trim().isEmpty()) {
                return
            }
            val rubyCuePosition = cuePosition ?: return
            // Non-overlay SSZ text is not appended; it is kept with its position, color and start
            // column for setReservedRubySpans.
            this.reservedRubies.add(Ruby(rubyCuePosition, text, textColor, textCursor))
        } else {
            val start = cueText.length
            cueText.append(text)
            if (isOverlay) {
                setLetterSpacingSpan(start, typeface)
                setLineHeightSpan(start, typeface)
                setStyleSpan(start, isLeftEdge, isRightEdge, typeface = typeface)
            } else {
                // Text with a typeface gets a span without position data, so rubies can only
                // attach to runs appended without one.
                if (typeface != null) {
                    cueText.setSpan(
                        TypefaceAndTextColorSpan(
                            typeface,
                            textColor
                        ), start, cueText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    cueText.setSpan(
                        ForegroundColorSpan(
                            textColor,
                            textCursor,
                            textEnd,
                            textType,
                            cuePosition
                        ), start, cueText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * A border's left edge is only kept on a left-edge run and its right edge only on a right-edge
     * run. Outline, underline and border only apply in overlay mode.
     */
    private fun setStyleSpan(
        start: Int,
        isLeftEdge: Boolean,
        isRightEdge: Boolean,
        drcsBitmap: Bitmap? = null,
        typeface: Typeface? = null
    ) {
        val b = border?.let {
            Border(it.left && isLeftEdge, it.top, it.right && isRightEdge, it.bottom, it.borderColor)
        }
        cueText.setSpan(
            StyledSpan(
                if (isOverlay) b else null,
                if (isOverlay) ornColor else null,
                isOverlay && underLine,
                textColor,
                bgColor,
                drcsBitmap,
                typeface ?: this.typeface,
                cuePosition,
                textType
            ), start, cueText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Letter spacing in ems is hs/w, for example 4/36 = 0.111. MSZ uses half because its glyphs
     * are drawn at half width.
     */
    private fun setLetterSpacingSpan(start: Int, typeface: Typeface? = null) {
        val spacing = when (textType) {
            TextType.NSZ, TextType.SSZ -> {
                textSetting.hs.toFloat() / textSetting.w
            }
            TextType.MSZ -> {
                textSetting.hs.toFloat() / 2 / textSetting.w
            }
        }
        cueText.setSpan(
            LetterSpacingSpan(spacing, textType, textSetting, typeface ?: this.typeface), start, cueText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Line and text heights as fractions of plane height, halved for SSZ; for example, (36 +
     * 24)/540 = 0.111. Without a position or an overlay view no span is set.
     */
    private fun setLineHeightSpan(start: Int, typeface: Typeface? = null) {
        val isSSZ = textType == TextType.SSZ
        val lineHeightVH = if (isSSZ) {
            (textSetting.h + textSetting.vs).toFloat() / 2
        } else {
            (textSetting.h + textSetting.vs).toFloat()
        } / plane.h
        val textHeightVH = (if (isSSZ) {
            textSetting.h.toFloat() / 2
        } else {
            textSetting.h.toFloat()
        }) / plane.h
        cueText.setSpan(
            LineHeightVHSpan(
                cuePosition ?: return,
                lineHeightVH,
                overlayViewRef ?: return,
                WeakReference(this),
                textSetting,
                typeface ?: this.typeface,
                textHeightVH,
                textType
            ),
            start, cueText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Rubies are resolved first because they insert text into cueText.
     */
    private fun createCue(): Cue {
        setReservedRubySpans()
        val sz = getTextSizeVW()
        // position
        val position = cuePosition?.let {
            (computeLeft(it.wordCount) + display.x) / plane.w
        } ?: 0F
        // SpannableString.valueOf copies the builder, which is needed because addCue clears
        // cueText right after.
        return Cue.Builder()
            .setText(SpannableString.valueOf(cueText))
            .setTextSize(sz, Cue.TEXT_SIZE_TYPE_FRACTIONAL_IGNORE_PADDING)
            .setPositionAnchor(Cue.ANCHOR_TYPE_START)
            .setPosition(position)
            .setVerticalType(Cue.TYPE_UNSET)
            .setTextAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineAnchor(Cue.ANCHOR_TYPE_START)
            .setLine(computeLine(cuePosition, textSetting.type), Cue.LINE_TYPE_FRACTION)
            .build()
    }

    /**
     * lineCount and wordCount are in NSZ cells. textSetting is shared with the parser until the
     * next position code makes a copy.
     */
    data class CuePosition(
        var lineCount: Float = 0f,
        var wordCount: Float = 0f,
        var textType: TextType = TextType.NSZ,
        var textSetting: TextSetting,
        var positionType: PositionType = PositionType.APS
    )

    /**
     * A color span that also carries the run's cell range and position, so setReservedRubySpans
     * can locate the run in cell coordinates.
     */
    class ForegroundColorSpan(
        color: Int,
        val textCursor: Float,
        val textEnd: Float,
        val textType: TextType,
        val cuePosition: CuePosition?
    ): android.text.style.ForegroundColorSpan(color)

    /**
     * An SSZ run waiting to be attached. textCursor is its start column relative to cuePosition.
     */
    data class Ruby(
        var cuePosition: CuePosition,
        var text: String,
        var textColor: Int,
        var textCursor: Float
    ) {
        /**
         * Positions set in SSZ already use half-row line counts, so only other positions get the
         * extra 0.5.
         */
        fun getSszLineCountOffset(): Float {
            return if (cuePosition.textType == TextType.SSZ) 0F else 0.5F
        }
        /**
         * True when the ruby's row plus 1 (0.5 for SSZ positions) equals the base row and either
         * the base start falls inside the ruby's width or the ruby start falls inside the base
         * run.
         */
        fun isBaseText(wordCount: Float, textCursor: Float, textEnd: Float, lineCount: Float): Boolean {
            // CuePosition == BaseText BaseTextとRubyの行が同じ
            if (this.cuePosition.lineCount + getSszLineCountOffset() + 0.5F != lineCount) return false

            val left = this.cuePosition.wordCount + this.textCursor
            val right = wordCount + textCursor
            val leftRuby = left + (text.length * 0.5F)
            // 1. BaseTextの左端がRubyの左と右の間
            if (left <= right && right < leftRuby) return true
            // 2, RubyがBaseTextにはみ出る
            if (right <= left && left < (wordCount + textEnd)) return true
            return false
        }
        /**
         * True when the ruby is on the base row or half a row below it and starts exactly where
         * the base run ends.
         */
        fun isLeftText(wordCount: Float, textEnd: Float, lineCount: Float): Boolean {
            // 0 <= u <= 0.5 (u: Rubyの行 - BaseTextの行)
            val u = this.cuePosition.lineCount - lineCount + getSszLineCountOffset()
            return 0F <= u && u <= 0.5F &&
                    this.cuePosition.wordCount + this.textCursor == wordCount + textEnd
        }
        /**
         * True when the ruby is on the base row or half a row below it and its last half-width
         * cell ends exactly where the base run starts.
         */
        fun isRightText(wordCount: Float, textCursor: Float, lineCount: Float): Boolean {
            // 0 <= u <= 0.5 (u: Rubyの行 - BaseTextの行)
            val u = this.cuePosition.lineCount - lineCount + getSszLineCountOffset()
            return 0F <= u && u <= 0.5F &&
                    this.cuePosition.wordCount + this.textCursor + (text.length - 1) * 0.5F == (wordCount + textCursor) - 0.5F
        }
    }

    class RubySpan(
        private val typeface: Typeface? = null,
        private val textColor: Int,
        val ruby: Ruby,
        val offset: Float
    ) : ReplacementSpan() {

        /**
         * Draws the base text normally, then the ruby at half size. The ruby baseline is raised by
         * the font top plus half the bottom, and it is shifted right by offset times the width of
         * a full-width space.
         */
        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            typeface?.let { paint.typeface = it }
            paint.style = Paint.Style.FILL
            paint.color = textColor
            text?.let {
                canvas.drawText(text, start, end, x, y.toFloat(), paint)
                val fm = paint.fontMetricsInt
                val ry = y + fm.top - (fm.bottom / 2f)
                fm.top += (fm.top + fm.bottom) / 2
                val textWidths = FloatArray(1)
                paint.getTextWidths("　", textWidths)
                paint.textSize = paint.textSize / 2f
                try {
                    canvas.drawText(ruby.text, 0, ruby.text.length, x + (textWidths[0] * offset), ry, paint)
                } catch(e: IndexOutOfBoundsException) {
                    Log.w(TAG, e.toString())
                }
            }
        }

        /**
         * Only the base text is measured, so the ruby never widens the line.
         */
        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            return paint.measureText(text, start, end).toInt()
        }
    }

    /**
     * Draws inserted SSZ text at half size and raises it by its own size unless it belongs to the
     * lower half of the row.
     */
    class NonRubySSZSpan(
        private val letterSpacing: Float,
        private val cuePosition: CuePosition? = null,
        private val typeface: Typeface? = null,
        private val isBottom: Boolean
    ) : MetricAffectingSpan() {

        private fun apply(paint: TextPaint) {
            typeface?.let { paint.typeface = it }
            paint.letterSpacing = letterSpacing
            paint.textSize = paint.textSize / 2
            if (!isBottom) {
                paint.baselineShift = -(paint.textSize.toInt())
            }
        }

        override fun updateDrawState(tp: TextPaint?) {
            tp?.let { apply(it) }
        }

        override fun updateMeasureState(textPaint: TextPaint) {
            apply(textPaint)
        }
    }

    /**
     * Draws a run with its own typeface and color. getSize sets the same typeface so the measured
     * width matches the drawn one. text must be non-null.
     */
    class TypefaceAndTextColorSpan(
        private val typeface: Typeface,
        private val textColor: Int
    ) : ReplacementSpan() {
        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            paint.typeface = typeface
            paint.style = Paint.Style.FILL
            paint.color = textColor
            canvas.drawText(text!!, start, end, x, y.toFloat(), paint)
        }

        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            paint.typeface = typeface
            return paint.measureText(text, start, end).toInt()
        }
    }

    /**
     * Sets a line's pixel height to lineHeightVH of the view height. It holds the view and the
     * parser weakly and does nothing once the parser is gone.
     */
    class LineHeightVHSpan(
        private val cuePosition: CuePosition,
        private val lineHeightVH: Float,
        private val outputViewRef: WeakReference<View>,
        private val parserRef: WeakReference<AribCueParser>,
        private val textSetting: TextSetting,
        private val typeface: Typeface?,
        private val textHeightVH: Float,
        private val textType: TextType
    ) : LineHeightSpan {

        override fun chooseHeight(
            text: CharSequence?,
            start: Int,
            end: Int,
            top: Int,
            v: Int,
            fm: Paint.FontMetricsInt
        ) {
            // On API 27 and below the metrics are rebuilt from scratch before adjusting.
            if (Util.SDK_INT <= 27) {
                resetHeight(fm)
            }
            val parser = parserRef.get() ?: return
            val y = parser.computeLine(cuePosition, textSetting.type)

            outputViewRef.get()?.let {
                val h = it.height
                val textH = fm.bottom - fm.top
                val lineDis = lineHeightVH * h
                // yDis is the fractional pixel of the line's top in the view.
                val yDis = h * y % 1
                // round up when the fractional parts of line position and line height add up to a pixel
                val d = if (yDis >= 0.5F && (lineDis % 1 + yDis) >= 1.5F) {
                    ceil(lineDis - textH)
                } else if (yDis < 0.5F && (lineDis % 1 + yDis) >= 0.5F) {
                    ceil(lineDis - textH)
                } else {
                    floor(lineDis - textH)
                }
                if (d == 0F) {
                    return
                }
                fm.top -= floor(d / 2).toInt()
                fm.bottom += ceil(d / 2).toInt()
            }
        }

        /**
         * Rebuilds the metrics from a paint sized to textHeightVH of the view; with no view the
         * height is 0.
         */
        private fun resetHeight(fm: Paint.FontMetricsInt) {
            val paint = TextPaint()
            val h = outputViewRef.get()?.height ?: 0
            paint.textSize = textHeightVH * h
            typeface?.let { paint.typeface = it }
            paint.letterSpacing = textSetting.hs.toFloat() / textSetting.w
            if (textType == TextType.MSZ) {
                paint.textScaleX = 0.5F
            }
            val pfm = paint.fontMetricsInt
            fm.top = pfm.top
            fm.ascent = pfm.ascent
            fm.descent = pfm.descent
            fm.bottom = pfm.bottom
        }
    }

    /**
     * Draws the background, outline text, the text or a DRCS bitmap, and border lines for one run.
     * draw uses the width stored by getSize, so getSize must run first.
     */
    class StyledSpan(
        private val border: Border?,
        private val ornColor: Int?,
        private val underLine: Boolean,
        private val textColor: Int,
        private val bgColor: Int,
        private val drcsBitmap: Bitmap? = null,
        private val typeface: Typeface? = null,
        private val cuePosition: CuePosition? = null,
        private val textType: TextType? = null
    ): ReplacementSpan() {

        private var width = 0

        /**
         * Configured only when a border exists; otherwise draw never uses it.
         */
        private val borderPaint: Paint = Paint().also {
            if (border != null) {
                it.style = Paint.Style.STROKE
                it.isAntiAlias = true
                it.strokeWidth = ViewUtils.dpToPx(1f).toFloat()
                it.color = border.borderColor
            }
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            paint.style = Paint.Style.FILL
            paint.color = bgColor
            // SSZ text under a non-SSZ position without a border fills only the lower half when
            // the span covers part of the text.
            val top = if (
                cuePosition?.textType != TextType.SSZ &&
                this.textType == TextType.SSZ &&
                text?.length != end - start && border == null
            ) {
                top + (bottom - top) / 2
            } else { top }
            canvas.drawRect(
                x,
                top.toFloat(),
                x + width,
                bottom.toFloat(), paint)

            typeface?.let { paint.typeface = it }

            ornColor?.let {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = ViewUtils.dpToPx(1.5f).toFloat()
                paint.color = it
                canvas.drawText(text!!, start, end, x, y.toFloat(), paint)
            }

            paint.style = Paint.Style.FILL
            paint.color = textColor

            drcsBitmap?.let {
                // The bitmap is fHeight tall, from ascent minus 0.5 dp above the baseline, and
                // half as wide for MSZ text.
                val pfm = paint.fontMetricsInt
                val fHeight = pfm.descent - pfm.ascent
                val drcsRectTopDis = ViewUtils.dpToPx(0.5f)
                val drcsRectTop = (y - fHeight + pfm.descent - drcsRectTopDis).toInt()
                val rectWidth = if (
                    (cuePosition?.textType == TextType.MSZ || cuePosition?.textType == TextType.NSZ) &&
                    this.textType == TextType.MSZ) {
                    fHeight / 2
                } else { fHeight }
                canvas.drawBitmap(
                    it,
                    null,
                    Rect(x.toInt(), drcsRectTop, x.toInt() + rectWidth, drcsRectTop + fHeight),
                    paint
                )
            } ?: run {
                // Underline sets the flags outright, then the text is drawn with the fill paint.
                if (underLine) {
                    paint.strokeWidth = ViewUtils.dpToPx(1f).toFloat()
                    paint.flags = Paint.UNDERLINE_TEXT_FLAG
                }
                canvas.drawText(text!!, start, end, x, y.toFloat(), paint)
            }

            border?.let {
                if (it.left) {
                    canvas.drawLine(x, top.toFloat(), x, bottom.toFloat(), borderPaint)
                }
                if (it.top) {
                    canvas.drawLine(x, top.toFloat(), x + width, top.toFloat(), borderPaint)
                }
                if (it.right) {
                    canvas.drawLine(x + width, top.toFloat(), x + width, bottom.toFloat(), borderPaint)
                }
                if (it.bottom) {
                    canvas.drawLine(x, bottom.toFloat(), x + width, bottom.toFloat(), borderPaint)
                }
            }
        }

        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            // The width is stored for draw, which sizes the background and border from it.
            typeface?.let { paint.typeface = it }
            width = paint.measureText(text, start, end).toInt()
            return width
        }
    }

    class LetterSpacingSpan(
        private val letterSpacing: Float,
        private val textType: TextType,
        private val textSetting: TextSetting,
        private val typeface: Typeface? = null
    ) : MetricAffectingSpan() {
        /**
         * MSZ compresses glyphs to half width. SSZ halves the size only when the position's
         * setting isn't SSZ, since getTextSizeVW already halved the cue size in that case.
         */
        private fun apply(paint: TextPaint) {
            typeface?.let { paint.typeface = it }
            paint.letterSpacing = letterSpacing
            when (textType) {
                TextType.MSZ -> {
                    paint.textScaleX = 0.5F
                }
                TextType.SSZ -> {
                    if (textSetting.type != TextType.SSZ) {
                        paint.textSize = paint.textSize / 2
                    }
                }
                else -> { /* noop */ }
            }
        }
        override fun updateDrawState(tp: TextPaint?) {
            tp?.let { apply(it) }
        }

        override fun updateMeasureState(textPaint: TextPaint) {
            apply(textPaint)
        }
    }

    data class Border(var left: Boolean, var top: Boolean, var right: Boolean, var bottom: Boolean, var borderColor: Int)
    data class Plane(var w: Int = 960, var h: Int = 540)
    data class Display(var x: Int = 0, var y: Int = 0, var w: Int = 0, var h: Int = 0)
    /**
     * Defaults give 40x60 NSZ cells; Plane's default matches SWF code 7.
     */
    data class TextSetting(var w: Int = 36, var h: Int = 36, var hs: Int = 4, var vs: Int = 24, var type: TextType = TextType.NSZ)
    data class Kukaku(var w: Float, var h: Float)

    enum class TextType {
        NSZ,
        SSZ,
        MSZ
    }

    enum class PositionType {
        APS,
        ACPS,
        PAPF
    }

    companion object {
        const val TAG = "AribCueParser"
        const val ARIB_TAG_SWF = "SWF"
        const val ARIB_TAG_SDF = "SDF"
        const val ARIB_TAG_SDP = "SDP"
        const val ARIB_TAG_SSM = "SSM"
        const val ARIB_TAG_SHS = "SHS"
        const val ARIB_TAG_SVS = "SVS"
        const val ARIB_TAG_APS = "APS"
        const val ARIB_TAG_ACPS = "ACPS"
        const val ARIB_TAG_NSZ = "NSZ"
        const val ARIB_TAG_MSZ = "MSZ"
        const val ARIB_TAG_SSZ = "SSZ"
        const val ARIB_TAG_PAPF = "PAPF"
        const val ARIB_TAG_ORN = "ORN"
        const val ARIB_TAG_COL = "COL"
        const val ARIB_TAG_CS = "CS"
        const val ARIB_TAG_STL = "STL"
        const val ARIB_TAG_SPL = "SPL"
        const val ARIB_TAG_HLC = "HLC"
        const val ARIB_TAG_DRCS = "DRCS"
        const val ARIB_TAG_TTFONT = "TTFONT"
        const val ARIB_TAG_TT = "TT"

        /**
         * Type field of a three-part COL code: 4 sets the text color and 5 the background color.
         */
        const val COL_TYPE_TEXT = 4
        const val COL_TYPE_BG = 5

        val ARIB_TAG_BASIC_COLORS = listOf(
            "BKF", "RDF", "GRF", "YLF", "BLF", "MGF", "CNF", "WHF"
        )
        /**
         * Group 1 takes a bracket body, group 2 the text after "]" up to the next "[", and group 3
         * the text before the first "[".
         */
        val ARIB_TAG_PATTERN = """((?<=\[)[^\[]*?(?=]))|((?<=])[^\[]+)|(^[^\[]+)""".toRegex()
    }
}
