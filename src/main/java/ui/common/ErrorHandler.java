/*
 * Handler that runs on the creating thread's looper, or on the main looper when that thread has
 * none. A message whose what is 1 asks apiAvailability for an error code and, for codes 1, 2, 3 or
 * 9, posts an error notification that may carry a pending intent. Any other what is only logged as
 * a warning.
 */
package ui.common;

import app.rallaro.GifHandler;

import compat.PendingFlags;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorHandler extends GifHandler {
  public final Context appContext;
  public final AlertProps apiAvailability;

  public ErrorHandler(AlertProps apiAvailability, Context context) {
    super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
    this.apiAvailability = apiAvailability;
    // Only the application context is kept, not the context passed in.
    this.appContext = context.getApplicationContext();
  }

  @Override
  public final void handleMessage(Message message) {
    int i = message.what;
    if (i == 1) {
      int version = AlertDialogFragment.version;
      int errorCode =
          this.apiAvailability.getErrorCode(this.appContext, version);
      AtomicBoolean pending = FirstButtonListener.pending;
      // Every other code returns without a notification.
      if (errorCode != 1 && errorCode != 2 && errorCode != 3 && errorCode != 9) {
        return;
      }
      Context context = this.appContext;
      AlertProps availability = this.apiAvailability;
      Intent errorResolutionIntent =
          availability.getErrorResolutionIntent(context, errorCode, "n");
      // A null resolution intent gives a null PendingIntent; FLAG_UPDATE_CURRENT makes an existing
      // pending intent with request code 0 take the new intent's extras.
      PendingIntent activity =
          errorResolutionIntent == null
              ? null
              : PendingIntent.getActivity(
                  context, 0, errorResolutionIntent, PendingFlags.flags | PendingIntent.FLAG_UPDATE_CURRENT);
      availability.showErrorNotification(context, errorCode, activity);
      return;
    }
    StringBuilder sb = new StringBuilder(50);
    sb.append("Don't know how to handle this message: ");
    sb.append(i);
    String text = sb.toString();
    Log.w("GoogleApiAvailability", text);
  }
}
