/*
 * Holds a file, a weakly referenced image, a semaphore and a loaded flag.
 */
package app.gif;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Semaphore;

public final class CacheEntry {

    public File file;

    public WeakReference imageRef;

    public Semaphore loadPermit;

    public boolean loaded;
}
