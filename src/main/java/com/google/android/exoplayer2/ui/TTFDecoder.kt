/*
 * Turns a Base64-encoded font into a Typeface by writing the decoded bytes to a temporary .ttf
 * file and loading that file. A failure while decoding or writing logs a warning, deletes the file
 * and returns null. The stream is closed in finally before the file is read.
 */
package com.google.android.exoplayer2.ui

import android.graphics.Typeface
import android.util.Base64
import com.google.android.exoplayer2.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class TTFDecoder {
    fun decode(base64: String): Typeface? {
        // File creation sits outside the try, so an IOException here reaches the caller instead of
        // returning null.
        var dstFile = File.createTempFile("vtt_", ".ttf")
        var outputStream: FileOutputStream? = null
        var typeface: Typeface? = null
        try {
            var decoded = Base64.decode(base64, 0)
            outputStream = FileOutputStream(dstFile)
            outputStream.write(decoded)
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, e.toString(), e)
            dstFile.delete()
            return null
        } catch (e: IOException) {
            Log.w(TAG, e.toString(), e)
            dstFile.delete()
            return null
        } catch (e: SecurityException) {
            Log.w(TAG, e.toString(), e)
            dstFile.delete()
            return null
        } catch (e: Exception ) {
            Log.w(TAG, e.toString(), e)
            dstFile.delete()
            return null
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        try {
            // A load failure is logged and leaves typeface null; the temporary file is deleted on
            // both the success and the failure path.
            typeface = Typeface.createFromFile(dstFile)
            dstFile.delete()
        } catch (e: RuntimeException) {
            Log.w(TAG, e.toString(), e)
            dstFile.delete()
        }
        return typeface
    }

    companion object {
        const val TAG: String = "TTFDecoder"
    }
}
