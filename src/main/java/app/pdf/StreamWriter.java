package app.pdf;

import java.io.FileOutputStream;

/**
 * Fills the given file stream with content; closing the stream is left to the caller.
 */
public interface StreamWriter {
    void write(FileOutputStream file);
}
