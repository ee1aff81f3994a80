// Stand-in: library helpers the code calls under this name: data binding's click adapter,
// kotlinx.serialization's nullable serializer, Koin's view model factory for a scope and AppAuth's
// start-intent flag choice.
package I2;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.qualifier.Qualifier;

public final class m_2 {
    private m_2() {
    }

    /**
     * Whether the authorization management activity is started with CLEAR_TOP | SINGLE_TOP
     * (AuthRepository's authorization intent). AppAuth 0.11.1 starts it with no extra flags.
     */
    public static boolean r() {
        return false;
    }

    /** Sets the click listener and whether the view is clickable. */
    public static void z(View view, View.OnClickListener listener, boolean clickable) {
        ViewBindingAdapter.setOnClick(view, listener, clickable);
    }

    /** The factory that makes the view model class from the Koin scope. */
    public static ViewModelProvider.Factory p(ViewModelStoreOwner owner, KClass viewModelClass, Qualifier qualifier,
                                              Function0 parameters, q7.c_2 scope) {
        return GetViewModelFactoryKt.getViewModelFactory(owner, viewModelClass, qualifier, parameters, null, scope.scope);
    }

    /** The serializer that also reads and writes null. */
    public static x6.a_2 k(KSerializer serializer) {
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        return new x6.a_2() {
            @Override
            public void serialize(Encoder encoder, Object value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return nullable.deserialize(decoder);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }
        };
    }
}
