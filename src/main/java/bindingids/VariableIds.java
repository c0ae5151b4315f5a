/*
 * A constants holder; model and viewModel must keep app.BR's values.
 */
package bindingids;

/**
 * Data binding variable ids in the numbering of app.BR.
 */
public class VariableIds {
    public static final int model = 2;
    public static final int viewModel = 4;
}
