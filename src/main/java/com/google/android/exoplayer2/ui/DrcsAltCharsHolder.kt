package com.google.android.exoplayer2.ui

import app.control.DrcsAltChars

/** Takes the alternative characters that stand in for DRCS glyphs of the current program. */
interface DrcsAltCharsHolder {
	fun setDrcsAltChars(value: DrcsAltChars?)
}
