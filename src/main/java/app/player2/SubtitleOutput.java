/*
 * Receives subtitle cues through ExoPlayer's TextOutput callbacks and publishes their combined
 * text as a SpannedString in the player's caption.
 */
package app.player2;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextOutput;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SubtitleOutput implements TextOutput{

  public final PlayerControlViewModel player;

  public SubtitleOutput(PlayerControlViewModel newPlayer){
    this.player = newPlayer;
  }

  @Override
  public void onCues(CueGroup cueGroup){
    // The CueGroup callback forwards its cue list, so both callbacks share one path.
    onCues(cueGroup.cues);
  }

  @Override
  public void onCues(List cues){
    Intrinsics.checkNotNullParameter(this.player, "this$0");
    Intrinsics.checkNotNullParameter(cues, "cues");
    SpannableStringBuilder bd = new SpannableStringBuilder();
    Iterator iterator = cues.iterator();

    // Cue texts are joined with no separator, and cues without text are skipped; an empty list
    // sets an empty caption, clearing any earlier text.
    while(iterator.hasNext()) {
      Cue cue = (Cue)iterator.next();
      if (cue.text != null) {
        bd.append(cue.text);
      }
    }

    this.player.caption.setValue(SpannedString.valueOf(bd));
  }
}
