package shadow;

/**
 * Stand-in for Material's shadow view delegate (the FAB side that draws the compat shadow), with the
 * one member app.fab calls.
 */
public interface ShadowImpl {
    boolean isCompatPaddingEnabled();
}
