/*
 * Runs a timer or a set of view animations depending on which constructor built it, recorded in
 * mode. Mode 0 takes an interval, keeps a Handler on the calling thread's looper or on the main
 * looper, and a Stopwatch; start starts the Stopwatch and posts the tick runnable after the
 * interval, and cancel removes it. Mode 1 keeps a list of L_2 listeners; start applies the delay,
 * interpolator and tick callback to each listener's view and then starts its animation, and
 * stopAll calls b on each. The fields handler, clock and tickRunnable change type between modes,
 * so every method casts them to the type its mode expects.
 */
package app.timing;

import kotlin.jvm.internal.Intrinsics;
import app.core.DispatchRunnable;

import V.L_2;

import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import p.ThirdButtonListener;

import app.messaging.model.Tagged;

public final class RepeatingTimer {
    public boolean running;
    /**
     * A Handler in mode 0, and an Interpolator applied to each view in mode 1.
     */
    public Object handler;
    /**
     * A Stopwatch in mode 0; in mode 1 it is only tested for null before the tick runnable is
     * passed to the listeners.
     */
    public Object clock;
    public final ArrayList listeners;
    public final Object tickRunnable;
    public final int mode;
    public long intervalMs;

    public RepeatingTimer(Tagged config, long intervalMs) {
        this.mode = 0;
        this.intervalMs = intervalMs;
        this.listeners = new ArrayList(1);
        // Handler() needs a looper on the current thread, so threads without one fall back to the
        // main looper.
        Handler h = android.os.Looper.myLooper() == null ? null : new Handler();
        this.handler = h != null ? h : new Handler(android.os.Looper.getMainLooper());
        this.clock = new Stopwatch();
        this.tickRunnable = new DispatchRunnable(9, this);
        listeners.add(config);
    }

    public RepeatingTimer() {
        this.mode = 1;
        this.intervalMs = -1L;
        this.tickRunnable = new ThirdButtonListener(this);
        this.listeners = new ArrayList();
    }

    public final void start() {
        switch (this.mode) {
            case 0: {
                // The running flag makes repeated start calls post only one tick.
                if (!this.running) {
                    this.running = true;
                    ((Stopwatch) this.clock).start();
                    ((Handler) this.handler).postDelayed((DispatchRunnable) this.tickRunnable, this.intervalMs);
                    String message = "Timer started: every " + this.intervalMs + " ms";
                    Intrinsics.checkNotNullParameter(message, "message");
                }
                break;
            }
            default: {
                if (!this.running) {
                    Iterator<L_2> it = this.listeners.iterator();

                    while (it.hasNext()) {
                        L_2 listener = it.next();
                        // A negative intervalMs, the mode 1 default of -1, skips the call to c.
                        long safeStartDelay = intervalMs;

                        if (safeStartDelay >= 0) {
                            listener.c(safeStartDelay);
                        }

                        android.view.animation.Interpolator interp = (android.view.animation.Interpolator) this.handler;
                        if (interp != null) {
                            View view = (View) listener.a.get();
                            if (view != null) {
                                view.animate().setInterpolator(interp);
                            }
                        }

                        if (((com.bumptech.glide.c_2) this.clock) != null) {
                            listener.d((ThirdButtonListener) this.tickRunnable);
                        }

                        // The view is fetched again through a because the reference may have been
                        // cleared since the interpolator was set.
                        View finalView = (View) listener.a.get();
                        if (finalView != null) {
                            finalView.animate().start();
                        }
                    }

                    this.running = true;
                }
                break;
            }
        }
    }

    /**
     * Runs b on every listener only while running, then clears the flag so a second call does
     * nothing.
     */
    public void stopAll() {
        if (!running)
            return;

        Iterator it = listeners.iterator();

        while (it.hasNext()) {
            ((L_2) it.next()).b();
        }

        running = false;
    }


    /**
     * Uses the mode 0 Handler and tick runnable; clearing running first lets start post again
     * later.
     */
    public void cancel() {
        if (running) {
            running = false;
            Handler timerHandler = (Handler) this.handler;
            DispatchRunnable tick = (DispatchRunnable) this.tickRunnable;
            timerHandler.removeCallbacks(tick);
        }
    }
}
