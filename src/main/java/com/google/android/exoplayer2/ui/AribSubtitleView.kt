package com.google.android.exoplayer2.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.accessibility.CaptioningManager
import android.widget.FrameLayout
import androidx.annotation.IntDef
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.Util

/**
 * init calls the overridable addView on this open class, so a subclass override would run before
 * the subclass is constructed.
 */
@Suppress("LeakingThis")
open class AribSubtitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), Player.Listener {
	
	companion object {
		const val VIEW_TYPE_CANVAS_ARIB = 3
	}
	
	@MustBeDocumented
	@IntDef(SubtitleView.VIEW_TYPE_CANVAS, SubtitleView.VIEW_TYPE_WEB, VIEW_TYPE_CANVAS_ARIB)
	@Retention(AnnotationRetention.SOURCE)
	annotation class ViewType
	
	//The view type for the child view.
	@ViewType
	private var viewType: Int
	
	/** The cues to be displayed.  */
	private var cues: List<Cue> = emptyList()
	
	/** The style used for displaying text in the subtitle view.  */
	private var style: CaptionStyleCompat = CaptionStyleCompat.DEFAULT
	
	/** The type of [defaultTextSize]. One of the [Cue.TextSizeType] values. */
	private var defaultTextSizeType = Cue.TEXT_SIZE_TYPE_FRACTIONAL
	
	/**
	 * The default text size. The actual size depends on the view type and the value of [defaultTextSizeType] and may depend on user preferences.
	 */
	private var defaultTextSize = 0.0533f
	
	/**
	 * The bottom padding fraction passed to the output.
	 */
	private var bottomPaddingFraction = 0.08f
	
	/** Whether styling embedded within the cues should be applied. Enabled by default. */
	private var applyEmbeddedStyles = true
	
	/** Whether font sizes embedded within the cues should be applied. Enabled by default. */
	private var applyEmbeddedFontSizes = true
	
	/** The child view that subtitle view delegates to for rendering cues. */
	private var output: SubtitleView.Output
	private var innerSubtitleView: View? = null
	
	/**
	 * Starts on the ARIB canvas output. viewType must match it so setViewType skips re-creating
	 * the same kind of output.
	 */
	init {
		val subtitleOutput = AribCanvasSubtitleOutput(context, attrs)
		output = subtitleOutput
		innerSubtitleView = subtitleOutput
		addView(subtitleOutput)
		viewType = VIEW_TYPE_CANVAS_ARIB
	}
	
	override fun onCues(cues: List<Cue>) {
		setCues(cues)
	}
	
	fun setCues(updatedCues: List<Cue>?) {
		// Null is treated as no cues and clears the output.
		cues = updatedCues ?: emptyList()
		updateOutput()
	}
	
	/**
	 * Set the text size to a given unit and value.
	 *
	 * See [SubtitleView.setFractionalTextSize] for more information on how the text
	 * is sized.
	 *
	 * @param unit  The desired unit to use. One of [TypedValue.COMPLEX_UNIT_PX], [TypedValue.COMPLEX_UNIT_DIP], [TypedValue.COMPLEX_UNIT_SP]. See [TypedValue] for
	 * more information on each of these units.
	 * @param size  The desired size in the given units.
	 */
	fun setFixedTextSize(unit: Int, size: Float) {
		// Falls back to system display metrics when there is no context.
		val displayMetrics = (if (context == null) Resources.getSystem() else context.resources).displayMetrics
		// Converts to pixels: 16 sp at a scaled density of 2 gives 32 px.
		val textSizePx = TypedValue.applyDimension(unit, size, displayMetrics)
		setTextSize(Cue.TEXT_SIZE_TYPE_ABSOLUTE, textSizePx)
	}
	
	private fun setTextSize(textSizeType: Int, textSize: Float) {
		defaultTextSizeType = textSizeType
		defaultTextSize = textSize
		updateOutput()
	}
	
	/** Sets the fractional text size that the view should use when [Cue.TEXT_SIZE_TYPE_FRACTIONAL] is set.  */
	fun setFractionalTextSize(fractionOfHeight: Float) {
		setFractionalTextSize(fractionOfHeight, false)
	}
	
	
	fun setFractionalTextSize(fractionOfHeight: Float, ignorePadding: Boolean) {
		setTextSize(if (ignorePadding) Cue.TEXT_SIZE_TYPE_FRACTIONAL_IGNORE_PADDING else Cue.TEXT_SIZE_TYPE_FRACTIONAL, fractionOfHeight)
	}
	
	/**
	 * Returns the user's preferred font scale, to be multiplied by the view's base font size
	 */
	private val userCaptionFontScale: Float
		get() {
			// CaptioningManager needs API 19 and is not available in layout preview. Both cases
			// use scale 1.
			if (Util.SDK_INT >= 19 && !isInEditMode) {
				val captioningManager = context.getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager
				return if (captioningManager.isEnabled) captioningManager.fontScale else 1f
			}
			return 1f
		}
	
	/**
	 * Sets the [CaptionStyleCompat] used to render the text.
	 *
	 * @param style A style for the view.
	 */
	fun setStyle(style: CaptionStyleCompat) {
		this.style = style
		updateOutput()
	}
	
