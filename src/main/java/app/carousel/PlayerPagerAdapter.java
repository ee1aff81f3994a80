package app.carousel;

import app.main2.MainViewModel;
import app.playback.PlaybackController;
import app.player2.PlayerControlViewModel;

/**
 * The player side of the carousel's pager pages: the main screen that hosts them, the playback
 * controller, its control view model, and whether the page title has been set once.
 */
public final class PlayerPagerAdapter {
    public final MainViewModel host;
    public final PlaybackController playbackController;
    public final PlaybackController player;
    public final PlayerControlViewModel playerControlViewModel;
    public boolean titleInitialized;

    public PlayerPagerAdapter(MainViewModel host, PlaybackController playbackController, PlayerControlViewModel playerControlViewModel) {
        this.host = host;
        this.playbackController = playbackController;
        this.player = playbackController;
        this.playerControlViewModel = playerControlViewModel;
    }
}
