/*
 * Handler whose mode picks how messages are handled on its looper. Mode 4 handles GIF frame
 * messages against the static cache in GifImageView: it removes an entry, sets a frame bitmap, or
 * redraws the view. Mode 5 delivers a finished load to its GifLoader, publishes the result list
 * through liveData, and releases the request's latch. Every other mode, including 2, which the
 * Looper-only constructor sets, falls back to Handler's default handling.
 */
package app.rallaro;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.lifecycle.N_2;

import app.gif.CacheEntry;
import app.gif.GifFrame;

import asynctask.LoadMessage;
import asynctask.LoadRequest;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import jp.co.sydatra.lansatra.view.gif.GifImageView;

import loaders.GifLoader;

import sparse.SparseCache;
import sparse.Tombstone;

import util.arrays.ArrayUtils;

public class GifHandler extends Handler {
    public final int mode;

    public GifHandler(Looper looper, int i) {
        super(looper);
        this.mode = i;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        switch (this.mode) {
            case 4: {
                int what = message.what;
                GifFrame gifFrame = (GifFrame) message.obj;
                // what 2 removes the cache entry keyed by the frame's durationMs. The lock on
                // GifImageView.class is needed because GifImageView.g is shared static state.
                if (what == 2) {
                    long frameKey = gifFrame.durationMs;
                    synchronized (GifImageView.class) {
                        SparseCache cache = GifImageView.g;
                        int index = ArrayUtils.binarySearchLongs(cache.keys, cache.size, frameKey);
                        // A negative index means the key is not in the cache, so nothing changes.
                        // A slot already set to DELETED is left alone, so removing it again does
                        // not set garbage.
                        if (index >= 0) {
                            // Mark the slot as deleted; the cache compacts itself later.
                            Object[] values = cache.values;
                            Object value = values[index];
                            Object deleted = Tombstone.DELETED;
                            if (value != deleted) {
                                values[index] = deleted;
                                cache.garbage = true;
                            }
                        }
                    }
                } else {
                    // what 0 shows the frame's bitmap and what 1 redraws the view. Other what
                    // values, a missing cache entry, or an empty imageRef all drop the message.
                    CacheEntry cacheEntry = GifImageView.c(gifFrame.durationMs);
                    if (cacheEntry != null) {
                        GifImageView gifImageView = (GifImageView) cacheEntry.imageRef.get();
                        if (gifImageView != null) {
                            if (what == 0) {
                                gifImageView.setImageBitmap(gifFrame.bitmap);
                            } else if (what == 1) {
                                gifImageView.invalidate();
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                LoadMessage loadMessage = (LoadMessage) message.obj;
                int i = message.what;
                // what 1 carries a finished load, with the result list in args[0]. what 2 and any
                // other value do nothing here.
                if (i == 1) {
                    LoadRequest loadRequest = loadMessage.request;
                    Object obj = loadMessage.args[0];
                    // A cancelled request only matters if it is still the loader's pending one:
                    // that slot is cleared and finish runs. Counting down the latch in finally
                    // frees any waiting thread even if finish throws.
                    if (loadRequest.cancelled.get()) {
                        CountDownLatch countDownLatch = loadRequest.latch;
                        try {
                            GifLoader rallaRo = loadRequest.loader;
                            if (rallaRo.pending == loadRequest) {
                                SystemClock.uptimeMillis();
                                rallaRo.pending = null;
                                rallaRo.finish();
                            }
                        } finally {
                            countDownLatch.countDown();
                        }
                    } else {
                        try {
                            GifLoader rallaRo2 = loadRequest.loader;
                            // The result is used only if this request is still active and the
                            // loader has not been released. A request that a newer one has
                            // replaced is dropped without publishing.
                            if (rallaRo2.active == loadRequest) {
                                if (!rallaRo2.released) {
                                    SystemClock.uptimeMillis();
                                    rallaRo2.active = null;
                                    List list = (List) obj;
                                    rallaRo2.result = list;
                                    N_2 liveData = rallaRo2.liveData;
                                    if (liveData != null) {
                                        // liveData.l is used on the main looper and liveData.i on
                                        // any other thread.
                                        if (Looper.myLooper() == Looper.getMainLooper()) {
                                            liveData.l(list);
                                        } else {
                                            liveData.i(list);
                                        }
                                    }
                                }
                            } else if (rallaRo2.pending == loadRequest) {
                                SystemClock.uptimeMillis();
                                rallaRo2.pending = null;
                                rallaRo2.finish();
                            }
                            loadRequest.latch.countDown();
                        } catch (Throwable th) {
                            loadRequest.latch.countDown();
                            throw th;
                        }
                    }
                    // state becomes 3 whether or not the request was cancelled, but only after the
                    // latch has been counted down.
                    loadRequest.state = 3;
                    return;
                }
                if (i != 2) {
                    return;
                }
                loadMessage.request.getClass();
                return;
            }
            default:
                super.handleMessage(message);
                return;
        }
    }

    public GifHandler(Looper looper, Handler.Callback callback, int i) {
        super(looper, callback);
        this.mode = i;
    }

    public GifHandler(Looper looper) {
        super(looper);
        this.mode = 2;
        Looper.getMainLooper();
    }
}
