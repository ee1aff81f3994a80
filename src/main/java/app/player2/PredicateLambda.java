/*
 * Sixteen shared one-argument functions selected by kind: timers from a Unit, a size from a
 * landscape flag, Boolean equality tests, a string check, a constant scale, playback-state checks,
 * a thumbnail null test and a pass-through. Each instance's kind is fixed at construction, and the
 * casts throw ClassCastException on a wrong argument type.
 */
package app.player2;

import app.control.PlaybackState2;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import java.util.concurrent.TimeUnit;

import jp.co.sydatra.tvplus.thumbnails.Thumbnails;

import reactive.Timers;

public final class PredicateLambda extends Lambda implements Function1 {

  public static final PredicateLambda DELAY_3_SECONDS = new PredicateLambda(1, 0);
  public static final PredicateLambda DELAY_15_SECONDS = new PredicateLambda(1, 1);

  public static final PredicateLambda ICON_DIMENSION = new PredicateLambda(1, 2);

  public static final PredicateLambda TRUE_CHECK_A = new PredicateLambda(1, 3);

  public static final PredicateLambda TRUE_CHECK_B = new PredicateLambda(1, 4);

  public static final PredicateLambda NON_EMPTY_STRING = new PredicateLambda(1, 5);

  public static final PredicateLambda SCALE_FACTOR = new PredicateLambda(1, 6);

  public static final PredicateLambda TRUE_CHECK_C = new PredicateLambda(1, 7);

  public static final PredicateLambda PLAYBACK_ACTIVE = new PredicateLambda(1, 8);

  public static final PredicateLambda TRUE_CHECK_D = new PredicateLambda(1, 9);

  public static final PredicateLambda PLAYBACK_ACTIVE_ALT = new PredicateLambda(1, 10);

  public static final PredicateLambda FALSE_CHECK_A = new PredicateLambda(1, 11);

  public static final PredicateLambda TRUE_CHECK_E = new PredicateLambda(1, 12);

  public static final PredicateLambda FALSE_CHECK_B = new PredicateLambda(1, 13);

  public static final PredicateLambda NO_THUMBNAIL = new PredicateLambda(1, 14);

  public static final PredicateLambda NON_NULL_THUMBNAIL = new PredicateLambda(1, 15);

  public final int kind;

  public PredicateLambda(int arity, int kind){
    super(arity);
    this.kind = kind;
  }

  @Override
  public Object invoke(Object v){
    switch (this.kind){
      // Kinds 0 and 1 reject a null Unit, then return Timers.timer for 3 or 15 seconds.
      case 0:
          Intrinsics.checkNotNullParameter((Unit) v, "it");
          return Timers.timer(3L, TimeUnit.SECONDS);

      case 1:
          Intrinsics.checkNotNullParameter((Unit) v, "it");
          return Timers.timer(15L, TimeUnit.SECONDS);

      case 2:
          // A null flag throws; true gives 78 and false gives 53.
          Boolean isLandscape = (Boolean) v;
          Intrinsics.checkNotNull(isLandscape);
          return isLandscape.booleanValue() ? 78 : 53;

      case 3:
          // areEqual treats null as unequal, so kinds 3, 4, 7, 9 and 12 return true only for
          // exactly TRUE, and kinds 11 and 13 only for exactly FALSE; null gives false in both
          // groups.
          return Intrinsics.areEqual((Boolean) v, Boolean.TRUE);

      case 4:
          return Intrinsics.areEqual((Boolean) v, Boolean.TRUE);

      case 5:
          // Null and the empty string both give false, while a string of spaces gives true.
          String text = (String) v;
          return !(text == null || text.length() == 0);

      case 6:
          // The Pair must be non-null, but its contents are ignored and the result is always 0.05.
          Intrinsics.checkNotNullParameter((Pair) v, "it");
          return Float.valueOf(0.05F);

      case 7:
          return Intrinsics.areEqual((Boolean) v, Boolean.TRUE);

      case 8:
          // Kinds 8 and 10 are true for PLAYING or PAUSE and false for every other state,
          // including null.
          PlaybackState2 state = (PlaybackState2) v;
          return state == PlaybackState2.PLAYING || state == PlaybackState2.PAUSE;

      case 9:
          return Intrinsics.areEqual((Boolean) v, Boolean.TRUE);

      case 10:
          PlaybackState2 secondState = (PlaybackState2) v;
          return secondState == PlaybackState2.PLAYING || secondState == PlaybackState2.PAUSE;

      case 11:
          return Intrinsics.areEqual((Boolean) v, Boolean.FALSE);

      case 12:
          return Intrinsics.areEqual((Boolean) v, Boolean.TRUE);

      case 13:
          return Intrinsics.areEqual((Boolean) v, Boolean.FALSE);

      case 14:
          Thumbnails thumbnails = (Thumbnails) v;
          return thumbnails == null;

      default:
        // Kind 15 and any higher kind return the LiveData argument itself, unchanged.
        LiveData liveData = (LiveData) v;
        return liveData;
    }
  }
}
