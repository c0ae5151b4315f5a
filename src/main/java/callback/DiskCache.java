package callback;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Keeps a directory of result files under a size in megabytes; adding a file removes the oldest
 * ones past that size.
 */
public class DiskCache {
    private final File dir;
    private final long maxBytes;

    public DiskCache(File dir, long maxMegabytes) {
        this.dir = dir;
        this.maxBytes = maxMegabytes * 1024 * 1024;
    }

    public synchronized void add(File file) {
        File[] files = dir.listFiles();
        if (files == null) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long total = 0;
        for (File f : files) {
            total += f.length();
            if (total > maxBytes && !f.equals(file)) f.delete();
        }
    }
}
