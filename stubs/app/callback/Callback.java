// Stand-in: AndroidX ProfileInstaller's DiagnosticsCallback (the result of an install step), under
// the name the code uses.
package app.callback;

import java.io.Serializable;

public interface Callback {
    void logResult(int code, Serializable data);
}
