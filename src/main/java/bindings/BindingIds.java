/*
 * A constants holder; activity must keep app.BR's value 1.
 */
package bindings;

/**
 * Data binding variable ids in the numbering of app.BR.
 */
public class BindingIds {
    public static final int activity = 1;
}
