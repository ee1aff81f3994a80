// Stand-in: Firebase Messaging's pending service intent, under the name the code uses.
package app.service;

import android.content.Intent;

public final class ServiceIntentTask {
    public final Intent intent;
    public final d2.p_2 completion = new d2.p_2();

    public ServiceIntentTask(Intent intent) {
        this.intent = intent;
    }
}
