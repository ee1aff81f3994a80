// Stand-in: AndroidX Media's MediaSessionCompat.Callback, under the name the code uses
// (b onMediaButtonEvent, c onPause, d onPlay, e onSkipToNext, f onSkipToPrevious).
package android.support.v4.media.session;

import android.content.Intent;

public abstract class j_2 extends MediaSessionCompat.Callback {

    public boolean b(Intent mediaButtonEvent) {
        return super.onMediaButtonEvent(mediaButtonEvent);
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    @Override
    public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
        return b(mediaButtonEvent);
    }

    @Override
    public void onPause() {
        c();
    }

    @Override
    public void onPlay() {
        d();
    }

    @Override
    public void onSkipToNext() {
        e();
    }

    @Override
    public void onSkipToPrevious() {
        f();
    }
}
