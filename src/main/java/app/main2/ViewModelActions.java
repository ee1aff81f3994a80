/*
 * Performs one action on the owning MainViewModel, chosen by kind, with the value passed to
 * invoke. Kinds 0 and 1 push a SearchQuery into the pager view model's relays, kind 2 saves a
 * history list, and kinds 3 and the default route a notification to errorEvent or resultEvent.
 * Kinds 4 and 5 build sources, kinds 6 and 7 build identical AlertProps, and kind 8 resets the
 * pager. Kinds that act only for their effect return S5.w_2.a.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import app.reactive.ErrorNotification;
import app.playlist.SearchRepository;
import app.player.ui.AlertProps;
import java.util.List;
import jp.co.sydatra.tvplus.entity.Migrations;
import jp.evnedor.simul.model.entity.ProgramList;

public final class ViewModelActions
extends f6.j_2
implements e6.l {
    // Selects which action this instance performs.
    public final int kind;
    /**
     * The view model every action reads from or posts to, fixed at construction.
     */
    public final MainViewModel owner;

    public ViewModelActions(MainViewModel mainViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                SearchQuery event = (SearchQuery) object;
                // getPagerViewModel is called on each invoke, so the event goes to whichever
                // DeckViewModel it returns at that moment.
                this.owner.getPagerViewModel().volumeRelay.i(event);
                return S5.w_2.a;
            }
            case 1: {
                SearchQuery event = (SearchQuery) object;
                this.owner.getPagerViewModel().muteRelay.i(event);
                return S5.w_2.a;
            }
            case 2: {
                List list = (List) object;
                MainViewModel viewModel = this.owner;
                SearchRepository itemRepository = viewModel.searchRepository;
                // Throws when the list is null, before saveHistory is called.
                Intrinsics.checkNotNull(list);
                q4.b_2 disposable = itemRepository.saveHistory(list).g();
                q4.a_2 compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                // Adding the q4.b_2 from g() ties it to the view model's compositeDisposable
                // rather than dropping it.
                compositeDisposable.a(disposable);
                return S5.w_2.a;
            }
            case 3: {
                // Case 3 and the default branch behave the same. An ErrorNotification value posts errorEvent
                // with S5.w_2.a. Any other value, including null, goes to resultEvent.
                o4.i_2 notification = (o4.i_2) object;
                boolean isError = notification.a instanceof ErrorNotification;
                S5.w_2 unit = S5.w_2.a;
                MainViewModel viewModel = this.owner;
                if (isError) {
                    viewModel.getPagerViewModel().errorEvent.i(unit);
                } else {
                    DeckViewModel deckViewModel = viewModel.getPagerViewModel();
                    Object rawValue = notification.a;
                    // For a notification that is not an error, value is rawValue itself, so a null
                    // rawValue is posted to resultEvent as null.
                    Object value = rawValue == null || rawValue instanceof ErrorNotification ? null : rawValue;
                    deckViewModel.resultEvent.i(value);
                }
                return unit;
            }
            case 4: {
                Boolean enabled = (Boolean) object;
                Intrinsics.checkNotNull(enabled);
                // true gives androidx.lifecycle.m0_2.i applied to the owner's playlists, and false
                // gives a new androidx.lifecycle.T_2 built with no arguments; a null Boolean
                // throws at checkNotNull.
                return enabled.booleanValue() ? androidx.lifecycle.m0_2.i(this.owner.playlists) : new androidx.lifecycle.T_2();
            }
            case 5: {
                Intrinsics.checkNotNullParameter((S5.l) object, "it");
                // Kind 5 uses its S5.l only for the null check and calls
                // migrationApi.getMigrations on every invoke.
                o4.q_2<Migrations> migrationsSource = this.owner.migrationRepository.migrationApi.getMigrations();
                T5.t_2 emptyList = T5.t_2.c;
                Migrations migrations = new Migrations(emptyList);
                // getClass() throws NullPointerException if getMigrations returned null, before
                // D4.g_2 is built.
                migrationsSource.getClass();
                // The Migrations built from T5.t_2.c is passed as the third argument, and a new
                // one is made on each call.
                return new D4.g_2(migrationsSource, null, migrations, 0);
            }
            case 6: {
                Intrinsics.checkNotNullParameter((ProgramList) object, "it");
                androidx.lifecycle.a_2 viewModel = this.owner;
                // Kinds 6 and 7 differ only in the input type they check; both read the same three
                // string resources through c() on each call, and only the button text is checked
                // for null.
                String title = viewModel.c().getString(2131886427);
                String message = viewModel.c().getString(2131886426);
                String button = viewModel.c().getString(2131886430);
                Intrinsics.checkNotNullExpressionValue(button, "getString(...)");
                return new AlertProps(title, message, button, null, false, null, null, false, 2040);
            }
            case 7: {
                Intrinsics.checkNotNullParameter((o4.i_2) object, "it");
                androidx.lifecycle.a_2 viewModel = this.owner;
                String title = viewModel.c().getString(2131886427);
                String message = viewModel.c().getString(2131886426);
                String button = viewModel.c().getString(2131886430);
                Intrinsics.checkNotNullExpressionValue(button, "getString(...)");
                return new AlertProps(title, message, button, null, false, null, null, false, 2040);
            }
            case 8: {
                // After the user was refreshed (a result from another screen), the pager reloads.
                this.owner.resetPager();
                return S5.w_2.a;
            }
            default: {
                // Any kind above 8, or any negative kind, lands here and behaves exactly like kind
                // 3.
                o4.i_2 notification = (o4.i_2) object;
                boolean isError = notification.a instanceof ErrorNotification;
                S5.w_2 unit = S5.w_2.a;
                MainViewModel viewModel = this.owner;
                if (isError) {
                    viewModel.getPagerViewModel().errorEvent.i(unit);
                } else {
                    DeckViewModel deckViewModel = viewModel.getPagerViewModel();
                    Object rawValue = notification.a;
                    Object value = rawValue == null || rawValue instanceof ErrorNotification ? null : rawValue;
                    deckViewModel.resultEvent.i(value);
                }
                return unit;
            }
        }
    }
}
