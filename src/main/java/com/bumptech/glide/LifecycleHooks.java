package com.bumptech.glide;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/** Lifecycle helpers for views and fragments. */
public final class LifecycleHooks {
    private LifecycleHooks() {
    }

    /** Runs the action once, when the owner is destroyed. */
    public static void onDestroy(LifecycleOwner owner, Function0<?> action) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                source.getLifecycle().removeObserver(this);
                action.invoke();
            }
        });
    }
}
