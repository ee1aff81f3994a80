/*
 * Holds one shared BackgroundJobC, created when this class is first accessed.
 */
package app.holders;

import app.background.BackgroundJobC;

public abstract class ObjectHolder2 {
    public static final BackgroundJobC value = new BackgroundJobC();
}
