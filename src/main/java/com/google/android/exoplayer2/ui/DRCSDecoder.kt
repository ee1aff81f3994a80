/*
 * Turns Base64-encoded packed pixel data into an ARGB bitmap of the given size, painting in one
 * color only the pixels at the highest value for the depth. decode checks every pixel through
 * getPixel, which finds the pixel's byte, writes it as a fixed-width digit string via zeroPadding
 * and picks that pixel's digit; test only logs the raw rows in binary.
 */
package com.google.android.exoplayer2.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.Base64
import com.google.android.exoplayer2.util.Log

class DRCSDecoder {
    /**
     * Returns this pixel as one digit of its byte written in base 2 for depth 1 and base 8/depth
     * otherwise; any pixel outside the data reads as '0'.
     */
    private fun getPixel(data: ByteArray, width: Int, depth: Int, x: Int, y: Int): Char {
        data.let {
            // Non-positive depths and depths above 4 leave fewer than two pixels per byte, so
            // every pixel reads as '0' and nothing is painted.
            if (depth <= 0 || 8 / depth < 2) {
                return '0'
            }
            // The bit offset is computed in Long so that width times height times depth cannot
            // wrap before the bounds check.
            val bits = (y.toLong() * width + x) * depth
            val byteIndexLong = bits / 8
            if (byteIndexLong < 0 || byteIndexLong >= it.size) {
                return '0'
            }
            val byteIndex = byteIndexLong.toInt()
            val pixelsPerByte = 8 / depth
            // At depth 2 each base-4 digit is one pixel: byte 0xE4 (228) becomes "3210", so the
            // first of its four pixels reads '3'.
            val bin = (it.get(byteIndex).toInt() and 0xff).toString(if (depth == 1) 2 else pixelsPerByte)
            // Leading zeros are restored so that each pixel's digit sits at a fixed place: byte
            // 0x05 at depth 1 gives "101", padded to "00000101".
            val paddingZero = zeroPadding(bin, pixelsPerByte)
            return paddingZero.get((y * width + x) % pixelsPerByte)
        }
    }

    private fun test(width: Int, height: Int, depth: Int, srcText: String) {
        val decoded = Base64.decode(srcText, 0)
        // Width 16 at depth 2 gives 4 bytes, so each logged row has 32 binary digits; a row stops
        // early when the data runs out.
        val bytesPerLine = (width * depth) / 8
        for (y in 0 until height) {
            var line = ""
            for (x in 0 until bytesPerLine) {
                val index = y * bytesPerLine + x
                if (index < 0 || index >= decoded.size) {
                    break
                }
                val value = decoded[index].toInt() and 0xFF
                val binary = zeroPadding(value.toString(2), 8)
                line = line + binary
            }
            Log.d(TAG, line)
        }
    }

    private fun zeroPadding(src: String, maxDigit: Int): String {
        // The digit string is read as a decimal number only so the format can pad it with zeros to
        // maxDigit places.
        return String.format("%0${maxDigit}d", Integer.parseInt(src, 10))
    }

    fun decode(width: Int, height: Int, depth: Int, base64: String, color: Int): Bitmap {
        val dstBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        var canvas = Canvas(dstBitmap)
        var paint = Paint()
        paint.style = Paint.Style.FILL
        paint.color = color
        var decoded = Base64.decode(base64, 0)
        for (y in 0..(height - 1)) {
            for (x in 0..(width - 1)) {
                // Only full intensity ('3', or '1' at depth 1) is painted; every other pixel keeps
                // the bitmap's initial transparent fill.
                if (getPixel(decoded, width, depth, x, y) == if (depth == 1) '1' else '3') {
                    canvas.drawRect(x.toFloat(), y.toFloat(), x.toFloat() + 1f, y.toFloat() + 1f, paint)
                }
            }
        }
        return dstBitmap
    }

    companion object {
        const val TAG: String = "DRCSDecoder"
    }
}
