/*
 * Implements one zero-argument Kotlin function whose body is picked by kind. Nine cases get a view
 * model from m_2.p, one case expands a bottom sheet, and any other kind builds a File under the
 * app's files directory. Each view-model case takes an owner from source, gets a scope from the
 * fragment in qualifier through a_2.t, and passes both with the view-model class. source and
 * qualifier are cast differently in each case, so a kind paired with the wrong arguments throws
 * ClassCastException only when invoke runs.
 */
package app.player.ui;

import I2.m_2;
import a.a_2;
import app.main2.MainViewModel;
import app.player2.PlayerControlViewModel;
import app.playlist2.DeckViewModel;
import app.playlist2.PlaybackViewModel;
import app.playlist2.RefreshViewModel;
import app.playlist2.SettingsViewModel;
import f0.b_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import q7.c_2;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior;

import java.io.File;

public final class DependencyFactory extends Lambda implements Function0 {
    /**
     * Set once in the constructor; values 0 to 9 pick a case below, and every other value,
     * including negatives, falls to default.
     */
    public final int kind;
    /**
     * Holds a provider, fragment or Context, depending on kind; invoke casts it to the type its
     * case expects.
     */
    public final Object source;
    /**
     * Holds the fragment used for the scope, the sheet behavior, or the object carrying the file
     * name, depending on kind.
     */
    public final Object qualifier;

    public DependencyFactory( Object obj,  int i, Object obj2 ) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = i;
        this.source = obj;
        this.qualifier = obj2;
    }

    @Override
    public final Object invoke() {
         Context context;
        // kind selects which of the merged producer bodies runs
        switch (this.kind) {
            case 0: {
                // Calling the provider yields the store owner, so MainViewModel is kept by that
                // owner while its scope comes from the list fragment.
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((ActivityProvider3) source).invoke();
                c_2 scope = a_2.t((DeckHostFragment.DeckListFragment) qualifier);
                return m_2.p(storeOwner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            }
            case 1: {
                // Reads the provider's fragment field directly instead of invoking it, so
                // DeckViewModel is owned by that fragment.
                DeckHostFragment.DeckListFragment fragment = (DeckHostFragment.DeckListFragment) ((ActivityProvider3) source).this_ChildBottomSheetFragment;
                c_2 scope = a_2.t((DeckHostFragment.DeckListFragment) qualifier);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(DeckViewModel.class), null, null, scope);
            }
            case 2: {
                DeckHostFragment deckScreen = (DeckHostFragment) ((ProviderLambda) source).source;
                c_2 scope = a_2.t((DeckHostFragment) qualifier);
                return m_2.p(deckScreen, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null, scope);
            }
            case 3: {
                View view = ((DeckBottomSheetFragment) source).getView();
                BottomSheetBehavior behavior = (FrictionBottomSheetBehavior) qualifier;
                // getView returns null when the fragment has no view; the peek height then stays
                // unchanged, but the sheet is still expanded.
                if (view != null) {
                    behavior.setPeekHeight(view.getHeight());
                }
                // In BottomSheetBehavior, 3 is STATE_EXPANDED.
                behavior.setState(3);
                // Function0 must return a value, so this side-effect case returns Unit.
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((ActivityProviderLambda) source).invoke();
                c_2 scope = a_2.t((DeckBottomSheetFragment) qualifier);
                return m_2.p(storeOwner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            }
            case 5: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((ActivityProviderLambda) source).invoke();
                c_2 scope = a_2.t((DeckBottomSheetFragment) qualifier);
                return m_2.p(storeOwner, Reflection.getOrCreateKotlinClass(PlayerControlViewModel.class), null, null, scope);
            }
            case 6: {
                // Uses the sheet held by the provider as the owner, so RefreshViewModel lives with
                // that sheet.
                DeckBottomSheetFragment sheet = ((ActivityProviderLambda) source).owner;
                c_2 scope = a_2.t((DeckBottomSheetFragment) qualifier);
                return m_2.p(sheet, Reflection.getOrCreateKotlinClass(RefreshViewModel.class), null, null, scope);
            }
            case 7: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((DependencyProvider) source).invoke();
                c_2 scope = a_2.t((HostFragment) qualifier);
                return m_2.p(storeOwner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            }
            case 8: {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) ((DependencyProvider) source).invoke();
                c_2 scope = a_2.t((HostFragment) qualifier);
                return m_2.p(storeOwner, Reflection.getOrCreateKotlinClass(PlayerControlViewModel.class), null, null, scope);
            }
            case 9: {
                // The dialog fragment itself owns PlaybackViewModel, while the scope still comes
                // from the HostFragment in qualifier.
                PlayerDialogFragment host = ((DependencyProvider) source).owner;
                c_2 scope = a_2.t((HostFragment) qualifier);
                return m_2.p(host, Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), null, null, scope);
            }
            default: {
                // location of the preferences DataStore file
                context = (Context) source;
                // A null source fails here with an exception before any path is built.
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((b_2) qualifier).a;
                Intrinsics.checkNotNullParameter(name, "name");
                // The prefix comes first: a name of "main" gives ".preferences_pbmain".
                String fileName = Intrinsics.stringPlus(".preferences_pb", name);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // Appends "datastore/" to the file name, so "main" ends up as
                // ".preferences_pbmaindatastore/" inside the application files directory.
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus(fileName, "datastore/"));
            }
        }
    }
}
