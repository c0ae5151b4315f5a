package media;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * A shared LRU index of cache files keyed by file name, capped by count.
 */
public class FileLruCache {
    public static FileLruCache instance = new FileLruCache();

    public File cacheDir;

    /**
     * Access order is enabled, so iteration starts at the least recently used entry.
     */
    public LinkedHashMap<String, File> files = new LinkedHashMap<>(0, 0.75f, true) ;
    public long maxFileCount = 40;
    public long fileCount = 0;
    public boolean enabled = false;

    public static FileLruCache getInstance() {
        return instance;
    }

    public synchronized boolean removeFile(String key) {
        File file = files.remove(key);
        if (file == null) {
            return false;
        }
        fileCount --;
        // Removing an entry also deletes the file from disk.
        file.delete();
        return true;
    }

    public synchronized void putFile(File file) {
        if (file == null) {
            return;
        }
        // A name already in the index replaces its entry and does not add to the count.
        if (files.put(file.getName(), file) == null) fileCount ++;
        // evict the least recently used files until the limit is met
        while (fileCount > maxFileCount) {
            // The first entry in access order is the least recently used one.
            removeFile(files.entrySet().iterator().next().getKey());
        }
    }

    public File getCacheDir() {
        return cacheDir;
    }
}
