/*
 * Parses a non-null string into an android.net.Uri.
 */
package app.playlist3;

import android.net.Uri;

public final class StringToUriMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StringToUriMapper INSTANCE = new StringToUriMapper(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        // Uri.parse does not validate its input, so a malformed string still yields a Uri rather
        // than an exception.
        return Uri.parse(str);
    }

    public StringToUriMapper(int arity) {
        super(arity);
    }
}
