/*
 * A constants holder; both values must keep matching app.BR's ids.
 */
package binding;

/**
 * Data binding variable ids in the numbering of app.BR.
 */
public class BindingIds {
    public static final int effectActivity = 1;
    public static final int fragment = 4;
}
