package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.playlist2.VideoInfo;
import jp.evnedor.simul.R;

/**
 * The player sheet's request observers. Kinds 0 (play requests: stop, retry and related-program
 * results) and 1 (start requests: time shift and restart) make the VideoInfo they carry the sheet's
 * current stream and have the controller load it. Kind 2
 * starts the login page intent, as the settings screen does; kind 3 (the login could not start,
 * value Unit) shows the login-failed text.
 */
public final class RequestObserver implements Observer {
    public final PlaybackFragment fragment;
    public final int kind;

    public RequestObserver(PlaybackFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
            case 1: {
                VideoInfo info = (VideoInfo) value;
                fragment.getPlayerViewModel().currentStream.i(info);
                // The controller loads it as the request asks: time-shifted (DVR) from where it was left or from its
                // start, or live; the load is dropped with the sheet's view.
                com.bumptech.glide.d_2.x(fragment.getViewLifecycleOwner()).a(fragment.getPlaybackController()
                        .startProgramLoad(info.program, info.isDvr, info.startTime, info.resume, info.autoPlay).g());
                return;
            }
            case 2: {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // The result comes back to the activity under request code 100.
                    activity.startActivityForResult((Intent) value, 100);
                }
                return;
            }
            default: {
                Context context = fragment.getContext();
                if (context != null) {
                    Toast.makeText(context, context.getString(R.string.auth_failed_message), Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
