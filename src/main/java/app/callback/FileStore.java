/*
 * A single callback taking one File; the bound on the cache is up to each implementation.
 */
package app.callback;

import java.io.File;

/**
 * Records a result file in a bounded cache.
 */
public interface FileStore {
    void add(File file);
}
