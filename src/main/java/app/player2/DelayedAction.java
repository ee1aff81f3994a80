/*
 * Runnable that acts on its PlayerControlViewModel according to action: 0 refreshes the remaining
 * time, 2 refreshes progress, and 1 or any other value hides the paused overlay. PlayerLambda kind
 * 2 posts action 3 on the main looper after 500 ms.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction implements Runnable{

  public final int action;
  public final PlayerControlViewModel player;

  public DelayedAction(PlayerControlViewModel player, int s){
    this.action = s;
    this.player = player;
  }

  @Override
  public void run(){
    switch(this.action) {
      case 0:
        Intrinsics.checkNotNullParameter(this.player, "this$0");
        this.player.updateRemainingTime();
        break;
      case 1:
        Intrinsics.checkNotNullParameter(this.player, "this$0");
        this.player.isPausedOverlay.setValue(Boolean.FALSE);
        break;
      case 2:
        Intrinsics.checkNotNullParameter(this.player, "this$0");
        this.player.updateProgress();
        break;
      default:
        Intrinsics.checkNotNullParameter(this.player, "this$0");
        this.player.isPausedOverlay.setValue(Boolean.FALSE);
        break;
    }
  }
}
