/*
 * Holds three k_2 instances, each built from one HandlerFactory constant, and offers helpers that
 * turn out-of-range numbers into fixed defaults and turn a Bundle or Map into JSON text. The
 * validation helpers never throw and return their default for null input.
 */
package app.timing;

import S5.k_2;

import android.os.Bundle;

import notification.util.NotificationUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TimingUtils {

    public static final k_2 handlerHolder = new k_2(HandlerFactory.HANDLER);
    public static final k_2 patternHolder = new k_2(HandlerFactory.URL_PATTERN);
    public static final k_2 threadHolder = new k_2(HandlerFactory.HANDLER_THREAD);

    public static final Double validDoubleOrDefault(Double value, Double def) {
        Double result = def;

        if (value != null) {
            double d = value.doubleValue();
            double absD = Math.abs(d);

            Double candidate = d;

            // Rejects NaN, infinities, ±Double.MAX_VALUE and negatives; !(d >= 0.0) also catches
            // NaN, while -0.0 passes. For example, -1.5 yields def and 2.0 yields 2.0.
            if (
                    absD == Double.MAX_VALUE ||
                            Double.isInfinite(absD) ||
                            Double.isNaN(absD) ||
                            !(d >= 0.0)
            ) {
                candidate = null;
            }

            if (candidate != null) {
                result = candidate;
            }
        }

        return result;
    }

    public static final Integer validIntOrZero(Integer value) {
        Integer result = 0;

        if (value != null) {
            int i = value.intValue();

            Integer candidate = i;

            // Only the two int extremes are replaced by 0; other negative values pass through
            // unchanged.
            if (
                    i == Integer.MAX_VALUE ||
                            i == Integer.MIN_VALUE
            ) {
                candidate = null;
            }

            if (candidate != null) {
                result = candidate;
            }
        }

        return result;
    }

    public static final Long validLongOrMinusOne(Long value) {
        Long result = -1L;

        if (value != null) {
            long l = value.longValue();

            Long candidate = l;

            // Likewise, only the long extremes become -1.
            if (
                    l == Long.MAX_VALUE ||
                            l == Long.MIN_VALUE
            ) {
                candidate = null;
            }

            if (candidate != null) {
                result = candidate;
            }
        }

        return result;
    }

    public static final String bundleToJson(Bundle bundle) throws JSONException {
        // A null bundle gives null rather than text.
        return bundle == null ? null : NotificationUtils.bundleToJson(bundle).toString();
    }

    public static final String mapToJson(Map map) {
        // Uses org.json's JSONObject(Map) constructor; a null map gives null.
        return map == null ? null : new JSONObject(map).toString();
    }
}
