/*
 * Single-method source that hands out an InputStream from open().
 */
package source;

import java.io.InputStream;

public interface StreamSource {
    InputStream open();
}
