/*
 * Holds one shared BackgroundJobA, created when this class is first accessed.
 */
package app.holders;

import app.background.BackgroundJobA;

public abstract class ObjectHolder0 {
    public static final BackgroundJobA value = new BackgroundJobA();
}
