/*
 * Checks FileUtils.zipDirectory and FileUtils.delete on a temporary folder holding two files and
 * one subfolder with a file. The zip is written beside the folder, and its entry names are
 * relative to the folder, with a directory entry for the subfolder. delete empties files but keeps
 * directories.
 */
package app.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void zipsTheDirectoryWithItsSubfoldersBesideItAndDeletesContentsOnly() throws Exception {
        File dir = tmp.newFolder("logs");
        Files.write(new File(dir, "a.txt").toPath(), "alpha".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "b.txt").toPath(), "beta".getBytes(StandardCharsets.UTF_8));
        File nested = new File(dir, "old");
        assertTrue(nested.mkdir());
        Files.write(new File(nested, "c.txt").toPath(), "gamma".getBytes(StandardCharsets.UTF_8));

        // The zip lands in the folder's parent, the temporary root, not inside the folder being
        // zipped.
        File zip = FileUtils.zipDirectory(dir.getPath(), "logs.zip");
        assertEquals(new File(tmp.getRoot(), "logs.zip"), zip);
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip.toPath()))) {
            // Each entry name maps to its whole content as UTF-8. A directory entry reads as the
            // empty string.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        assertEquals("alpha", entries.get("a.txt"));
        assertEquals("beta", entries.get("b.txt"));
        // A subfolder appears as a name ending in a slash, followed by one entry per file under
        // that prefix.
        assertEquals("", entries.get("old/"));
        assertEquals("gamma", entries.get("old/c.txt"));

        FileUtils.delete(dir);
        // delete removes files at every depth yet leaves both folders, so dir lists only the now
        // empty old.
        assertTrue(dir.isDirectory() && nested.isDirectory());
        assertArrayEquals(new String[]{"old"}, dir.list());
        assertEquals(0, nested.list().length);
        // Zipping a missing folder still returns a File, but no file is created at that path.
        assertFalse(FileUtils.zipDirectory(new File(dir, "none").getPath(), "x.zip").exists());
    }
}
