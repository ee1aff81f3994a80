// Stand-in: Glide's DefaultImageHeaderParser.Reader.EndOfFileException, under a name the code can use.
package reader;

import java.io.IOException;

public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
