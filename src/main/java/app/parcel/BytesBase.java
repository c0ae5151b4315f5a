/*
 * Stores the given key array by reference, without copying it; getBytes is left to subclasses.
 */
package app.parcel;

/**
 * Bytes with a fixed-length key: the key is what the constructor gets, and subclasses hand out the
 * full bytes.
 */
public abstract class BytesBase {
    public final byte[] key;

    public BytesBase(byte[] key) {
        this.key = key;
    }

    public abstract byte[] getBytes();
}
