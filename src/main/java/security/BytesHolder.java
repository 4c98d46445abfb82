/*
 * Mutable box around one byte-array reference, with no copying or checks.
 */
package security;

public final class BytesHolder {
    public byte[] bytes;
}
