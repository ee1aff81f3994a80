// Stand-in: AndroidX Media's MediaControllerCompat (wrapped: it is final), under the name the code uses
// (the API 29 form).
package android.support.v4.media.session;

import android.content.Context;

public class g_2 {

    public final MediaControllerCompat controller;

    public g_2(Context context, MediaSessionCompat.Token token) {
        controller = new MediaControllerCompat(context, token);
    }
}
