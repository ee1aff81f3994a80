// Stand-in: OkHttp's HTTP date parsing (okhttp3.internal.http.DatesKt), under the name the code uses.
package O6;

import java.util.Date;

import okhttp3.internal.http.DatesKt;

public final class d_2 {
    private d_2() {
    }

    /** The date of an HTTP date header, or null when it cannot be parsed. */
    public static Date a(String value) {
        return DatesKt.toHttpDateOrNull(value);
    }
}
