/*
 * Supplies a view model for MainActivity on demand. Kind 0 resolves a MainViewModel and every
 * other kind a PlayerControlViewModel, both through ViewModelFactory.resolve with the dependency
 * scope of activity1.
 */
package app.main;

import app.main2.MainViewModel;
import app.player2.PlayerControlViewModel;
import di.DependencyScope;
import di.android.ActivityScopes;
import di.viewmodel.ViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import jp.evnedor.simul.view.activity.MainActivity;

public final class ViewModelProvideAction extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;
    /**
     * activity is passed to resolve as its first argument, while activity1 only supplies the
     * dependency scope.
     */
    public final MainActivity activity1;

    public ViewModelProvideAction(MainActivity mainActivity, MainActivity mainActivity2, int i4) {
        super(0);
        this.kind = i4;
        this.activity = mainActivity;
        this.activity1 = mainActivity2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DependencyScope scope = ActivityScopes.scopeOf(this.activity1);
                // The Kotlin class object tells resolve which type to return; the two null
                // arguments are passed as they are.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                return ViewModelFactory.resolve(this.activity, viewModelClass, null, null, scope);
            }
            default: {
                DependencyScope scope = ActivityScopes.scopeOf(this.activity1);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlayerControlViewModel.class);
                return ViewModelFactory.resolve(this.activity, viewModelClass, null, null, scope);
            }
        }
    }
}
