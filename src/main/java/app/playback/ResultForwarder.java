/*
 * Adapts the two outcomes of a token request to ControlCallback.onResult. Kind 0 takes a Throwable
 * and reports it with both strings null. Any other kind takes a Pair of two Strings and reports
 * them with a null error, in the same positions where ElapsedReporter passes cdnToken and
 * drmToken.
 */
package app.playback;

import app.player.ControlCallback;

import S5.Pair;
import S5.Unit;
import f6.Lambda;

import e6.Function1;

public final class ResultForwarder extends Lambda implements Function1 {
   public final int kind;
   public final ControlCallback target;

   public ResultForwarder(final ControlCallback target, final int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object o) {
      switch (this.kind) {
         case 0:
            {
               final Throwable error = (Throwable)o;
               final E7.a_2 a1 = E7.b_2.a;
               // getMessage dereferences the Throwable, so a null input throws before the callback
               // runs.
               error.getMessage();
               final Object[] array = new Object[0];
               a1.getClass();
               E7.a_2.a(array);
               this.target.onResult(null, null, error);
               return Unit.INSTANCE;
            }
         default:
            {
               final Pair pair = (Pair)o;
               final String first = (String)pair.first;
               final String second = (String)pair.second;
               this.target.onResult(first, second, null);
               return Unit.INSTANCE;
            }
      }
   }
}
