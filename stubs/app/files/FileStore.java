// Stand-in: Firebase Crashlytics' file store, under the name the code uses: the folder its files go to.
package app.files;

import java.io.File;

public class FileStore {
    public final File filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
