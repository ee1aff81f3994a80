/*
 * Fetches an image from a URL, decodes it into a Bitmap and reports it to a MediaTaskCallback. The
 * constructor starts the work itself, either through the AsyncDbTask held in secondary or inline
 * by passing newOperation's result straight to setRequest.
 */
package app.media.loader;

import android.content.IntentFilter;

import app.playlist.AsyncDbTask;

import app.customtabs.ThirdButtonListener;

import app.oauth.SpanSizeLookup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public final class ImageLoadTask extends SpanSizeLookup {
    public ImageLoadTask(String url, MediaTaskCallback mediaTaskCallback, int loadMode) {
        super(mediaTaskCallback);
        // Index 0 loads in the background, index 1 loads right away on the calling thread.
        switch (ThirdButtonListener.indexOf(loadMode)) {
            case 0: {
                // If secondary holds no task, nothing starts and the callback is never called.
                AsyncDbTask task = (AsyncDbTask) this.secondary;
                if (task != null) {
                    task.execute(new String[]{url});
                }
                return;
            }
            case 1:
                // Runs on the constructor's thread, so the callback fires before the constructor
                // returns.
                setRequest(newOperation(new String[]{url}));
                return;
            // Any other index starts nothing.
            default:
                return;
        }
    }

    @Override // app.oauth.SpanSizeLookup
    public final MediaTaskResult newOperation(String... urls) {
        MediaTaskResult mediaTaskResult = new MediaTaskResult();
        try {
            // try-with-resources closes the stream even when decoding throws. An empty urls array
            // also ends up in the catch.
            try (InputStream in = new URL(urls[0]).openConnection().getInputStream()) {
                // decodeStream returns null for data it cannot decode, which reaches onSuccess as
                // a null result rather than as an error.
                mediaTaskResult.value = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            mediaTaskResult.error = e;
        }

        return mediaTaskResult;
    }

    @Override // app.oauth.SpanSizeLookup
    public final void setRequest(MediaTaskResult mediaTaskResult) {
        if (this.primary != null) {
            if (mediaTaskResult.error != null) {
                ((MediaTaskCallback) this.primary).onError(mediaTaskResult.error);
            } else {
                ((MediaTaskCallback) this.primary).onSuccess((Bitmap) mediaTaskResult.value);
            }
        }
    }

    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IntentFilter createFilter() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getMode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSpanSize(int position) {
        throw new UnsupportedOperationException();
    }
}
