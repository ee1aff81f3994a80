/*
 * Routes player cues to subclasses through onStyledCues, either unchanged or first parsed by
 * AribCueParser with the DRCS alternative characters last passed to setDrcsAltChars. The
 * useAribCueParser flag picks the path on each onCues call.
 */
package com.google.android.exoplayer2.ui

import android.text.SpannableString
import android.text.SpannableStringBuilder
import app.control.DrcsAltChars
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue

abstract class AribTextOutput : Player.Listener, DrcsAltCharsHolder {
	var useAribCueParser = true
	
	private var drcsAltChars: DrcsAltChars? = null
	
	override fun setDrcsAltChars(value: DrcsAltChars?) {
		drcsAltChars = value
	}
	
	abstract fun onStyledCues(cues: List<Cue?>?)
	
	override fun onCues(cues: List<Cue>) {
		if (useAribCueParser) {
			setCues(cues)
		} else {
			onStyledCues(cues)
		}
	}
	
	
	fun setCues(cues: List<Cue>?) {
		// Null input is parsed as an empty list. The parser gets whatever drcsAltChars holds when
		// this runs, so a later setDrcsAltChars call does not affect cues already delivered.
		val list = AribCueParser(drcsAltChars).parseCue(cues ?: emptyList()).toMutableList()
		// A single cue holding only an ideographic space is rebuilt with a trailing space appended.
		if (list.size == 1 && list[0].text.toString() == "　") {
			val builder = SpannableStringBuilder(list[0].text).append(" ")
			list[0] = Cue.Builder().setText(SpannableString.valueOf(builder)).build()
		}
		onStyledCues(list)
	}
}
