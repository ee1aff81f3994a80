// Stand-in: AndroidX Lifecycle's ViewModelProvider (view models kept in a store by key), under the
// name the code uses.
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import extras.ExtrasBundle;

import reflection.TypeReference;

public final class InstanceProvider {
    private final ViewModelProvider provider;

    public InstanceProvider(ViewModelStore store, ViewModelProvider.Factory factory, ExtrasBundle defaultCreationExtras) {
        provider = new ViewModelProvider(store, factory, defaultCreationExtras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(TypeReference modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.jClass);
    }
}
