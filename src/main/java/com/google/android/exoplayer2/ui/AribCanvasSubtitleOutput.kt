/*
 * Keeps the latest cues and caption settings from update and draws them in dispatchDraw, with one
 * SubtitlePainter per cue index. update stores everything and invalidates. dispatchDraw computes
 * the padded box and hands each cue to its painter.
 */
package com.google.android.exoplayer2.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.google.android.exoplayer2.text.Cue

/**
 * Paints the cues that [AribCueParser] builds. Their spans draw the ARIB styling themselves and
 * read this view's height, so each cue is laid out over the whole view.
 */
class AribCanvasSubtitleOutput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	View(context, attrs), SubtitleView.Output {

	private val painters = mutableListOf<SubtitlePainter>()
	private var cues: List<Cue> = emptyList()
	private var style = CaptionStyleCompat.DEFAULT
	private var textSize = SubtitleView.DEFAULT_TEXT_SIZE_FRACTION
	private var textSizeType = Cue.TEXT_SIZE_TYPE_FRACTIONAL
	private var bottomPaddingFraction = SubtitleView.DEFAULT_BOTTOM_PADDING_FRACTION

	override fun update(cues: List<Cue>, style: CaptionStyleCompat, textSize: Float, textSizeType: Int, bottomPaddingFraction: Float) {
		this.cues = cues
		this.style = style
		this.textSize = textSize
		this.textSizeType = textSizeType
		this.bottomPaddingFraction = bottomPaddingFraction
		// Painters only grow to match the cue count and are never dropped. This lets dispatchDraw
		// index painters[i] for every cue, and later updates reuse them.
		while (painters.size < cues.size) {
			painters.add(SubtitlePainter(context))
		}
		invalidate()
	}

	override fun dispatchDraw(canvas: Canvas) {
		val left = paddingLeft
		val top = paddingTop
		val right = width - paddingRight
		val bottom = height - paddingBottom
		// A padded area with no height or width draws nothing.
		if (bottom <= top || right <= left) {
			return
		}
		// Sizes are resolved against both the view's full height and the padded height. A default
		// size of zero or less skips every cue.
		val defaultSizePx = SubtitleViewUtils.resolveTextSize(textSizeType, textSize, height, bottom - top)
		if (defaultSizePx <= 0) {
			return
		}
		cues.forEachIndexed { i, cue ->
			val cueSizePx = SubtitleViewUtils.resolveTextSize(cue.textSizeType, cue.textSize, height, bottom - top)
			painters[i].draw(cue, style, defaultSizePx, cueSizePx, bottomPaddingFraction, canvas, left, top, right, bottom)
		}
	}
}
