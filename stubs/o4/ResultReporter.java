// Stand-in: AndroidX profileinstaller's DiagnosticsCallback result side, under the name the code uses.
package o4;

public interface ResultReporter {
    void onResult(int code, java.io.Serializable data);
}
