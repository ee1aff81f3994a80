/*
 * Holds one shared BackgroundJobB, created when this class is first accessed.
 */
package app.holders;

import app.background.BackgroundJobB;

public abstract class ObjectHolder1 {
    public static final BackgroundJobB value = new BackgroundJobB();
}
