// Stand-in: java.io.Closeable's close without the checked exception, under the name the code uses.
package reporting;

public interface ReportSink {
    void close();
}
