/*
 * Declares the player contract in three groups: output setup (surface view, subtitle view,
 * subtitle and audio choice, speed), transport calls from prepare through release, and position
 * and duration queries. Each nested interface carries one callback, so each event kind can be
 * handled on its own.
 */
package jp.co.sydatra.tvplus;

import android.view.SurfaceView;

import com.google.android.exoplayer2.Format;

import app.control.PlaybackErrorKind;
import app.control.PlaybackState2;
import jp.co.sydatra.tvplus.widget.SubtitleView;

/**
 * A video player with the listeners that MediaPlayer reports to.
 */
public interface VideoPlayer {
    String getId();

    PlaybackState2 getState();

    void setVideoSurfaceView(SurfaceView surfaceView);

    SurfaceView getSurfaceView();

    void setSubtitleView(SubtitleView subtitleView);

    void setSubtitleEnabled(boolean enabled);

    /**
     * The audio track is chosen by its label string, not by an index.
     */
    void selectAudioTrack(String audioTrackLabel);

    void setPlaybackSpeed(float speed);

    boolean getPlayWhenReady();

    void prepare();

    void play();

    void pause();

    /**
     * Seek targets are in milliseconds, as is the position passed to PositionListener.
     */
    void seekTo(long positionMs);

    void stop();

    void release();

    long getPosition();

    long getCurrentPosition();

    long getBufferedPosition();

    long getDuration();

    interface PreparedListener {
        void onPrepared();
    }

    interface SeekListener {
        void onSeekProcessed();
    }

    interface PositionListener {
        void onPositionChanged(long positionMs);
    }

    interface LoadingListener {
        void onLoadingChanged(boolean loading);
    }

    interface BufferErrorListener {
        /**
         * Buffer errors report a PlaybackErrorKind rather than a Throwable, unlike ErrorListener.
         */
        void onBufferError(PlaybackErrorKind kind);
    }

    interface EndListener {
        void onEnd();
    }

    interface StopListener {
        void onStopped();
    }

    interface ReleaseListener {
        void onReleased();
    }

    interface ResetListener {
        void onReset();
    }

    interface StateListener {
        /**
         * Receives the same PlaybackState2 type that getState returns.
         */
        void onStateChanged(PlaybackState2 state);
    }

    interface ErrorListener {
        void onError(long eventId, Throwable error);
    }

    interface TrackFormatListener {
        void onTrackFormat(Format format);
    }

    interface RenderedFirstFrameListener {
        void onRenderedFirstFrame();
    }

    interface RetryListener {
        void onRetry();
    }
}
