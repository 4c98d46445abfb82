/*
 * Interface for a closeable source whose read fills a Buffer2 and returns a long count.
 */
package com.meizu.push.util;

import java.io.Closeable;
import java.io.IOException;

public interface BufferSource extends Closeable {

    long read(Buffer2 sink, long byteCount) throws IOException;

}
