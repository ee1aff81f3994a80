package com.google.android.exoplayer2.extractor.ogg;

import android.util.Log;

/**
 * The error consumer of the playback controller's background updates: the error is logged and
 * the update is dropped. kind tells the call sites apart.
 */
public final class ErrorConsumer implements t4.e_2 {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        Log.e("PlaybackController", "update failed", (Throwable) error);
    }
}
