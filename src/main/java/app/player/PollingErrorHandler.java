/*
 * Handles a polling failure for a PlaybackController. It first marks polling as stopped on the
 * owner, then reports to the optional listener. VerifyHashException becomes a
 * VerifyControlJsonHashError, and every other throwable becomes a PollingError.
 */
package app.player;

import jp.co.sydatra.tvplus.error.TVPlusPlayerError;
import jp.co.sydatra.tvplus.util.VerifyHashException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PollingErrorHandler extends Lambda implements Function1 {

  public PollingErrorHandler(PlaybackController owner, Function2 listener) {
    super(1);
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public final Object invoke(Object p) {
    Throwable t = (Throwable) p;
    // Cleared first and even when no listener is set, so the owner's flag is reset whatever the
    // callback does.
    this.owner.pollingStarted = false;
    Function2 callback = this.listener;
    if (callback != null) {
      if (t instanceof VerifyHashException) {
        // The first listener argument is always null here, and the message is the throwable's
        // toString.
        callback.invoke(null, new TVPlusPlayerError.VerifyControlJsonHashError(t.toString(), t));
      } else {
        callback.invoke(null, new TVPlusPlayerError.PollingError(t.toString(), t));
      }
    }
    return Unit.INSTANCE;
  }

  public final PlaybackController owner;
  public final Function2 listener;
}
