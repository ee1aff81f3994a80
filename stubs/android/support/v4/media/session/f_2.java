// Stand-in: AndroidX Media's MediaControllerCompat (wrapped: it is final), under the name the code uses
// (the form before API 29).
package android.support.v4.media.session;

import android.content.Context;

public class f_2 {

    public final MediaControllerCompat controller;

    public f_2(Context context, MediaSessionCompat.Token token) {
        controller = new MediaControllerCompat(context, token);
    }
}
