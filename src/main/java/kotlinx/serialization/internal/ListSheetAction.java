package kotlinx.serialization.internal;

import androidx.lifecycle.ViewModelStoreOwner;

import di.android.ActivityScopes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.main2.HomeViewModel;
import app.main2.MainViewModel;
import app.main2.MainViewModel2;
import app.main2.PlayerViewModel;
import app.main2.PreferenceViewModel;

import viewmodel.WebContentViewModel;

/**
 * No-argument lambdas of several screens in one class; kind picks the body. Kinds 6 to 10 are the
 * view model factory producers of the start screens (privacy, splash, terms, tutorial, web
 * content): Koin's factory for the screen's view model, resolved in the activity's scope. Kinds 17
 * to 19 are those of the deck grid (GridItemFragment: main and startup view models) and of
 * ContainerFragment; their owner is an owner producer.
 */
public final class ListSheetAction extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ListSheetAction(Object owner, int kind, Object target) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return factory(PlayerViewModel.class);
            case 7:
                return factory(MainViewModel2.class);
            case 8:
                return factory(PreferenceViewModel.class);
            case 9:
                return factory(HomeViewModel.class);
            case 10:
                return factory(WebContentViewModel.class);
            case 17:
                return factory(MainViewModel.class);
            case 18:
                return factory(app.playlist2.StartupViewModel.class);
            case 19:
                return factory(app.playlist2.MainViewModel.class);
            default:
                throw new IllegalStateException("ListSheetAction kind " + this.kind);
        }
    }

    private Object factory(Class<?> viewModelClass) {
        ViewModelStoreOwner storeOwner = this.owner instanceof ViewModelStoreOwner
                ? (ViewModelStoreOwner) this.owner : (ViewModelStoreOwner) ((Function0) this.owner).invoke();
        return I2.m_2.p(storeOwner, Reflection.getOrCreateKotlinClass(viewModelClass), null, null,
                ActivityScopes.scopeOf(this.target));
    }
}
