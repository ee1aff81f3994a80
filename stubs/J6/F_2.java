// Stand-in: AndroidX Lifecycle's ViewModelLazy, under the name the code uses.
package J6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class F_2 implements Lazy {

    private final ViewModelLazy<ViewModel> lazy;
    /** the transport context, where the holder serves a transport runtime (TaskDispatcher kind 20) */
    public Object c;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public F_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public F_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
