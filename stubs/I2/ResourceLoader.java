// Stand-in: library helpers the code calls under this name: Kotlin's closeFinally for cursors and compareValues,
// fragment-ktx's createViewModelLazy, emitting an event on a LiveData, appcompat's AppCompatResources.getDrawable,
// and a bottom-sheet callback tied to a lifecycle.
package I2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** Kotlin's compareValues: nulls first, else natural order. */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** Closes the cursor; a failure while closing is added to cause when there is one. */
    public static void closeCursor(Cursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** A lazy view model of the fragment, as fragment-ktx's createViewModelLazy makes it. */
    public static J6.F_2 h(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        return n_2.h(fragment, viewModelClass, storeProducer, factoryProducer);
    }

    /** Emits a Unit event. */
    public static void b(MutableLiveData event) {
        n_2.b(event);
    }

    /** AppCompatResources.getDrawable: the drawable for a resource id, themed by the context. */
    public static Drawable getDrawable(Context context, int resId) {
        return n_2.p(context, resId);
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return n_2.p(context, resId);
    }

    /** Adds the callback to the behavior until the owner is destroyed, then removes it again. */
    public static void bindBehavior(com.google.android.material.bottomsheet.BottomSheetBehavior behavior,
                                    androidx.lifecycle.LifecycleOwner owner,
                                    com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback callback) {
        behavior.addBottomSheetCallback(callback);
        owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                behavior.removeBottomSheetCallback(callback);
            }
        });
    }
}
