/*
 * Adapts FileLruCache to FileStore: the constructor sets the inherited folder and file-count
 * limit, and add hands each file to the inherited putFile.
 */
package callback;

import java.io.File;

import app.callback.FileStore;
import media.FileLruCache;

/**
 * A FileLruCache of its own folder: adding a file past maxFileCount deletes the least recently
 * used ones.
 */
public class DiskCache extends FileLruCache implements FileStore {

    public DiskCache(File dir, long maxFileCount) {
        this.cacheDir = dir;
        this.maxFileCount = maxFileCount;
    }

    @Override
    public void add(File file) {
        putFile(file);
    }
}
