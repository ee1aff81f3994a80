/*
 * Reacts to the engine's stop event by preparing the controller's player again and then clearing
 * its own registration from the engine.
 */
package app.playback;

import app.player.StopListener;

import kotlin.jvm.internal.Intrinsics;

public final class StoppedHandler implements StopListener {
   public final PlaybackController controller;
   public final app.player.PlaybackController engine;

   public StoppedHandler(PlaybackController playbackController, app.player.PlaybackController engine) {
      this.controller = playbackController;
      this.engine = engine;
   }

   @Override
   public final void onStopped() {
      PlaybackController playbackController = controller;
      app.player.PlaybackController engine = this.engine;

      Intrinsics.checkNotNullParameter(playbackController, "this$0");

      // Preparing comes first; clearing the listener kept under PlaybackController's simple name
      // comes after, so a later stop no longer reaches this handler.
      playbackController.player.prepare();

      String simpleName = PlaybackController.class.getSimpleName();
      // Clears the stop listener kept under the controller's name
      engine.stopListeners.register(null, simpleName);
   }
}
