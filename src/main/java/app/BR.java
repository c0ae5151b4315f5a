/*
 * Plain int constants that adapters and bindings pass as variable ids; several names share one
 * value.
 */
package app;

/**
 * Data binding variable ids, in the numbering of com.tortazo.image.BR and the module mappers:
 * _all 0, activity 1, data 2, dialog 3, fragment 4. The layouts name a screen "activity" or
 * "fragment" and an item "data", so the other names here share those ids.
 */
public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int data = 2;
    /**
     * item, image and dir all equal data (2), so adapters that name them set the same layout
     * variable.
     */
    public static final int item = 2;
    public static final int image = 2;
    public static final int dir = 2;
    public static final int button = 3;
    public static final int viewModel = 4;
}
