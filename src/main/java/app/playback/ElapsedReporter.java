/*
 * Handles an AccessKey result from a session renewal and schedules the next renewal from it. Kind
 * 0, built by ResumeScheduler.scheduleTimeout, first gives the CDN and DRM tokens to the waiting
 * ControlCallback and then calls scheduleTimeout with expire minus serverDate, so each result
 * restarts the timer. Kind 1 only reschedules and does not notify anyone.
 */
package app.playback;

import app.control.AccessKey;
import app.player.ControlCallback;

import S5.Unit;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

import e6.Function1;

public final class ElapsedReporter extends Lambda implements Function1 {
   /**
    * 0 notifies the session and then reschedules; any other value only reschedules.
    */
   public final int kind;
   public final ResumeScheduler state;

   public ElapsedReporter(final ResumeScheduler state, final int kind) {
      super(1);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(final Object o) {
      switch (kind) {
         case 0:
            {
               final AccessKey resultData = (AccessKey)o;
               final E7.a_2 a1 = E7.b_2.a;
               final ResumeScheduler state = this.state;
               final boolean cancelled = state.cancelled;
               final Object[] array = new Object[0];
               a1.getClass();
               E7.a_2.a(array);
               final ControlCallback session = state.session;
               // If no session is waiting, the tokens are dropped, but the timer is still
               // restarted.
               if (session != null) {
                  session.onResult(resultData.cdnToken, resultData.drmToken, null);
               }
               // expire and serverDate must both be non-null; their difference is the delay in
               // seconds, e.g. 1700 - 1400 gives 300.
               final Long expireTime = resultData.expire;
               // A null expire or serverDate throws here, before scheduleTimeout runs, so no new
               // timer is started.
               Intrinsics.checkNotNull(expireTime);
               final long longValue = expireTime;
               final Long serverTime = resultData.serverDate;
               Intrinsics.checkNotNull(serverTime);
               state.scheduleTimeout(longValue - serverTime);
               return Unit.INSTANCE;
            }
         default:
            {
               final AccessKey resultData = (AccessKey)o;
               final E7.a_2 a1 = E7.b_2.a;
               final Object[] array = new Object[0];
               a1.getClass();
               E7.a_2.a(array);
               final Long expireTime = resultData.expire;
               Intrinsics.checkNotNull(expireTime);
               final long longValue = expireTime;
               final Long serverTime = resultData.serverDate;
               Intrinsics.checkNotNull(serverTime);
               // This is the same delay as kind 0; for example, expire 5000 and serverDate 4400
               // give a 600-second timer.
               final long remaining = longValue - serverTime;
               this.state.scheduleTimeout(remaining);
               return Unit.INSTANCE;
            }
      }
   }
}
