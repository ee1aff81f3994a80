/*
 * Immutable holder for a single PlayerControlViewModel reference.
 */
package app.player2;

public final class PlayerRef {

  public final PlayerControlViewModel player;

  public PlayerRef(PlayerControlViewModel player){
    this.player = player;
  }
}
