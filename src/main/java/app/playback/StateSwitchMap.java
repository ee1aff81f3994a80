package app.playback;

import app.control.PlaybackState2;

// Maps player state ordinals to the case labels of a switch over PlaybackState2
public abstract class StateSwitchMap {
   public static final int[] $SwitchMap$app$control$PlaybackState2;

   static {
      // Sized to the enum; slots left at 0 match no case label, and each guarded entry skips only
      // itself when missing.
      int[] map = new int[PlaybackState2.values().length];
      try {
         PlaybackState2 state = PlaybackState2.IDLE;
         map[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         PlaybackState2 state = PlaybackState2.IDLE;
         map[1] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$control$PlaybackState2 = map;
   }
}
