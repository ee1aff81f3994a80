// Stand-in: AndroidX profileinstaller's DiagnosticsCallback, under the name the code uses.
package callback;

import java.io.Serializable;

public interface EventListener {
    void onEvent(int ordinal, Serializable items);
}
