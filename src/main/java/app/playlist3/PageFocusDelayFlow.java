/*
 * For each pageFocused value, builds a z4.k_2 from the timer that o4.c_2.z returns for 200 ms and
 * a PlaylistCallback wrapping a CallbackDispatcher that holds that value.
 */
package app.playlist3;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;

import app.playlist.CallbackDispatcher;

public final class PageFocusDelayFlow extends f6.Lambda implements e6.Function1<Boolean, z4.k_2> {
   public static final PageFocusDelayFlow INSTANCE = new PageFocusDelayFlow(1);

   public PageFocusDelayFlow(int arity) {
      super(arity);
   }

   public final z4.k_2 invoke(Boolean pageFocused) {
      // A null value is rejected before anything is built. A non-null value is captured as given,
      // and new objects are created on every call.
      Intrinsics.checkNotNullParameter(pageFocused, "pageFocused");
      reactive.operators.D0_2 timer = o4.c_2.z(200L, TimeUnit.MILLISECONDS);
      CallbackDispatcher dispatcher = new CallbackDispatcher(29, pageFocused);
      return new z4.k_2(timer, new PlaylistCallback(4, dispatcher), 1);
   }
}
