/*
 * Static wrappers over android.util.Base64; decode throws IllegalArgumentException on malformed
 * input.
 */
package callback;

import android.util.Base64;

/**
 * Base64 with android.util.Base64 flags.
 */
public final class Base64Codec {
    public static String encode(byte[] data, int flags) {
        return Base64.encodeToString(data, flags);
    }

    public static byte[] decode(String text, int flags) {
        return Base64.decode(text, flags);
    }
}
