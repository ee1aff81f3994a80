// Stand-in: AppAuth's precondition and URI helpers, under the name the code uses.
package a;

import android.net.Uri;
import android.text.TextUtils;

public final class a_2 {
    private a_2() {
    }

    /** checkNullOrNotEmpty: a value that is given may not be empty. */
    public static String h(String value, Object errorMessage) {
        if (value != null && TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }

    /** appendQueryParameterIfNotNull */
    public static void d(Uri.Builder builder, String name, Object value) {
        if (value != null) {
            builder.appendQueryParameter(name, value.toString());
        }
    }
}
