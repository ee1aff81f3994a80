/*
 * Gives typed access to a transition's value map (the a field of N_2). Getters read bounds,
 * windowX and windowY by name and throw NoSuchElementException when a key is absent, and setters
 * write the same keys. PROPERTIES lists one k_2 per property with its getter signature.
 */
package app.player.transition;

import J0.N_2;

import kotlin.jvm.internal.Intrinsics;
import f6.Reflection;
import f6.k_2;

import java.util.Map;

public final class TransitionBounds {
    public final Map values;
    public final Map valueMap;
    public final Map valueCache;
    public static final i6.c_2[] PROPERTIES;

    static {
        k_2 boundsProperty = new k_2(
                TransitionBounds.class,
                "bounds",
                "getBounds()Landroid/graphics/Rect;"
        );
        Reflection.a.getClass();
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

    /** The map's value under the property's name; like a map delegate, a missing key throws. */
    private Object get(String key) {
        // Only an absent key throws; a key stored with a null value returns null.
        if (!values.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return values.get(key);
    }

    public final android.graphics.Rect getBounds() {
        return (android.graphics.Rect) get("bounds");
    }

    public final void setBounds(android.graphics.Rect bounds) {
        values.put("bounds", bounds);
    }

    public final int getWindowX() {
        // The stored value must be an Integer; it is cast and then unboxed to int.
        return (Integer) get("windowX");
    }

    public final void setWindowX(int windowX) {
        values.put("windowX", windowX);
    }

    public final int getWindowY() {
        return (Integer) get("windowY");
    }

    public final void setWindowY(int windowY) {
        values.put("windowY", windowY);
    }

    public TransitionBounds(N_2 transitionValues) {
        Intrinsics.checkNotNullParameter(transitionValues, "values");
        // All three fields alias the same map, so setters write straight into the transition's
        // values and reads see any later changes made to them.
        values = transitionValues.a;
        valueMap = values;
        valueCache = valueMap;
    }
}
