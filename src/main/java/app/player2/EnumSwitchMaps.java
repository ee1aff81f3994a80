/*
 * Builds three int tables once at class load, indexed by enum ordinal, for PlayerStatus,
 * PlaybackType and PlaybackState2. Each listed slot holds a case number starting at 1, and
 * ordinals not listed stay 0.
 */
package app.player2;

import app.control.PlaybackState2;
import app.control.PlaybackType;
import app.control.PlayerStatus;

import kotlin.enums.EnumEntries;

public abstract class EnumSwitchMaps {

  public static final int[] $SwitchMap$app$control$PlayerStatus;
  public static final int[] $SwitchMap$app$control$PlaybackType;
  public static final int[] $SwitchMap$app$control$PlaybackState2;

  // Each array maps an enum ordinal to the case number used in switches over that enum.
  static {
    int[] statusMap = new int[PlayerStatus.values().length];
    try {
      EnumEntries entries = PlayerStatus.entries;
      statusMap[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      EnumEntries entries = PlayerStatus.entries;
      statusMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$control$PlayerStatus = statusMap;

    // PlaybackType numbers do not follow ordinal order: ordinal 0 maps to 1, ordinal 2 to 2 and
    // ordinal 1 to 3.
    int[] typeMap = new int[PlaybackType.values().length];
    try {
      typeMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      typeMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      typeMap[1] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$control$PlaybackType = typeMap;

    // The indices are fixed ordinals, so reordering PlaybackState2 constants changes which case
    // runs. The enum also needs at least eight constants, since writing stateMap[7] would
    // otherwise throw ArrayIndexOutOfBoundsException, which these NoSuchFieldError catches do not
    // handle.
    int[] stateMap = new int[PlaybackState2.values().length];
    try {
      PlaybackState2 state = PlaybackState2.IDLE;
      stateMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      PlaybackState2 state = PlaybackState2.IDLE;
      stateMap[7] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      PlaybackState2 state = PlaybackState2.IDLE;
      stateMap[5] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      PlaybackState2 state = PlaybackState2.IDLE;
      stateMap[1] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      PlaybackState2 state = PlaybackState2.IDLE;
      stateMap[6] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$control$PlaybackState2 = stateMap;
  }
}
