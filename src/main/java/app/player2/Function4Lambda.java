/*
 * Picks a pixel spacing from four Boolean flags. It returns 4 dp whenever the third or fourth flag
 * is true; otherwise it returns 16 dp if the second or first flag is true, else 4 dp.
 */
package app.player2;

import app.ui.util.ViewUtils;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Function4Lambda extends Lambda implements Function4 {

  public static final Function4Lambda INSTANCE = new Function4Lambda(4);

  public Function4Lambda(int var) {
    super(var);
  }

  @Override
  public Object invoke(Object a, Object b, Object c, Object d) {
    Boolean isDiscont = (Boolean)a;
    Boolean isBufUnder = (Boolean)b;
    Boolean stuckBuffering = (Boolean)c;
    Boolean isExtBuffering = (Boolean)d;

    // Example: (true, false, false, false) passes this guard, finds the second flag false and
    // returns 16 dp because the first flag is true.
    if (!stuckBuffering && !isExtBuffering) {
      Intrinsics.checkNotNull(isBufUnder);
      if (!isBufUnder) {
        Intrinsics.checkNotNull(isDiscont);
        return !isDiscont ?
              ViewUtils.dpToPx(4)
            :
        ViewUtils.dpToPx(16);
      }
      return ViewUtils.dpToPx(16);
    }
    return ViewUtils.dpToPx(4);
  }
}
