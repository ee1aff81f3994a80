/*
 * Contract for a client that is connected through a callback, reports its readiness, load,
 * version, name and capabilities, runs requests over a set of entries, and is torn down by
 * disconnect, reset or close.
 */
package app.core2;

import callbacks.CompletionListener;

import connection.ConnectionCallback;
import connection.RequestHandler;

import java.util.Set;

import ui.common.ClientFeature;

public interface Controller {
    boolean isReady();

    void connect(ConnectionCallback callback);

    Set getEntries();

    void disconnect(String reason);

    void request(RequestHandler handler, Set entries);

    int getVersion();

    boolean isBusy();

    ClientFeature[] getFeatures();

    void close();

    String getName();

    void reset();

    boolean requiresSetup();

    void addListener(CompletionListener listener);
}
