package app.playback;

import app.player.PlayerEngine;
import app.player.StopListener;

import f6.Intrinsics;

/**
 * Stop listener that re-prepares the controller's player on every stop, then drops the
 * controller's keyed entry in the engine.
 */
public final class StoppedHandler implements StopListener {
   public final PlaybackController controller;
   public final PlayerEngine engine;

   public StoppedHandler(PlaybackController playbackController, PlayerEngine engine) {
      this.controller = playbackController;
      this.engine = engine;
   }

   @Override
   public final void onStopped() {
      PlaybackController playbackController = controller;
      PlayerEngine engine = this.engine;

      // A null controller throws here, before the player is touched.
      Intrinsics.checkNotNullParameter(playbackController, "this$0");

      playbackController.player.prepare();

      String simpleName = PlaybackController.class.getSimpleName();
      // Clears the disposable kept under the controller's key
      engine.keyedDisposables.put(null, simpleName);
   }
}
