// Stand-in: AndroidX DataStore's SingleProcessDataStore, under the name the code uses: the file
// producer of one store, and the paths of the stores that are active (one store per file).
package app.datastore;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class FileDataStore {
    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();

    public final Function0 produceFile;

    public FileDataStore(Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
