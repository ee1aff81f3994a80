package app.player.transition;

import J0.N_2;

import f6.Intrinsics;
import f6.Reflection;
import f6.k_2;

import java.util.HashMap;

/**
 * Wraps the value map of one N_2 under three field names.
 */
public final class TransitionBounds {
    public final HashMap values;
    public final HashMap valueMap;
    public final HashMap valueCache;
    public static final i6.c_2[] PROPERTIES;

    static {
        k_2 boundsProperty = new k_2(
                TransitionBounds.class,
                "bounds",
                "getBounds()Landroid/graphics/Rect;"
        );
        Reflection.a.getClass();
        // Property descriptors for bounds, windowX and windowY, each given the owner class, name
        // and JVM getter signature.
        PROPERTIES = new i6.c_2[]{
                boundsProperty,
                new k_2(
                        TransitionBounds.class,
                        "windowX",
                        "getWindowX()I"
                ),
                new k_2(
                        TransitionBounds.class,
                        "windowY",
                        "getWindowY()I"
                )
        };
    }

    public TransitionBounds(N_2 transitionValues) {
        Intrinsics.e(transitionValues, "values");
        values = transitionValues.a;
        // values, valueMap and valueCache are all the same map object as transitionValues.a.
        valueMap = values;
        valueCache = valueMap;
    }
}
