// Stand-in: AndroidX SQLite's framework open-helper factory settings, under the name the code uses
// (the source of a lazily opened StoreHandle).
package app.datastore;

public class StoreConfig {
}
