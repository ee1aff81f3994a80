// Stand-in: library helpers the code calls under this name: RxKotlin's combineLatest into a
// Pair or Triple, fragment-ktx's createViewModelLazy, AppCompat's drawable lookup, and emitting
// an event on a LiveData.
package I2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class n_2 {
    private n_2() {
    }

    /** Kotlin's closeFinally: closes the reader; a failure while closing is added to cause when there is one. */
    public static void c(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** The latest values of both sources, as a Pair, each time either emits. */
    public static o4.c_2 d(o4.c_2 first, o4.c_2 second) {
        return new o4.c_2(io.reactivex.rxjava3.core.Flowable.combineLatest(first, second, Pair::new));
    }

    /** The latest values of the three sources, as a Triple, each time any emits. */
    public static o4.c_2 e(o4.c_2 first, o4.c_2 second, o4.c_2 third) {
        return new o4.c_2(io.reactivex.rxjava3.core.Flowable.combineLatest(first, second, third, Triple::new));
    }

    /**
     * A lazy view model of the fragment: the store comes from storeProducer, the factory from
     * factoryProducer or else the fragment's default one.
     */
    public static J6.F_2 h(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        Function0 extras = fragment::getDefaultViewModelCreationExtras;
        return new J6.F_2(viewModelClass, storeProducer, factory, extras);
    }

    /** The drawable for a resource id, themed by the context. */
    public static Drawable p(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** Emits a Unit event. */
    public static void b(MutableLiveData event) {
        event.setValue(Unit.INSTANCE);
    }
}
