package jp.co.sydatra.lansatra.view.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Semaphore;

import app.background.BackgroundTask;
import app.gif.CacheEntry;
import app.gif.GifFrame;
import app.rallaro.GifHandler;
import sparse.SparseCache;

/**
 * Plays a GIF file: each play runs BackgroundTask(1) on its own thread, which finds its CacheEntry
 * by thread id in g and hands frames back through d to the main-thread GifHandler.
 */
public class GifImageView extends ImageView {
    public static final SparseCache g = new SparseCache();
    public static GifHandler handler;

    public File file;

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static synchronized CacheEntry c(long threadId) {
        return (CacheEntry) g.get(threadId);
    }

    /** what 0 shows bitmap, 1 redraws, 2 forgets the thread's entry. */
    public static void d(long threadId, int what, Bitmap bitmap) {
        synchronized (GifImageView.class) {
            if (handler == null) {
                handler = new GifHandler(Looper.getMainLooper(), 4);
            }
        }
        GifFrame frame = new GifFrame();
        frame.durationMs = threadId;
        frame.bitmap = bitmap;
        handler.obtainMessage(what, frame).sendToTarget();
    }

    public void setFile(File file) {
        this.file = file;
    }

    /** Starts playing the file. */
    public void g() {
        if (file == null) {
            return;
        }
        CacheEntry entry = new CacheEntry();
        entry.file = file;
        entry.imageRef = new WeakReference(this);
        entry.loadPermit = new Semaphore(1);
        Thread thread = new Thread(new BackgroundTask(1), "GifImageView");
        synchronized (GifImageView.class) {
            g.put(thread.getId(), entry);
        }
        thread.start();
    }
}
