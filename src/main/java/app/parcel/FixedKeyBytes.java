package app.parcel;

import java.util.Arrays;

public final class FixedKeyBytes extends BytesBase {
    public final byte[] bytes;

    /**
     * An input shorter than 25 bytes reaches the base zero-padded to 25.
     */
    public FixedKeyBytes(byte[] bytes) {
        // The base class gets only the first 25 bytes; the full array is kept here.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
