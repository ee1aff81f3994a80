package androidx.appcompat.widget;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/** Writes the player's HTTP log lines to the debug log. */
public final class v1_2 implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Log.d("OkHttp", message);
    }
}
