/*
 * Supplies an InputStream through a single open method that callers invoke when they need the
 * data.
 */
package app.callback;

import java.io.InputStream;

public interface StreamSource {
    InputStream open();
}
