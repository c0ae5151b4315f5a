/*
 * Empty marker interface; a MidMarker, so also Marked and BaseMarker.
 */
package marker;

public interface BranchEndMarker extends MidMarker {
}
