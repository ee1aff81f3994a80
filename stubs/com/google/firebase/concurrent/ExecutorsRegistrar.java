// Stand-in: Firebase's ExecutorsRegistrar (shared executors), with only the members the app uses; nothing is sent anywhere.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

/** Background, lightweight and blocking executors, each made on first use. */
public final class ExecutorsRegistrar {
    public static final P2.k_2 a = new P2.k_2(() -> Executors.newScheduledThreadPool(4));
    public static final P2.k_2 b = new P2.k_2(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final P2.k_2 c = new P2.k_2(() -> Executors.newScheduledThreadPool(8));

    private ExecutorsRegistrar() {
    }
}
