/*
 * Applies a saved playlist selection when invoked. FragmentEventObserver2 posts it with a 100 ms
 * delay. It sends a play request built from the selection and the deck to the main view model, and
 * records the playlist id as selected in the deck view model. It then clears the dialog's r flag
 * and calls k on the sheet.
 */
package app.player.ui;

import app.main2.MainViewModel;
import app.main2.DeckViewModel;
import app.playlist2.PlayerProps2;
import app.playlist2.SelectParam;
import app.playlist3.IndexState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyStateLambda extends Lambda implements Function0 {
    public final PlayerSheetFragment2 owner;
    public final SelectParam selection;
    public final PlayerProps2 deck;

    public ApplyStateLambda(PlayerSheetFragment2 owner, SelectParam selection, PlayerProps2 deck) {
        super(0);
        this.owner = owner;
        this.selection = selection;
        this.deck = deck;
    }

    @Override
    public final Object invoke() {
        PlayerSheetFragment2 sheet = this.owner;
        MainViewModel mainViewModel = (MainViewModel) sheet.deckModel.getValue();
        SelectParam selection = this.selection;
        // openDetail travels inside the IndexState here, next to the program index, so the play
        // request carries both values.
        S5.l request = new S5.Triple(selection.playlist, new IndexState(selection.programIndex, selection.openDetail), deck);
        mainViewModel.playRequest.i(request);
        ((DeckViewModel) sheet.sheetStateHolder.getValue()).selectedPlaylistId.i(selection.playlist.playlistId);
        l2.e_2 dialog = (l2.e_2) sheet.m;
        if (dialog != null) {
            dialog.r = false;
        }
        sheet.k();
        return Unit.INSTANCE;
    }
}
