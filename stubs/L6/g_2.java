// Stand-in: OkHttp's DiskLruCache, under the name the code uses: the cache whose entries, snapshots,
// reader streams and clean-up task are the app.cache files (CallbackDispatcher 12 sets l_2 when a
// journal write fails). Only the state and steps those files reach. The app's own HTTP cache is
// OkHttp's (http.Cache), which keeps its own disk cache.
package L6;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.cache.Entry;

import okio.BufferedSink;
import okio.Okio;

public class g_2 {
    /** a journal write failed */
    public boolean l_2;
    /** the directory of the entries' files and the journal */
    public File c;
    /** files may be deleted while open, so entries being read need not become zombies */
    public boolean m;
    /** initialized */
    public boolean n;
    /** closed */
    public boolean o;
    /** the last trim failed */
    public boolean p;
    /** the last journal rebuild failed */
    public boolean q;
    /** the journal writer */
    public Y6.r_2 i;
    /** journal lines that a rebuild would drop */
    public int k;
    /** the most bytes the entries may hold */
    public long maxSize;
    /** the entries by key, least recently used first */
    public final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(0, 0.75f, true);

    /**
     * Removes entry: its clean files are deleted and a REMOVE line is journalled. An entry that
     * readers still hold, where open files can't be deleted, becomes a zombie instead; its last reader
     * brings it back here.
     */
    public boolean J(Entry entry) throws IOException {
        if (!m && entry.lockCount > 0) {
            entry.zombie = true;
            return false;
        }
        for (int index = 0; index < entry.lengths.length; index++) {
            File file = (File) entry.cleanFiles.get(index);
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            entry.lengths[index] = 0;
        }
        k++;
        journal("REMOVE " + entry.key);
        entries.remove(entry.key);
        return true;
    }

    /** Removes the least recently used entries that aren't zombies until the rest fit in maxSize. */
    public void K() throws IOException {
        while (size() > maxSize) {
            Entry eldest = null;
            for (Entry entry : entries.values()) {
                if (!entry.zombie) {
                    eldest = entry;
                    break;
                }
            }
            if (eldest == null) {
                return;
            }
            J(eldest);
        }
        p = false;
    }

    /** The journal is rebuilt once it holds 2000 dropped lines, and no fewer than the entries. */
    public boolean v() {
        return k >= 2000 && k >= entries.size();
    }

    /** Writes a new journal with one line an entry and journals on to it. */
    public void G() throws IOException {
        if (i != null) {
            i.close();
        }
        File journal = new File(c, "journal");
        File temp = new File(c, "journal.tmp");
        try (BufferedSink writer = Okio.buffer(Okio.sink(temp))) {
            for (Entry entry : entries.values()) {
                if (entry.currentEditor != null) {
                    writer.writeUtf8("DIRTY " + entry.key + "\n");
                } else {
                    writer.writeUtf8("CLEAN " + entry.key);
                    for (long length : entry.lengths) {
                        writer.writeUtf8(" " + length);
                    }
                    writer.writeUtf8("\n");
                }
            }
        }
        if (!temp.renameTo(journal)) {
            throw new IOException("failed to rename " + temp);
        }
        i = new Y6.r_2(Okio.buffer(Okio.appendingSink(journal)));
        l_2 = false;
        q = false;
    }

    private long size() {
        long size = 0;
        Iterator<Entry> it = entries.values().iterator();
        while (it.hasNext()) {
            for (long length : it.next().lengths) {
                size += length;
            }
        }
        return size;
    }

    private void journal(String line) throws IOException {
        if (i != null) {
            i.sink.writeUtf8(line).writeByte('\n').flush();
        }
    }
}
