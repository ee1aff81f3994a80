// Stand-in: Firebase Cloud Messaging's token fetch runnable, under the name the code uses: run on
// the messaging executor, it completes source's task with the install's token (kind 1 = getToken).
package app.messaging;

import app.delegate.TaskSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenFetchTask implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskSource source;

    public TokenFetchTask(FirebaseMessaging messaging, int kind, TaskSource source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.task.setResult(messaging.getToken().getResult());
        } catch (Exception e) {
            source.task.setException(e);
        }
    }
}
