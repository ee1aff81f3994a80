/*
 * Takes a Boolean result and an error for one key, records the outcome in the owner's
 * availabilityCache and forwards it to the callback. A failure is stored and passed on as false,
 * so for that key the cache and the callback always get the same value.
 */
package app.playback;

import S5.Unit;
import f6.Lambda;

import e6.Function2;

import java.util.HashMap;

public final class FlagStoreCallback extends Lambda implements Function2 {
   public final PlaybackController owner;
   public final String key;
   public final A4.c_2 callback;

   public FlagStoreCallback(final PlaybackController owner, final String key, final A4.c_2 callback) {
      super(2);
      this.owner = owner;
      this.key = key;
      this.callback = callback;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Boolean b = (Boolean)o;
      // getClass dereferences the Boolean, so a null first argument throws before either branch
      // runs.
      b.getClass();
      final Throwable error = (Throwable)o2;
      final A4.c_2 callback = this.callback;
      final String key = this.key;
      final PlaybackController owner = this.owner;
      if (error != null) {
         final HashMap map = owner.availabilityCache;
         final Boolean failed = Boolean.FALSE;
         // A later result for the same key replaces this entry, since HashMap.put overwrites.
         map.put(key, failed);
         final E7.a_2 a1 = E7.b_2.a;
         final Object[] array = new Object[0];
         a1.getClass();
         E7.a_2.a(array);
         callback.b(failed);
      }
      else {
         owner.availabilityCache.put(key, b);
         callback.b(b);
      }
      return Unit.INSTANCE;
   }
}
