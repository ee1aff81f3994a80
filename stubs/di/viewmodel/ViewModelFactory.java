// Stand-in: Koin-Android's view model resolution, under the name the code uses.
package di.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

import q7.c_2;

public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    /** The owner's view model of the class, created by the scope on first use. */
    public static Object resolve(ViewModelStoreOwner owner, KClass clazz, Qualifier qualifier,
            Function0 parameters, c_2 scope) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) scope.get(parameters, clazz, qualifier);
            }
        };
        Class<? extends ViewModel> type = JvmClassMappingKt.getJavaClass(clazz);
        String key = qualifier != null ? qualifier.getValue() : null;
        ViewModelProvider provider = new ViewModelProvider(owner, factory);
        return key != null ? provider.get(key, type) : provider.get(type);
    }
}
