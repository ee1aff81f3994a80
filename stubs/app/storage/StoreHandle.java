// Stand-in: AndroidX SQLite's framework open helper, under the name the code uses: opened lazily
// from its StoreConfig.
package app.storage;

import app.datastore.StoreConfig;

public class StoreHandle {
    public StoreHandle(StoreConfig config) {
    }
}
