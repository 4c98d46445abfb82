/*
 * Interface for a sink that accepts byteCount bytes from a Buffer2 and can be flushed and closed.
 */
package com.meizu.push.util;

import java.io.Closeable;
import java.io.Flushable;

public interface BufferSink extends Closeable, Flushable {
    void write(Buffer2 source, long byteCount);

    @Override
    void flush();

    @Override
    void close();
}
