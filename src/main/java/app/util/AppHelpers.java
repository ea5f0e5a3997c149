/*
 * Static helpers with no state of their own. The file helpers resolve every path against the
 * external storage root: makeFolder creates the folder with its parents, writeFile creates the
 * folder and then the file and lets a StreamWriter fill it, listFiles returns the folder's entries
 * sorted, and emptyFolder deletes what listFiles finds. The ad logging helpers all write under the
 * "Ads" tag, errors at error level and the rest at warning level.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.pdf.StreamWriter;

import d.e.b.a.i.a.fo2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's static helpers: starting the ads service, a null check, the ads log and the scanner's
 * folders (paths are taken under external storage).
 */
public final class AppHelpers {

    public static void initializeAds(Context context, String appId) {
        fo2.f().c(context, appId, null);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            // The message becomes text through String.valueOf, so a null message gives the text
            // "null".
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void logAdError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logAdWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logRemoteCallFailure(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    /** The files of a folder, by name; empty when the folder is missing. */
    public static List<File> listFiles(String path) {
        File[] files = new File(Environment.getExternalStorageDirectory(), path).listFiles();
        ArrayList<File> list = new ArrayList<>();
        // File.listFiles gives null when the folder is missing or isn't a directory, and that case
        // becomes an empty list.
        if (files != null) {
            // File.compareTo orders by path, which within one folder means by name, case-sensitive
            // on Android.
            Arrays.sort(files);
            list.addAll(Arrays.asList(files));
        }
        return list;
    }

    public static File makeFolder(String path) {
        File folder = new File(Environment.getExternalStorageDirectory(), path);
        // The result of mkdirs is ignored, so an existing folder passes silently, and a folder
        // that couldn't be made shows up later as an IOException when writeFile opens the file.
        folder.mkdirs();
        return folder;
    }

    /** Writes the file through the writer, making its folder first. */
    public static File writeFile(String path, String fileName, StreamWriter writer) throws IOException {
        File file = new File(makeFolder(path), fileName);
        // An existing file with the same name is overwritten.
        FileOutputStream stream = new FileOutputStream(file);
        try {
            writer.write(stream);
        } finally {
            // The stream is closed even when the writer throws, and the exception then propagates
            // to the caller.
            stream.close();
        }
        return file;
    }

    /** Empties the folder. */
    public static void emptyFolder(String path) {
        for (File file : listFiles(path)) {
            // Deletes only entries directly in the folder; File.delete fails on a non-empty
            // subfolder and its result is ignored.
            file.delete();
        }
    }
}
