// Stand-in: DataStore's corruption handler and OkHttp's logger, under the name the code uses.
package extra;

import androidx.datastore.core.CorruptionException;

public interface ExtraListener {
    Object handleCorruption(CorruptionException ex) throws CorruptionException;

    void logMessage(String message);
}
