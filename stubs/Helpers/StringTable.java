/*
 * Tokens follow enum order: the first key gives "k0".
 */
package Helpers;

import keys.ReportKey;

/**
 * Stand-in for the device-report SDK's string table, whose real keys are hidden. It holds no key
 * text: lookup gives an opaque token per key, the same for the same key and distinct across keys.
 */
public class StringTable {
    public static int mode;

    public static String lookup(ReportKey key) {
        return "k" + key.ordinal();
    }
}
