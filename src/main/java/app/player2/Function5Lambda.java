/*
 * Returns a plain int from five Boolean flags. The result is 16 when the fourth and fifth flags
 * are false and the third or second is true; otherwise 80 when the fourth is false and the first
 * is true; otherwise 0.
 */
package app.player2;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Function5Lambda extends Lambda implements Function5{

  public static final Function5Lambda INSTANCE = new Function5Lambda(5);

  public Function5Lambda(int var) {
    super(var);
  }

  @Override
  public Object invoke(Object a, Object b, Object c, Object d, Object e) {

    Boolean isnet = (Boolean)a;
    Boolean isbuf = (Boolean)b;
    Boolean isUnder = (Boolean)c;
    Boolean isNo = (Boolean)d;
    Boolean isBlocked = (Boolean)e;

    // Example: (true, true, false, false, true) skips this block because the fifth flag is true,
    // then returns 80 from the first flag.
    if (!isNo && !isBlocked) {
      Intrinsics.checkNotNull(isUnder);
      if (isUnder) {
        return 16;
      }
      Intrinsics.checkNotNull(isbuf);
      if (isbuf) {
        return 16;
      }
    }
    if (!isNo) {
      Intrinsics.checkNotNull(isnet);
      return isnet ? 80 : 0;
    }
    return 0;
  }
}
