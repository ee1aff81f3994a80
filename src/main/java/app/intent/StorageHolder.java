package app.intent;

/**
 * Holds the FileTarget that stored metadata is written to; the target doubles as the write lock.
 */
public final class StorageHolder {
    public final FileTarget lock;

    public StorageHolder(FileTarget lock) {
        this.lock = lock;
    }
}
