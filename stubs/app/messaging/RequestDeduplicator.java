// Stand-in: Firebase Cloud Messaging's RequestDeduplicator, under the name the code uses: the
// token requests in flight, by key, so that one key has at most one request.
package app.messaging;

import androidx.collection.ArrayMap;

import app.delegate.PendingTask;

public final class RequestDeduplicator {
    public final ArrayMap<String, PendingTask<?>> pendingRequests = new ArrayMap<>();
}
