/*
 * Empty marker between Marked and the leaf and branch-end markers.
 */
package marker;

public interface MidMarker extends Marked {
}
