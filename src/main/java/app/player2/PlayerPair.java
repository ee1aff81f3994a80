/*
 * Immutable holder that ties a PlayerControlViewModel to a PlaybackController and only stores the
 * two references.
 */
package app.player2;

import app.player.PlaybackController;

public final class PlayerPair {

  public final PlayerControlViewModel player;
  public final PlaybackController listener;

  public PlayerPair(PlayerControlViewModel player, PlaybackController listener){
    this.player = player;
    this.listener = listener;
  }
}
