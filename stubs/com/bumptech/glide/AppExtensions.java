// Stand-in helpers the code calls under this name: androidx core-ktx's bundleOf, and a lifecycle
// owner's disposables, cleared when the owner is destroyed.
package com.bumptech.glide;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public final class AppExtensions {
    private static final Map<LifecycleOwner, q4.a_2> DISPOSABLES = new WeakHashMap<>();

    private AppExtensions() {
    }

    /** bundleOf(pairs) */
    public static Bundle bundleOf(Object... pairs) {
        return d_2.e(pairs);
    }

    /** The owner's disposables, disposed when it is destroyed. */
    public static q4.a_2 disposables(LifecycleOwner owner) {
        q4.a_2 disposables = DISPOSABLES.get(owner);
        if (disposables == null) {
            q4.a_2 created = new q4.a_2(0);
            DISPOSABLES.put(owner, created);
            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner source) {
                    DISPOSABLES.remove(source);
                    created.dispose();
                }
            });
            disposables = created;
        }
        return disposables;
    }
}
