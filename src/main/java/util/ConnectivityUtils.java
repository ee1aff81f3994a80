package util;

import android.view.View;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Helpers of the JSON adapters and the list bindings.
 */
public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    /** The type List&lt;elementType&gt;, for Moshi's adapter lookup. */
    public static Type listOf(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }

    /**
     * Binding adapter for a view's visibility. Only the first non-null condition counts: visible
     * (else gone), gone (else visible), invisible (else visible), shown (else invisible).
     */
    public static void setVisibility(View view, Boolean visible, Boolean gone, Boolean invisible, Boolean shown) {
        if (visible != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else if (gone != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        } else if (invisible != null) {
            view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
        } else if (shown != null) {
            view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
