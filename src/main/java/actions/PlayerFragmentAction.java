package actions;

import app.player.ui.PlayerFragment;
import app.playlist2.PlayerProps2;

/**
 * Runs once the full player's fragment transaction is committed (kind 4): the new PlayerFragment
 * then plays the request it was opened for.
 */
public final class PlayerFragmentAction implements Runnable {
    public final PlayerFragment fragment;
    public final int kind;
    public final PlayerProps2 request;

    public PlayerFragmentAction(PlayerFragment fragment, int kind, PlayerProps2 request) {
        this.fragment = fragment;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        fragment.reload(request);
    }
}
