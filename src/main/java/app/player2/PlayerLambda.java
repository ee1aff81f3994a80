package app.player2;

import app.player.Player2;
import app.ui.util.ViewUtils;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * One-argument callback chosen by kind. Each case casts its argument to its own type, so a wrong
 * type throws ClassCastException.
 */
public final class PlayerLambda extends Lambda implements Function1 {

  public final PlayerControlViewModel player;
  public final int kind;

  public PlayerLambda(PlayerControlViewModel newPlayer, int kind) {
    super(1);
    this.kind = kind;
    this.player = newPlayer;
  }

  @Override
  public Object invoke(Object p1){
    switch(this.kind){
      // Reapplies the player's current video surface only when both the player and the surface are
      // non-null; otherwise does nothing.
      case 0:
        Unit it1 = (Unit) p1;
        Player2 currentPlayer = this.player.player;
        if (currentPlayer != null) {
          SurfaceView surfaceView = currentPlayer.getVideoSurfaceView();
          if (surfaceView != null) {
            currentPlayer.setVideoSurfaceView(surfaceView);
          }
        }

        return Unit.INSTANCE;

      case 1:
        Intrinsics.checkNotNullParameter((Unit) p1, "it");
        PlayerControlViewModel owner = this.player;
        // Any running hide timer is cancelled before a new one starts, so only one countdown
        // reaches finishEvent.
        CountDownTimer oldTimer = owner.countDownTimer;
        if(oldTimer != null) {
          oldTimer.cancel();
        }

        owner.countDownTimer = new PlayerCountdownTimer(owner);
        owner.countDownTimer.start();

        owner.isCountdownVisible.setValue(Boolean.TRUE);
        // Returns the finishEvent LiveData, not Unit.
        return this.player.finishEvent;

      case 2:
        Boolean it = (Boolean) p1;
        (new Handler(Looper.getMainLooper())).postDelayed(new DelayedAction(this.player, 3), 500L);
        Intrinsics.checkNotNull(it);
        // Only true requests hiding and marks the controls as hidden.
        if(it.booleanValue()) {
          this.player.isAutoHide.setValue(Boolean.TRUE);
          this.player.showController.setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;

      case 3:
        Long lockTick = (Long)p1;
        // areEqual treats null like FALSE, so the controller is hidden unless isScrubbing is
        // exactly TRUE.
        if(!Intrinsics.areEqual(this.player.isScrubbing.getValue(), Boolean.TRUE)) {
          this.player.showController.setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;

      case 4:
        Long liveTick = (Long)p1;
        this.player.isNowOnAir.setValue(Boolean.FALSE);
        return Unit.INSTANCE;

      case 5:
        Boolean x = (Boolean)p1;
        // Kinds 5 and 6 match: a tablet wins over the flag, giving 30 dp, else 20 dp for true and 18
        // dp for false.
        if(Intrinsics.areEqual(this.player.isTablet.getValue(), Boolean.TRUE)) {
          return ViewUtils.dpToPx(30);
        }

        Intrinsics.checkNotNull(x);
        return x.booleanValue() ? ViewUtils.dpToPx(20) : ViewUtils.dpToPx(18);

      case 6:
        Boolean is = (Boolean) p1;
        if(Intrinsics.areEqual(this.player.isTablet.getValue(), Boolean.TRUE)) {
          return ViewUtils.dpToPx(30);
        }

        Intrinsics.checkNotNull(is);
        return is.booleanValue() ? ViewUtils.dpToPx(20) : ViewUtils.dpToPx(18);

      case 7:
        Boolean isLand = (Boolean) p1;
        // Kind 7 and all higher kinds match: a tablet gives 24 dp, else 17 dp for true and 15 dp for
        // false.
        if(Intrinsics.areEqual(this.player.isTablet.getValue(), Boolean.TRUE)) {
          return ViewUtils.dpToPx(24);
        }

        Intrinsics.checkNotNull(isLand);
        return isLand.booleanValue() ? ViewUtils.dpToPx(17) : ViewUtils.dpToPx(15);

      default:
        Boolean isLand_ = (Boolean) p1;
        if(Intrinsics.areEqual(this.player.isTablet.getValue(), Boolean.TRUE)) {
          return ViewUtils.dpToPx(24);
        }

        Intrinsics.checkNotNull(isLand_);
        return isLand_.booleanValue() ? ViewUtils.dpToPx(17) : ViewUtils.dpToPx(15);
    }
  }
}
