/*
 * Kotlin one-argument lambda that passes a Deck.Config.Playlist to sendPlaylistSelection on the
 * owning ProgramListAdapter's view model, with 0 as the second argument, and returns Unit.
 */
package app.carousel;

import app.main2.MainViewModel;

import jp.evnedor.simul.model.entity.Deck;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistClickCallback
extends Lambda
implements Function1 {
    public final ProgramListAdapter owner;

    public PlaylistClickCallback(ProgramListAdapter programListAdapter) {
        super(1);
        this.owner = programListAdapter;
    }

    public final Object invoke(Object object) {
        // Any other argument type fails this cast with ClassCastException.
        Deck.Config.Playlist playlist = (Deck.Config.Playlist)object;
        app.main2.DeckViewModel viewModel = this.owner.viewModel;
        viewModel.sendPlaylistSelection(playlist, 0);
        return Unit.INSTANCE;
    }
}
