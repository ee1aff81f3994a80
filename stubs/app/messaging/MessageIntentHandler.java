// Stand-in: Firebase Cloud Messaging's handler of an incoming message intent, under the name the
// code uses.
package app.messaging;

import android.content.Intent;

public interface MessageIntentHandler {
    void handle(Intent intent);
}
