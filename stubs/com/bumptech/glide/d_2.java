// Stand-in: a name the code uses for several things: the LansaTra push SDK's response handler (the
// instance methods), and Play services Tasks / Dagger / AndroidX / RxJava helpers that share the name
// (the statics).
package com.bumptech.glide;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import jp.co.sydatra.lansatra.util.RFResult;


public abstract class d_2 {
    /** Tasks.forResult: a task already completed with result. */
    public static app.delegate.PendingTask w(Object result) {
        app.delegate.PendingTask task = new app.delegate.PendingTask();
        task.setResult(result);
        return task;
    }

    /**
     * Tasks.whenAll(tasks): finishes once every task has, with the first failure, or with a null
     * result when all succeeded.
     */
    public static app.delegate.PendingTask N(java.util.List<? extends d2.p_2> tasks) {
        app.delegate.PendingTask all = new app.delegate.PendingTask();
        if (tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(tasks.size());
        Exception[] failure = new Exception[1];
        for (d2.p_2 task : tasks) {
            task.addOnCompleteListener(done -> {
                synchronized (failure) {
                    if (failure[0] == null && done.getException() != null) {
                        failure[0] = done.getException();
                    }
                }
                if (left.decrementAndGet() == 0) {
                    if (failure[0] != null) {
                        all.setException(failure[0]);
                    } else {
                        all.setResult(null);
                    }
                }
            });
        }
        return all;
    }

    /** The response arrived with this result. */
    public abstract void a(RFResult result);

    /** The request finished with this result. */
    public abstract void d(RFResult result);

    /** Dagger's Preconditions.checkNotNullFromProvides: the provided value, never null. */
    public static Object i(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** bundleOf(pairs): each pair is a kotlin.Pair or the code's S5.g_2 pair. */
    public static Bundle e(Object... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            if (pair instanceof S5.g_2) {
                converted[i] = new kotlin.Pair(((S5.g_2) pair).c, ((S5.g_2) pair).d);
            } else {
                converted[i] = (kotlin.Pair) pair;
            }
        }
        return BundleKt.bundleOf(converted);
    }

    /**
     * RxReplayingShare's replayingShare(): one subscription to the source, shared by every
     * subscriber while any is subscribed, and each new subscriber gets the last value seen first
     * (MainViewModel2's switchMaps combine the document versions that came before they subscribed).
     */
    public static o4.c_2 I(Object source) {
        return new o4.c_2(o4.RxBridge.flow(source).compose(com.jakewharton.rx3.ReplayingShare.instance()));
    }

    /** The subscriptions tied to owner's lifecycle: each is disposed when the owner is destroyed. */
    public static LifecycleDisposables x(LifecycleOwner owner) {
        return new LifecycleDisposables(owner.getLifecycle());
    }

    /** Subscriptions disposed when their lifecycle reaches ON_DESTROY. */
    public static final class LifecycleDisposables implements LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private final List<Object> subscriptions = new ArrayList<>();

        LifecycleDisposables(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            lifecycle.addObserver(this);
        }

        /** add */
        public void a(Object subscription) {
            add(subscription);
        }

        public void add(Object subscription) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                dispose(subscription);
            } else {
                subscriptions.add(subscription);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                lifecycle.removeObserver(this);
                for (Object subscription : subscriptions) {
                    dispose(subscription);
                }
                subscriptions.clear();
            }
        }

        private static void dispose(Object subscription) {
            if (subscription instanceof io.reactivex.rxjava3.disposables.Disposable) {
                ((io.reactivex.rxjava3.disposables.Disposable) subscription).dispose();
            } else if (subscription instanceof org.reactivestreams.Subscription) {
                ((org.reactivestreams.Subscription) subscription).cancel();
            } else if (subscription instanceof io.reactivex.disposables.Disposable) {
                ((io.reactivex.disposables.Disposable) subscription).dispose();
            }
        }
    }
}
