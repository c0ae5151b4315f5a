/*
 * Zips a directory tree into a sibling file, streaming each file through a 1 MB buffer, and
 * deletes directory contents recursively. zipDirectory walks the tree breadth-first by appending
 * subdirectory children to the list it is iterating, and names each entry by its path relative to
 * the root. It relies on copyFile leaving the zip stream open between entries. Every method
 * catches IOException and logs it under the TT_TOOLS tag instead of throwing, so callers never see
 * a failure.
 */
package app.files;

import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileUtils {

    /**
     * The archive is created in the directory's parent under the name path. If dlPath is not an
     * existing directory, nothing is written but the File is still returned. I/O errors are only
     * logged, so the returned file may be incomplete.
     */
    public static File zipDirectory(String dlPath, String path) {
        File zipFile = null;
        ZipOutputStream zipOutputStream = null;
        try {
            File file = new File(dlPath);
            // If dlPath has no parent, the archive lands at path resolved against the working
            // directory.
            zipFile = new File(file.getParentFile(), path);
            if (!file.exists() || !file.isDirectory()) {
                return zipFile;
            }

            zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFile));
            // listFiles gives no defined order, so entry order follows the file system.
            List<File> files = new ArrayList<>(Arrays.asList(file.listFiles()));
            // Each entry is named by its path below the directory; a subdirectory gets an entry
            // ending in "/" and its children are added after it.
            for (int i = 0; i < files.size(); i++) {
                File fi = files.get(i);
                // File.toURI ends a directory's URI with a slash, so relativize yields names like
                // x/ for a directory and x/y.png for a file inside it.
                zipOutputStream.putNextEntry(new ZipEntry(file.toURI().relativize(fi.toURI()).getPath()));
                // Appending to files while the index loop runs makes this breadth-first with no
                // recursion, because the size check picks up new children. Example: a root holding
                // a.txt and x/y.png yields the entries a.txt, x/ and x/y.png, with the first two
                // in listing order.
                if (fi.isDirectory()) files.addAll(Arrays.asList(fi.listFiles()));
                else copyFile(zipOutputStream, fi);
                // Closes the entry, not the stream; the next putNextEntry starts a fresh one.
                zipOutputStream.closeEntry();
            }

            zipOutputStream.flush();
        } catch (IOException e) {
            // Any I/O failure ends the walk early; later files are not added, yet zipFile is still
            // returned.
            android.util.Log.w("TT_TOOLS", e);
        } finally {
            // Closing the zip stream writes the archive's central directory. It runs on every
            // path, including after an error.
            closeQuietly(zipOutputStream);
        }
        return zipFile;
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            android.util.Log.w("TT_TOOLS", e);
        }
    }

    /**
     * out is left open so a caller can keep adding entries after each file; only the input stream
     * is closed here.
     */
    public static void copyFile(OutputStream out, File in) {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(in);
            // A new 1 MB buffer on each call; read can return fewer bytes than the buffer holds,
            // so only len bytes are written.
            byte[] bytes = new byte[1024 * 1024];
            int len;
            while ((len = inputStream.read(bytes)) != -1) {
                out.write(bytes, 0, len);
            }
        } catch (FileNotFoundException e) {
            // A missing input file writes nothing to out and returns normally, so zipDirectory
            // leaves an empty entry for it.
            android.util.Log.w("TT_TOOLS", e);
        } catch (IOException e) {
            android.util.Log.w("TT_TOOLS", e);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * For a directory only its contents are removed, recursively; the directory itself stays.
     */
    public static void delete(File file) {
        // A path that does not exist is not a directory, so it goes to File.delete, whose false
        // result is ignored.
        if (file.isDirectory()) {
            deleteChildren(file);
        } else {
            file.delete();
        }
    }

    public static void deleteChildren(File file) {
        // listFiles returns null when file is not a readable directory, and then nothing is
        // deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Recursion through delete empties each subdirectory but, by delete's rule, never
                // removes it, so every directory in the tree remains.
                delete(child);
            }
        }
    }
}
