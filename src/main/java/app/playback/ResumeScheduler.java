/*
 * Holds the session-renewal state shared with ControlSessionFunction and ElapsedReporter: the
 * waiting callback, the cancelled flag and the deadline of the pending timer. scheduleTimeout
 * starts an n-second timer. The timer's tick runs ControlSessionFunction kind 1, and the resulting
 * AccessKey goes to ElapsedReporter kind 0, which calls scheduleTimeout again, so each successful
 * renewal arms the next one.
 */
package app.playback;

import app.player.ControlCallback;

import D4.SingleTimer;
import kotlin.jvm.internal.Intrinsics;
import o4.Scheduler;
import p4.AndroidSchedulers;
import q4.CompositeDisposable;
import q4.Disposable;
import app.data.Preconditions;

import java.util.concurrent.TimeUnit;

public final class ResumeScheduler {
   public boolean cancelled;
   public ControlCallback session;
   /**
    * Wall-clock milliseconds at which the pending timer fires; it is null once the tick has
    * arrived.
    */
   public Long pendingDeadline;
   public final PlaybackController owner;

   public ResumeScheduler(final PlaybackController owner) {
      this.owner = owner;
   }

   // Restarts the timer that renews the control session after the given number of seconds
   public final void scheduleTimeout(final long n) {
      final PlaybackController owner = this.owner;
      owner.retryDisposables.c();
      final E7.a_2 a1 = E7.b_2.a;
      final Object[] array = new Object[0];
      a1.getClass();
      E7.a_2.a(array);
      // Converts seconds to milliseconds; for example, n = 300 puts the deadline 300000 ms after
      // the current time.
      this.pendingDeadline = 1000L * n + System.currentTimeMillis();
      final TimeUnit seconds = TimeUnit.SECONDS;
      final Scheduler scheduler = O4.f_2.b;
      Preconditions.requireNonNull(seconds, "unit is null");
      Preconditions.requireNonNull(scheduler, "scheduler is null");
      final SingleTimer timer = new SingleTimer(n, seconds, scheduler);
      // The (this, owner) argument order selects kind 1 of ControlSessionFunction, the renewal
      // step.
      final ControlSessionFunction sessionFunction = new ControlSessionFunction(this, owner);
      final TaskDispatcher sessionMapper = new TaskDispatcher(4, sessionFunction);
      final D4.e_2 sessionRequest = new D4.e_2(timer, sessionMapper, 0);
      final ElapsedReporter elapsedReporter = new ElapsedReporter(this, 0);
      final TaskDispatcher reportConsumer = new TaskDispatcher(5, elapsedReporter);
      // The chain goes through j with the Android main-thread scheduler before subscribe, and the
      // resulting Disposable is kept in the owner's retryDisposables.
      final Disposable disposable = new D4.d_2(sessionRequest, reportConsumer, 1).j(AndroidSchedulers.mainThread()).subscribe();
      final CompositeDisposable compositeDisposable = owner.retryDisposables;
      Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
      compositeDisposable.a(disposable);
   }
}