	/** Sets the typeface to render subtitles with, replacing the style with one using the default colors.  */
	fun setTypeface(typeface: Typeface) {
		// The same typeface returns early and keeps the current colours. A new typeface resets the
		// colours to white on black.
		if (style.typeface == typeface) {
			return
		}
		setStyle(CaptionStyleCompat(Color.WHITE, Color.BLACK, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_NONE, Color.WHITE, typeface))
	}
	
	/**
	 * Returns the user's preferred captioning style.
	 */
	private val userCaptionStyle: CaptionStyleCompat
		get() {
			if (Util.SDK_INT >= 19 && !isInEditMode) {
				val captioningManager = context.getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager
				return if (captioningManager.isEnabled) {
					CaptionStyleCompat.createFromCaptionStyle(captioningManager.userStyle)
				} else {
					CaptionStyleCompat.DEFAULT
				}
			}
			return CaptionStyleCompat.DEFAULT
		}
	
	/** Sets the view type. Should be one of [SubtitleView.VIEW_TYPE_CANVAS], [SubtitleView.VIEW_TYPE_WEB] or [VIEW_TYPE_CANVAS_ARIB]  */
	fun setViewType(@ViewType viewType: Int) {
		if (this.viewType == viewType) {
			return
		}
		when (viewType) {
			SubtitleView.VIEW_TYPE_WEB -> {
				setView(WebViewSubtitleOutput(context))
			}
			SubtitleView.VIEW_TYPE_CANVAS -> {
				setView(CanvasSubtitleOutput(context))
			}
			VIEW_TYPE_CANVAS_ARIB -> {
				setView(AribCanvasSubtitleOutput(context))
			}
			else -> {
				throw IllegalArgumentException()
			}
		}
		// Recorded only after setView, so an unknown type throws before any view or state changes.
		this.viewType = viewType
	}
	
	/**
	 * The old child is removed before the new one is added, so only one output is ever attached.
	 * Only the web output is destroyed, to release its web view.
	 */
	private fun <T> setView(view: T) where T : View, T : SubtitleView.Output {
		removeView(innerSubtitleView)
		if (innerSubtitleView is WebViewSubtitleOutput) {
			(innerSubtitleView as WebViewSubtitleOutput).destroy()
		}
		innerSubtitleView = view
		output = view
		addView(view)
	}
	
	/** Pushes the current cues and style to the output; the ARIB view type gets its cues through [AribCueParser]. */
	private fun updateOutput() {
		// Canvas and web outputs get cues with their size rewritten. The ARIB output gets the raw
		// cues parsed against its own view and the style's typeface.
		when (viewType) {
			SubtitleView.VIEW_TYPE_CANVAS, SubtitleView.VIEW_TYPE_WEB -> {
				output.update(cuesWithStylingPreferencesApplied, style, defaultTextSize, defaultTextSizeType, bottomPaddingFraction)
			}
			VIEW_TYPE_CANVAS_ARIB -> {
				output.update(AribCueParser().parseCue(cues, output as View, style.typeface), style, defaultTextSize, defaultTextSizeType, bottomPaddingFraction)
			}
		}
	}
	
	/**
	 * Returns a list of cues with their size removed and, unless all embedded styling is applied, embedded styling stripped
	 *
	 * @return The cues with styling preferences applied.
	 */
	private val cuesWithStylingPreferencesApplied: List<Cue>
		get() {
			val rebuilds: MutableList<Cue> = ArrayList(cues.size)
			for (i in cues.indices) {
				// With both flags on, only the size is rewritten. Otherwise embedded styling is
				// stripped first.
				if (applyEmbeddedStyles && applyEmbeddedFontSizes) {
					rebuilds.add(removeCueSize(cues[i]))
				} else {
					rebuilds.add(removeCueSize(removeEmbeddedStyling(cues[i])))
				}
			}
			return rebuilds
		}
	
	private fun removeCueSize(cue: Cue): Cue {
		val builder = cue.buildUpon()
		// The cue stretches from its position to the right edge: position 0.1 gives size 0.9.
		if (cue.position != Cue.DIMEN_UNSET) {
			builder.setSize(1 - cue.position)
		}
		return builder.build()
	}
	
	private fun removeEmbeddedStyling(cue: Cue): Cue {
		val builder = cue.buildUpon()
		// Turning off embedded styles also drops font sizes, so the font-size branch runs only
		// while styles are kept.
		if (!applyEmbeddedStyles) {
			SubtitleViewUtils.removeAllEmbeddedStyling(builder)
		} else if (!applyEmbeddedFontSizes) {
			SubtitleViewUtils.removeEmbeddedFontSizes(builder)
		}
		return builder.build()
	}
	
	/**
	 * Sets the text size to the default fraction scaled by [CaptioningManager.getFontScale], or unscaled if the captioning manager is disabled.
	 *
	 * @see CaptioningManager
	 */
	fun setUserDefaultTextSize() {
		// With a user font scale of 1.5, the fraction becomes 1.5 times the default.
		setFractionalTextSize(userCaptionFontScale * SubtitleView.DEFAULT_TEXT_SIZE_FRACTION)
	}
	
	/**
	 * Sets the caption style to the user's preferred style if captions accessibility is enabled, or [CaptionStyleCompat.DEFAULT] otherwise.
	 */
	fun setUserDefaultStyle() {
		setStyle(userCaptionStyle)
	}
}
