/*
 * Bound function reference that passes a Boolean on to b of its receiver, which is cast through
 * o4.f_2 to A4.c_2, and returns Unit.
 */
package app.playback;

import S5.Unit;
import f6.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import e6.Function1;

public final class ReadyFlagForwarder extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(final Object o) {
      final Boolean value = (Boolean)o;
      // A null value fails here, so b is never called with null.
      Intrinsics.checkNotNullParameter(value, "p0");
      ((A4.c_2)(o4.f_2)receiver).b(value);
      return Unit.INSTANCE;
   }

   public ReadyFlagForwarder(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
