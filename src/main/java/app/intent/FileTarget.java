package app.intent;

import android.content.Context;

/**
 * A private file of the app, by name. Writers synchronize on the instance.
 */
public final class FileTarget {
    public final Context context;
    public final String fileName;

    public FileTarget(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
