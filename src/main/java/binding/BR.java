/*
 * FragmentFilterTabBinding matches its setVariable ids against fragment here.
 */
package binding;

/**
 * Data binding variable ids in the numbering of app.BR.
 */
public class BR {
    public static final int fragment = 4;
}
