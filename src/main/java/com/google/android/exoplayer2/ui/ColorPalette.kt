/*
 * Translates small integer codes into packed Android ARGB colors. The colors come from eight fixed
 * palettes of sixteen entries each, and three-letter tags map to numbers 0 to 7. Everything lives
 * in one companion object, so callers use the class name and never build an instance. Both tables
 * are read-only maps built once when the companion initializes, and no call changes them, so
 * lookups need no particular order. Both lookups return a fallback instead of throwing: getColor
 * returns -1 for an unknown pair, and getColorIndex returns 7 for an unknown tag.
 */
package com.google.android.exoplayer2.ui

import android.graphics.Color

/**
 * Holds no instance state; the companion object carries all the data and functions.
 */
class ColorPalette {
    /**
     * The companion's property initializers run once, in source order, before either function can
     * be called, so both maps are always populated when looked up.
     */
    companion object {
        /**
         * Outer keys 0x00 to 0x07 select a palette; inner keys 0x00 to 0x0f select a color, giving
         * 128 entries, each packed by Color.argb as 0xAARRGGBB. For example, entry 0x01/0x03 is
         * argb(255, 0, 85, 170), which is 0xFF0055AA. Palettes 0x00 to 0x03 are opaque except
         * 0x00/0x08, which is all zero and so fully transparent. Palettes 0x04 to 0x07 use alpha
         * 128, except 0x04/0x00. They repeat the earlier RGB sequence: 0x05 to 0x07 match 0x01 to
         * 0x03, and 0x04 keys 0x01 to 0x0f repeat palette 0x00 without its transparent 0x08.
         */
        private val colorPalette = mapOf(
            0x00 to mapOf(
                0x00 to Color.argb(255, 0, 0, 0),
                0x01 to Color.argb(255, 255, 0, 0),
                0x02 to Color.argb(255, 0, 255, 0),
                0x03 to Color.argb(255, 255, 255, 0),
                0x04 to Color.argb(255, 0, 0, 255),
                0x05 to Color.argb(255, 255, 0, 255),
                0x06 to Color.argb(255, 0, 255, 255),
                0x07 to Color.argb(255, 255, 255, 255),
                0x08 to Color.argb(0, 0, 0, 0),
                0x09 to Color.argb(255, 170, 0, 0),
                0x0a to Color.argb(255, 0, 170, 0),
                0x0b to Color.argb(255, 170, 170, 0),
                0x0c to Color.argb(255, 0, 0, 170),
                0x0d to Color.argb(255, 170, 0, 170),
                0x0e to Color.argb(255, 0, 170, 170),
                0x0f to Color.argb(255, 170, 170, 170)
            ), 0x01 to mapOf(
                0x00 to Color.argb(255, 0, 0, 85),
                0x01 to Color.argb(255, 0, 85, 0),
                0x02 to Color.argb(255, 0, 85, 85),
                0x03 to Color.argb(255, 0, 85, 170),
                0x04 to Color.argb(255, 0, 85, 255),
                0x05 to Color.argb(255, 0, 170, 85),
                0x06 to Color.argb(255, 0, 170, 255),
                0x07 to Color.argb(255, 0, 255, 85),
                0x08 to Color.argb(255, 0, 255, 170),
                0x09 to Color.argb(255, 85, 0, 0),
                0x0a to Color.argb(255, 85, 0, 85),
                0x0b to Color.argb(255, 85, 0, 170),
                0x0c to Color.argb(255, 85, 0, 255),
                0x0d to Color.argb(255, 85, 85, 0),
                0x0e to Color.argb(255, 85, 85, 85),
                0x0f to Color.argb(255, 85, 85, 170)
            ), 0x02 to mapOf(
                0x00 to Color.argb(255, 85, 85, 255),
                0x01 to Color.argb(255, 85, 170, 0),
                0x02 to Color.argb(255, 85, 170, 85),
                0x03 to Color.argb(255, 85, 170, 170),
                0x04 to Color.argb(255, 85, 170, 255),
                0x05 to Color.argb(255, 85, 255, 0),
                0x06 to Color.argb(255, 85, 255, 85),
                0x07 to Color.argb(255, 85, 255, 170),
                0x08 to Color.argb(255, 85, 255, 255),
                0x09 to Color.argb(255, 170, 0, 85),
                0x0a to Color.argb(255, 170, 0, 255),
                0x0b to Color.argb(255, 170, 85, 0),
                0x0c to Color.argb(255, 170, 85, 85),
                0x0d to Color.argb(255, 170, 85, 170),
                0x0e to Color.argb(255, 170, 85, 255),
                0x0f to Color.argb(255, 170, 170, 85)
            ), 0x03 to mapOf(
                0x00 to Color.argb(255, 170, 170, 255),
                0x01 to Color.argb(255, 170, 255, 0),
                0x02 to Color.argb(255, 170, 255, 85),
                0x03 to Color.argb(255, 170, 255, 170),
                0x04 to Color.argb(255, 170, 255, 255),
                0x05 to Color.argb(255, 255, 0, 85),
                0x06 to Color.argb(255, 255, 0, 170),
                0x07 to Color.argb(255, 255, 85, 0),
                0x08 to Color.argb(255, 255, 85, 85),
                0x09 to Color.argb(255, 255, 85, 170),
                0x0a to Color.argb(255, 255, 85, 255),
                0x0b to Color.argb(255, 255, 170, 0),
                0x0c to Color.argb(255, 255, 170, 85),
                0x0d to Color.argb(255, 255, 170, 170),
                0x0e to Color.argb(255, 255, 170, 255),
                0x0f to Color.argb(255, 255, 255, 85)
            ), 0x04 to mapOf(
                0x00 to Color.argb(255, 255, 255, 170),
                0x01 to Color.argb(128, 0, 0, 0),
                0x02 to Color.argb(128, 255, 0, 0),
                0x03 to Color.argb(128, 0, 255, 0),
                0x04 to Color.argb(128, 255, 255, 0),
                0x05 to Color.argb(128, 0, 0, 255),
                0x06 to Color.argb(128, 255, 0, 255),
                0x07 to Color.argb(128, 0, 255, 255),
                0x08 to Color.argb(128, 255, 255, 255),
                0x09 to Color.argb(128, 170, 0, 0),
                0x0a to Color.argb(128, 0, 170, 0),
                0x0b to Color.argb(128, 170, 170, 0),
                0x0c to Color.argb(128, 0, 0, 170),
                0x0d to Color.argb(128, 170, 0, 170),
                0x0e to Color.argb(128, 0, 170, 170),
                0x0f to Color.argb(128, 170, 170, 170)
            ), 0x05 to mapOf(
                0x00 to Color.argb(128, 0, 0, 85),
                0x01 to Color.argb(128, 0, 85, 0),
                0x02 to Color.argb(128, 0, 85, 85),
                0x03 to Color.argb(128, 0, 85, 170),
                0x04 to Color.argb(128, 0, 85, 255),
                0x05 to Color.argb(128, 0, 170, 85),
                0x06 to Color.argb(128, 0, 170, 255),
                0x07 to Color.argb(128, 0, 255, 85),
                0x08 to Color.argb(128, 0, 255, 170),
                0x09 to Color.argb(128, 85, 0, 0),
                0x0a to Color.argb(128, 85, 0, 85),
                0x0b to Color.argb(128, 85, 0, 170),
                0x0c to Color.argb(128, 85, 0, 255),
                0x0d to Color.argb(128, 85, 85, 0),
                0x0e to Color.argb(128, 85, 85, 85),
                0x0f to Color.argb(128, 85, 85, 170)
            ), 0x06 to mapOf(
                0x00 to Color.argb(128, 85, 85, 255),
                0x01 to Color.argb(128, 85, 170, 0),
                0x02 to Color.argb(128, 85, 170, 85),
                0x03 to Color.argb(128, 85, 170, 170),
                0x04 to Color.argb(128, 85, 170, 255),
                0x05 to Color.argb(128, 85, 255, 0),
                0x06 to Color.argb(128, 85, 255, 85),
                0x07 to Color.argb(128, 85, 255, 170),
                0x08 to Color.argb(128, 85, 255, 255),
                0x09 to Color.argb(128, 170, 0, 85),
                0x0a to Color.argb(128, 170, 0, 255),
                0x0b to Color.argb(128, 170, 85, 0),
                0x0c to Color.argb(128, 170, 85, 85),
                0x0d to Color.argb(128, 170, 85, 170),
                0x0e to Color.argb(128, 170, 85, 255),
                0x0f to Color.argb(128, 170, 170, 85)
            ), 0x07 to mapOf(
                0x00 to Color.argb(128, 170, 170, 255),
                0x01 to Color.argb(128, 170, 255, 0),
                0x02 to Color.argb(128, 170, 255, 85),
                0x03 to Color.argb(128, 170, 255, 170),
                0x04 to Color.argb(128, 170, 255, 255),
                0x05 to Color.argb(128, 255, 0, 85),
                0x06 to Color.argb(128, 255, 0, 170),
                0x07 to Color.argb(128, 255, 85, 0),
                0x08 to Color.argb(128, 255, 85, 85),
                0x09 to Color.argb(128, 255, 85, 170),
                0x0a to Color.argb(128, 255, 85, 255),
                0x0b to Color.argb(128, 255, 170, 0),
                0x0c to Color.argb(128, 255, 170, 85),
                0x0d to Color.argb(128, 255, 170, 170),
                0x0e to Color.argb(128, 255, 170, 255),
                0x0f to Color.argb(128, 255, 255, 85)
            )
        )

        // Unknown palette or color key yields -1 (opaque white).
        fun getColor(paletteIndex: Int, colorKey: Int): Int {
            // The palette map is looked up first and the color map second, and a miss at either
            // step falls through to -1. For example, getColor(4, 0x02) returns argb(128, 255, 0,
            // 0), which is 0x80FF0000. getColor(8, 0) and getColor(0, 0x10) both return -1.
            // Because entry 0x00/0x07 is also opaque white, a caller cannot tell a missing key
            // from that entry by the result alone.
            return colorPalette[paletteIndex]?.get(colorKey) ?: -1
        }

        /**
         * Eight private tags map to 0 to 7, the same order as the palette 0x00 keys whose colors
         * run black, red, green, yellow, blue, magenta, cyan, white.
         */
        private val colorIndex = mapOf(
            "BKF" to 0,
            "RDF" to 1,
            "GRF" to 2,
            "YLF" to 3,
            "BLF" to 4,
            "MGF" to 5,
            "CNF" to 6,
            "WHF" to 7
        )

        /**
         * Looks up colorTag by exact, case-sensitive string match.
         */
        fun getColorIndex(colorTag: String): Int {
            // Any tag not in the map, including a lower-case form such as "rdf", returns 7. Used
            // as a key into palette 0x00, 7 gives opaque white, while "RDF" gives 1, which is
            // opaque red there.
            return colorIndex[colorTag] ?: 7
        }
    }
}
