package app.carousel;

import app.playback.PlaybackController;
import app.player2.PlayerControlViewModel;

/**
 * The player side of the carousel's list pages: the player that the pages share, its control view
 * model, and the video descriptor of the program last asked for (pendingQuery).
 */
public final class PlayerListAdapter {
    public final PlaybackController player;
    public final PlayerControlViewModel playerControlViewModel;
    public String pendingQuery;

    public PlayerListAdapter(PlaybackController player, PlayerControlViewModel playerControlViewModel) {
        this.player = player;
        this.playerControlViewModel = playerControlViewModel;
    }
}
