/*
 * Holds one shared BackgroundJobD, created when this class is first accessed.
 */
package app.holders;

import app.background.BackgroundJobD;

public abstract class ObjectHolder3 {
    public static final BackgroundJobD value = new BackgroundJobD();
}
