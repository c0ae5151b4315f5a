/*
 * Plain int constants used as data binding variable ids.
 */
package generated;

/**
 * Data binding variable ids in the numbering of app.BR. Observable fields notify with 0 (_all),
 * which is what value names.
 */
public class BR {
    public static final int value = 0;
    public static final int activity = 1;
    public static final int item = 2;
    public static final int viewModel = 4;
}
