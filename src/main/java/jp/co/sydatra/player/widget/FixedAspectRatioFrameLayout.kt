/*
 * Gives a ConstraintLayout a size that follows a width-to-height ratio and an extra dp height,
 * both read from XML attributes in init. During measuring, whichever dimension arrives EXACTLY
 * fixes the other through aspectRatio. In landscape the result is capped by getWindowSize, or the
 * height is trimmed when both dimensions are exact. In landscape, onLayout centres the view
 * vertically when it is given more height than it measured. Configuration changes request a new
 * layout, and setLayoutParams rewrites k according to the height before passing the params on.
 */
package jp.co.sydatra.player.widget

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import player.library.res.attrs.AttrStyleables

class FixedAspectRatioFrameLayout(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    /**
     * Width divided by height; for example 16/9 makes a 1920-wide view 1080 tall.
     */
    var aspectRatio = 1f
    /**
     * Added in pixels (dp times density) only when the width is exact and the height is not.
     */
    var extraHeightDp = 0f
    init {
        context.obtainStyledAttributes(attrs, AttrStyleables.FixedAspectRatioFrameLayout).run {
            aspectRatio = getFloat(0, aspectRatio)
            // The attribute at index 1 is read as an integer, so extraHeightDp only ever holds
            // whole dp values.
            extraHeightDp = getInt(1, extraHeightDp.toInt()).toFloat()
            recycle()
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            // Width is fixed and height is unbounded or bounded by a maximum value.
            // In this case, calculate and set the height based on the aspect ratio.
            val width = MeasureSpec.getSize(widthMeasureSpec)
            var height = (width / aspectRatio).toInt()
            height += (extraHeightDp * context.resources.displayMetrics.density).toInt()
            // Horizontal
            if (isLandscape()) {
                val windowSize = getWindowSize()
                // If the window is shorter than the computed height, the window height wins and
                // the width is rescaled to keep the ratio: for example, 600 tall gives (600 ×
                // 16/9) = 1066 wide, and the extra dp is dropped.
                if (windowSize.y < height) {
                    super.onMeasure(
                        MeasureSpec.makeMeasureSpec((windowSize.y * aspectRatio).toInt(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(windowSize.y, MeasureSpec.EXACTLY))
                    return
                }
            }
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            // Height is fixed and width is unbounded or bounded by a maximum value.
            // In this case, calculate and set the width based on the aspect ratio.
            val height = MeasureSpec.getSize(heightMeasureSpec)
            // Example: height 540 with ratio 16/9 gives width 960; the extra dp height is not
            // applied in this branch.
            val width = (height * aspectRatio).toInt()
            // Horizontal
            if (isLandscape()) {
                val windowSize = getWindowSize()
                // If the window is narrower than the computed width, fit the window width and
                // derive the height from it.
                if (windowSize.x < width) {
                    super.onMeasure(
                        MeasureSpec.makeMeasureSpec(windowSize.x, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec((windowSize.x / aspectRatio).toInt(), MeasureSpec.EXACTLY))
                    return
                }
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec)
        } else if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            if (isLandscape()) {
                val width = MeasureSpec.getSize(widthMeasureSpec)
                val height = MeasureSpec.getSize(heightMeasureSpec)
                val newHeight = (width / aspectRatio).toInt()
                // Aspect Ratioより10pix以上余裕がある場合は高さを調整
                if (height - newHeight > 10) {
                    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY))
                    return
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            // Neither the width nor the height are fixed.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }



    private fun getWindowSize(): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        // In multi-window mode outside picture-in-picture, getSize gives the app's window area
        // rather than the whole display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                context is Activity &&
                (context as Activity).isInMultiWindowMode &&
                (context as Activity).isInPictureInPictureMode.not()) {
            display.getSize(point)
            return point
        }
        display.getRealSize(point)
        // On Q and later, the width loses the left and right cutout insets; the height is left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            point.x -= (display.cutout?.safeInsetLeft ?: 0) + (display.cutout?.safeInsetRight ?: 0)
        }
        return point
    }



    fun isLandscape(): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Orientation decides several measuring and layout branches, so they must be run again.
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // In landscape, center vertically when given more height than measured.
        if (isLandscape() && changed && top == 0) {
            val height = bottom - top
            if (height > measuredHeight) {
                val padding = (height - measuredHeight) / 2
                layout(left, top + padding, right, bottom - padding)
            }
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        if (params is ConstraintLayout.LayoutParams) {
            when (params.height) {
                // A WRAP_CONTENT height sets k to UNSET, MATCH_CONSTRAINT or MATCH_PARENT set it
                // to MATCH_CONSTRAINT, and any other height leaves k as it is.
                ConstraintLayout.LayoutParams.WRAP_CONTENT -> params.k =
                    ConstraintLayout.LayoutParams.UNSET
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_PARENT -> params.k =
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            }
        }
        super.setLayoutParams(params)
    }
}
