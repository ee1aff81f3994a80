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
 * ContainerFragment; their owner is an owner producer. Kinds 2 and 3 open the main screen's deck
 * sheet and full-screen playlist player dialog with their props. Kinds 4 and 5 are the main
 * screen's delayed notices (ViewModelObserver 2 and 1): the migration dialog, and the pop-up or
 * emergency bulletins, one dialog after another (PopupDialogCallback). Kind 29 expands the program
 * menu sheet to its height.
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
            case 2: {
                // The deck sheet reopened with its props once the open one is dismissed
                // (MainActivityAction).
                app.player.ui.DeckBottomSheetFragment sheet = new app.player.ui.DeckBottomSheetFragment();
                sheet.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("props", this.target)));
                sheet.showSheet(((jp.evnedor.simul.view.activity.MainActivity) this.owner).getSupportFragmentManager());
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // The full-screen player dialog of a playlist (PlaylistSubfolderAction), under the
                // tag its readers look up.
                app.player.ui.PlayerDialogFragment dialog = new app.player.ui.PlayerDialogFragment();
                dialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("props", this.target)));
                dialog.show(((jp.evnedor.simul.view.activity.MainActivity) this.owner).getSupportFragmentManager(), "subfolder");
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                jp.evnedor.simul.view.activity.MainActivity.showMigrationDialog(
                        (jp.evnedor.simul.view.activity.MainActivity) this.owner, (jp.co.sydatra.tvplus.entity.Migration) this.target);
                return kotlin.Unit.INSTANCE;
            case 5:
                callbacks.PopupDialogCallback.show((jp.evnedor.simul.view.activity.MainActivity) this.owner, (java.util.List) this.target, 0);
                return kotlin.Unit.INSTANCE;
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
            case 29:
                // The program menu sheet opens at its full height, expanded, as the player sheet does.
                return new app.player.ui.ScopedViewModelFactory(this.owner, 27, this.target).invoke();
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
