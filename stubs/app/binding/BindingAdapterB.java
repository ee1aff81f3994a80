// Stand-in: Material's MaterialAttributes.resolveOrThrow (a theme attribute that a component
// needs), under the name the code uses.
package app.binding;

import android.content.Context;
import android.util.TypedValue;

public final class BindingAdapterB {
    private BindingAdapterB() {
    }

    /** A broadcast date-time (the app's UTC+9 zone) as epoch milliseconds. */
    public static long toEpochMillis(u7.h_2 dateTime) {
        return dateTime.dateTime.atZone(zone.DefaultZone.zone.offset).toInstant().toEpochMilli();
    }

    public static int resolveAttribute(Context context, int attributeResId, String componentName) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attributeResId)));
        }
        return typedValue.data;
    }

    /** TypefaceCompatUtil.mmap: the file read-only in memory, or null when it cannot be opened. */
    public static java.nio.MappedByteBuffer mapFile(Context context, String path) {
        try (java.io.FileInputStream stream = new java.io.FileInputStream(path)) {
            java.nio.channels.FileChannel channel = stream.getChannel();
            return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
