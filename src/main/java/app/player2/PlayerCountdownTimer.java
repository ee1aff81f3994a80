/*
 * Five-second countdown, ticking every 20 ms, that writes the whole seconds left and a volume
 * fraction falling from 1 to 0 to its owner. When it finishes, it marks the countdown inactive and
 * posts TRUE to finishEvent.
 */
package app.player2;

import android.os.CountDownTimer;

public final class PlayerCountdownTimer extends CountDownTimer {

  public final PlayerControlViewModel owner;

  public PlayerCountdownTimer(PlayerControlViewModel owner) {
    super(5000L, 20L);
    this.owner = owner;
  }

  @Override
  public void onFinish() {
    owner.isCountdownActive = false;
    owner.finishEvent.postValue(Boolean.TRUE); }

  @Override
  public void onTick(long msLeft) {
    owner.isCountdownActive = true;
    // Example: with 2500 ms left, the text shows 3 (the ceiling of 2.5) and volume becomes 0.5.
    owner.countdownText.setValue(msLeft != 0L ? String.valueOf((int) (float) Math.ceil((float) 5000 * msLeft / 5000 / 1000)) : "5000");
    owner.volume.setValue((float) msLeft / 5000);
  }
}
