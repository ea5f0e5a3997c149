package app.pdf;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Fills the given file stream with content; closing the stream is left to the caller, and a
 * failed write reaches it as an IOException.
 */
public interface StreamWriter {
    void write(FileOutputStream file) throws IOException;
}
