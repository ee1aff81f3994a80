/*
 * Starts playback of a deck playlist: the Pair carries the playlist and a Boolean that is passed
 * unchanged to the pager view model's playPlaylist.
 */
package app.main;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.view.activity.MainActivity;

public final class PlaylistToggleAction extends Lambda implements Function0 {
    public final Pair props;
    public final MainActivity activity;

    public PlaylistToggleAction(Pair pair, MainActivity mainActivity) {
        super(0);
        this.props = pair;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Pair pair = this.props;
        Deck.Config.Playlist playlist = (Deck.Config.Playlist) pair.getFirst();
        // A null second element fails on unboxing with a NullPointerException.
        boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
        this.activity.getMainViewModel().getPagerViewModel().playPlaylist(playlist, booleanValue);
        return Unit.INSTANCE;
    }
}
