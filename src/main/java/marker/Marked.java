/*
 * Empty marker interface extending BaseMarker; MidMarker builds on it.
 */
package marker;

public interface Marked extends BaseMarker {
}
