/*
 * Holds only the activity id; its value must stay 1.
 */
package binding;

/**
 * Data binding variable ids in the numbering of app.BR: the base screens bind as "activity".
 */
public class BindIds {
    public static final int activity = 1;
}
