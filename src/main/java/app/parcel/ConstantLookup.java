package app.parcel;

public final class ConstantLookup {

    /** Maps a zero-based index to its one-based code; unknown indexes give 1. */
    public static int indexToCode(int index) {
        // Each code is its index plus one: index 0 gives 1 and index 5 gives 6, while index 6 or
        // -1 gives 1.
        int[] codes = {1, 2, 3, 4, 5, 6};
        for (int n = 0; n < 6; n++) {
            int code = codes[n];
            int ordinal = code - 1;
            if (code != 0) {
                if (ordinal == index) {
                    return code;
                }
            } else {
                throw null;
            }
        }
        return 1;
    }
}
