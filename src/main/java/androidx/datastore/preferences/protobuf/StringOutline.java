package androidx.datastore.preferences.protobuf;

/** Builds a fixed text, as g_2.l does. */
public final class StringOutline {

    private StringOutline() {
    }

    public static String build(String text, int capacity, String message) {
        return g_2.l(text, capacity, message);
    }
}
