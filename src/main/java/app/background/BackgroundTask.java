/*
 * Runs one of several background jobs, chosen by the kind given to the constructor. Kind 0 purges
 * the executors registered in PurgeScheduler.pendingExecutors. Kind 1 decodes a GIF frame by frame
 * into one reused bitmap on the calling thread. Kind 2 loads emoji data inside a trace section.
 * Any other kind does nothing when run, and kind 3 also reports itself as "EmptyRunnable".
 * PurgeScheduler schedules kind 0 at a fixed rate, and kind 1 looks up its work by the running
 * thread's id, so which thread runs it decides what gets decoded.
 */
package app.background;

import android.graphics.Bitmap;
import android.os.Trace;
import android.util.Log;

import app.gif.CacheEntry;
import app.gif.GifFileDecoder;
import emoji.EmojiLoader;
import notification.util.NotificationUtils;
import tracing.TraceState;

import java.io.IOException;
import java.nio.IntBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.Semaphore;

import jp.co.sydatra.lansatra.view.gif.GifImageView;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the job run() performs and, for 3, the text toString returns; it is fixed at
     * construction.
     */
    public final int kind;

    public BackgroundTask(int i) {
        this.kind = i;
    }

    private final void reset() {
    }

    @Override
    public final void run() {
        Bitmap bitmap;
        switch (this.kind) {
            case 0:
                // Iterates over a copy of the key set, so removing shut-down executors from the
                // map does not disturb the walk; executors added meanwhile wait for the next run.
                Iterator it = new ArrayList(((AbstractMap) PurgeScheduler.pendingExecutors).keySet()).iterator();
                while (it.hasNext()) {
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) it.next();
                    // A shut-down executor is dropped from the registry; a live one gets purge(),
                    // which removes cancelled tasks from its work queue.
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        PurgeScheduler.pendingExecutors.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                return;
            case 1:
                Object gifCache = GifImageView.g;
                long id = Thread.currentThread().getId();
                // When GifImageView.c returns null for this thread's id, the task ends without
                // opening any file.
                CacheEntry entry = GifImageView.c(id);
                if (entry != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // checkpoint starts 10 s ahead and moves forward by 10 s each time a frame is
                    // shown after the clock has passed it.
                    long checkpoint = 10000 + currentTimeMillis;
                    GifFileDecoder gifFileDecoder = new GifFileDecoder(entry.file);
                    try {
                        try {
                            gifFileDecoder.readHeader();
                            // Width and height come from the header; this one ARGB_8888 bitmap is
                            // created once and every later frame is copied into it.
                            Bitmap createBitmap = Bitmap.createBitmap(gifFileDecoder.width, gifFileDecoder.height, Bitmap.Config.ARGB_8888);
                            bitmap = createBitmap;
                            GifImageView.d(id, 0, createBitmap);
                            int i = 0;
                            // Loops while the decoder reports more frames; a loopCount of 0 puts
                            // no limit on frameIndex, otherwise the loop stops once frameIndex
                            // reaches loopCount.
                            while (gifFileDecoder.hasMoreFrames && (gifFileDecoder.loopCount == 0 || gifFileDecoder.frameIndex < gifFileDecoder.loopCount)) {
                                long frameStart = System.currentTimeMillis();
                                int[] nextFrame = gifFileDecoder.readNextFrame();
                                if (nextFrame == null) {
                                    break;
                                }
                                // Sleeps the previous frame's delay less the time spent decoding
                                // this frame, never below zero. i is 0 for the first frame, so it
                                // shows at once; with a 100 ms delay and 30 ms of decoding the
                                // thread sleeps 70 ms, while 150 ms of decoding gives 0.
                                Thread.sleep(Math.max(0L, i - (System.currentTimeMillis() - frameStart)));
                                // Taking the permit and returning it at once makes this thread
                                // wait while another holder keeps the permit, without this thread
                                // keeping it.
                                Semaphore semaphore = entry.loadPermit;
                                semaphore.acquire();
                                semaphore.release();
                                // When imageRef no longer yields an object, the loop ends and the
                                // decoder is closed below.
                                if (entry.imageRef.get() != null) {
                                    bitmap.copyPixelsFromBuffer(IntBuffer.wrap(nextFrame));
                                    GifImageView.d(id, 1, null);
                                    // The delay read with this frame becomes the wait before the
                                    // next one.
                                    i = gifFileDecoder.delayMs;
                                    if (System.currentTimeMillis() > checkpoint) {
                                        checkpoint += 10000;
                                    }
                                    // 14,400,000 ms is four hours; a decode loop still running
                                    // that long after it started fails with a RuntimeException.
                                    if (System.currentTimeMillis() > currentTimeMillis + 14400000) {
                                        throw new RuntimeException("Gif thread leaked, fix your code");
                                    }
                                } else {
                                    break;
                                }
                            }
                        } catch (IOException e) {
                            // A read error is only logged as a warning; the code below still
                            // closes the decoder and passes code 2 to GifImageView.d.
                            Log.w("GifImageView", NotificationUtils.getErrorMessage(e));
                        } catch (InterruptedException e2) {
                            // An interrupt during sleep or acquire ends decoding the same way,
                            // logged as an error with a stack trace.
                            Log.e("GifImageView", NotificationUtils.getErrorMessage(e2));
                            e2.printStackTrace();
                        }
                    } catch (Throwable th) {
                        // Any other failure still closes the decoder before it propagates, and
                        // code 2 is then not passed.
                        gifFileDecoder.close();
                        throw th;
                    }
                    gifFileDecoder.close();
                    GifImageView.d(id, 2, null);
                }
                return;
            case 2:
                try {
                    int traceFlags = TraceState.flags;
                    // The section is ended in the finally block, so it closes on the normal return
                    // and on any exception from load().
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading starts only when EmojiLoader.instance is already set; otherwise
                    // nothing happens.
                    if ((EmojiLoader.instance != null ? 1 : null) != null) {
                        EmojiLoader.get().load();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                return;
        }
    }

    @Override
    public String toString() {
        // Kind 3 does nothing in run(); this text is its only distinct behaviour.
        switch (this.kind) {
            case 3:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
